/*
 * Holds the ImageView img18 of the item_home_18_item layout behind a typed field. The inflate
 * overloads build the layout through inflateInternal with its layout id, and the bind overloads
 * wrap a view already built from it. Forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate, so each operation has one path into the base
 * class.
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

public abstract class ItemHome18ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img18;

  protected ItemHome18ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img18) {
    // _localFieldCount is passed up for the base class to size its observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.img18 = img18;
  }

  @NonNull
  public static ItemHome18ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome18ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome18ItemBinding>inflateInternal(inflater, R.layout.item_home_18_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome18ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome18ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no container layout params are applied until the caller adds the view.
    return ViewDataBinding.<ItemHome18ItemBinding>inflateInternal(inflater, R.layout.item_home_18_item, null, false, component);
  }

  public static ItemHome18ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome18ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_home_18_item.
    return (ItemHome18ItemBinding)bind(component, view, R.layout.item_home_18_item);
  }
}
