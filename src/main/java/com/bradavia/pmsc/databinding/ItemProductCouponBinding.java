/*
 * Gives typed access to the eleven views of the item_product_coupon layout and the static
 * factories that inflate or bind it. The two-step overloads supply
 * DataBindingUtil.getDefaultComponent() and forward, so every path ends in ViewDataBinding with
 * R.layout.item_product_coupon. The constructor stores each view once; callers then read the
 * public final fields to fill in the text, for example name, price, storeName and time. The fields
 * keep their names as they appear in the layout, such as symbole and getItNow.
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

public abstract class ItemProductCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView getItNow;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView received;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView time;

  /**
   * Typed as a plain View rather than a widget, so only the methods common to all views are
   * available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The parameters arrive in the same order as the fields, and a subclass must pass them in that
   * order so each view lands in the field with the matching name.
   */
  protected ItemProductCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getItNow, RelativeLayout leftRl, TextView name, TextView price, TextView range,
      TextView received, TextView rule, TextView storeName, TextView symbole, TextView time,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getItNow = getItNow;
    this.leftRl = leftRl;
    this.name = name;
    this.price = price;
    this.range = range;
    this.received = received;
    this.rule = rule;
    this.storeName = storeName;
    this.symbole = symbole;
    this.time = time;
    this.view = view;
  }

  @NonNull
  public static ItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_product_coupon and returns the binding built for its root,
    // cast to this type.
    return ViewDataBinding.<ItemProductCouponBinding>inflateInternal(inflater, R.layout.item_product_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemProductCouponBinding>inflateInternal(inflater, R.layout.item_product_coupon, null, false, component);
  }

  public static ItemProductCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of an inflated
    // item_product_coupon layout or the mapper will not produce this binding.
    return (ItemProductCouponBinding)bind(component, view, R.layout.item_product_coupon);
  }
}
