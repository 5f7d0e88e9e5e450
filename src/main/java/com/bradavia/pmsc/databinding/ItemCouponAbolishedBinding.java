/*
 * Declares the twelve views of the abolished-coupon item layout as public final fields. Static
 * entry points either inflate that layout or attach to a view already inflated from it. Every path
 * ends in a ViewDataBinding helper keyed by R.layout.item_coupon_abolished, which builds the
 * concrete binding and feeds its views to the protected constructor. Overloads without a component
 * argument fill in DataBindingUtil's default component.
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

public abstract class ItemCouponAbolishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final TextView getItNow;

  @NonNull
  public final RelativeLayout leftRl;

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

  @NonNull
  public final TextView title;

  /**
   * Parameter order mirrors field order, and the concrete binding must pass its views in exactly
   * this order. Swapping two adjacent TextView arguments still compiles but binds the wrong views.
   */
  protected ItemCouponAbolishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, TextView couponNum, TextView getItNow, RelativeLayout leftRl, TextView price,
      TextView range, TextView received, TextView rule, TextView storeName, TextView symbole,
      TextView time, TextView title) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.couponNum = couponNum;
    this.getItNow = getItNow;
    this.leftRl = leftRl;
    this.price = price;
    this.range = range;
    this.received = received;
    this.rule = rule;
    this.storeName = storeName;
    this.symbole = symbole;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemCouponAbolishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAbolishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_abolished and returns the binding built for it; the explicit type
    // argument only fixes the return type.
    return ViewDataBinding.<ItemCouponAbolishedBinding>inflateInternal(inflater, R.layout.item_coupon_abolished, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponAbolishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely: the view is inflated with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponAbolishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponAbolishedBinding>inflateInternal(inflater, R.layout.item_coupon_abolished, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from item_coupon_abolished, without inflating
   * again.
   */
  public static ItemCouponAbolishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponAbolishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns an ItemCouponAbolishedBinding for this layout id.
    return (ItemCouponAbolishedBinding)bind(component, view, R.layout.item_coupon_abolished);
  }
}
