/*
 * Abstract binding for the item_flag_activity_2 layout, exposing a single ImageView and no
 * variables. Each inflate and bind overload ends in ViewDataBinding with the item_flag_activity_2
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFlagActivity2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * img is the only view handed up by the subclass.
   */
  protected ItemFlagActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemFlagActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id item_flag_activity_2, not the item_flaag_activity2 used by the similarly named
    // binding.
    return ViewDataBinding.<ItemFlagActivity2Binding>inflateInternal(inflater, R.layout.item_flag_activity_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlagActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemFlagActivity2Binding>inflateInternal(inflater, R.layout.item_flag_activity_2, null, false, component);
  }

  public static ItemFlagActivity2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlagActivity2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_flag_activity_2.
    return (ItemFlagActivity2Binding)bind(component, view, R.layout.item_flag_activity_2);
  }
}
