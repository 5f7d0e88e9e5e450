/*
 * Typed wrapper around the item_home_17_item layout, exposing a single ImageView, img17. The
 * inflate overloads create that layout through inflateInternal with its layout id, and the bind
 * overloads adopt a view already built from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards, so the deprecated variants are the only ones
 * that reach ViewDataBinding directly.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemHome17ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img17;

  protected ItemHome17ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img17) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.img17 = img17;
  }

  @NonNull
  public static ItemHome17ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome17ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome17ItemBinding>inflateInternal(inflater, R.layout.item_home_17_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome17ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome17ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, XML layout params stay unresolved and the view is returned unattached.
    return ViewDataBinding.<ItemHome17ItemBinding>inflateInternal(inflater, R.layout.item_home_17_item, null, false, component);
  }

  public static ItemHome17ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome17ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to existing views only; view must come from item_home_17_item.
    return (ItemHome17ItemBinding)bind(component, view, R.layout.item_home_17_item);
  }
}
