/*
 * Typed access to the item_classification_left layout: one TextView and the RelativeLayout named
 * nameRl. The inflate overloads create the views through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already exists, through ViewDataBinding.bind. Both use
 * R.layout.item_classification_left to pick the concrete binding. Overloads that take no component
 * supply DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemClassificationLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout nameRl;

  /**
   * A subclass supplies the two views in this order, after passing the root and local field count
   * up to ViewDataBinding.
   */
  protected ItemClassificationLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, RelativeLayout nameRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.nameRl = nameRl;
  }

  @NonNull
  public static ItemClassificationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, making this form equal to the deprecated one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object always matches item_classification_left,
    // whatever parent is given.
    return ViewDataBinding.<ItemClassificationLeftBinding>inflateInternal(inflater, R.layout.item_classification_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassificationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved against any container until the
    // caller adds the view.
    return ViewDataBinding.<ItemClassificationLeftBinding>inflateInternal(inflater, R.layout.item_classification_left, null, false, component);
  }

  public static ItemClassificationLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassificationLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, since the cast trusts the binding that the
    // layout id produces.
    return (ItemClassificationLeftBinding)bind(component, view, R.layout.item_classification_left);
  }
}
