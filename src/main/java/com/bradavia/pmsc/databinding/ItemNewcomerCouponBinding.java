/*
 * Binds the item_newcomer_coupon layout without exposing any of its views as fields, so callers
 * reach them through getRoot(). Inflation goes through ViewDataBinding.inflateInternal and binding
 * through ViewDataBinding.bind, both with R.layout.item_newcomer_coupon. The component comes from
 * DataBindingUtil.getDefaultComponent() unless one is passed in.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemNewcomerCouponBinding extends ViewDataBinding {
  /**
   * Forwards only the component, root and local field count, because this binding holds no view
   * references of its own.
   */
  protected ItemNewcomerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemNewcomerCouponBinding>inflateInternal(inflater, R.layout.item_newcomer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, with no parent and no parent layout parameters applied.
    return ViewDataBinding.<ItemNewcomerCouponBinding>inflateInternal(inflater, R.layout.item_newcomer_coupon, null, false, component);
  }

  public static ItemNewcomerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewcomerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_newcomer_coupon.
    return (ItemNewcomerCouponBinding)bind(component, view, R.layout.item_newcomer_coupon);
  }
}
