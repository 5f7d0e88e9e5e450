/*
 * Provides typed references to the image and the two text views, name and time, of the
 * item_activity layout. Instances come from the static inflate overloads, which load
 * R.layout.item_activity, or from bind, which attaches to a view already inflated from it. The
 * shorter overloads supply DataBindingUtil's default component and forward to the deprecated ones
 * that take a component. The three final fields are set in the constructor in the order img, name,
 * time, and a concrete subclass must pass its views in that order.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, TextView time) {
    // The base class is built first from the component, root and local field count, then the three
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through as given, and the default component is added before the
    // full overload runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and a root is given, the inflated view is added to that root as
    // part of this call.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller decides where the returned binding's root view
    // goes.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view with the item_activity layout id, then casts the general
    // result to this type.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
