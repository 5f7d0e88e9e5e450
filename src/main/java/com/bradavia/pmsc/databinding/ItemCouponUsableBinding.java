/*
 * Declares the typed view fields for the item_coupon_usable layout and the static factories that
 * either inflate that layout or attach to an already inflated view. The thirteen public final
 * views are filled once, through the protected constructor. Each factory without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * the data binding library with R.layout.item_coupon_usable and returns the result as this type.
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

/**
 * Binding for item_coupon_usable; holds its views that have ids.
 */
public abstract class ItemCouponUsableBinding extends ViewDataBinding {
  /**
   * bg is the only RelativeLayout and the rest are TextViews; all are assigned by the constructor
   * and never reassigned.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView chexiao;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final TextView getItNow;

  @NonNull
  public final TextView notShare;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView range;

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
   * Views arrive in the same order as the fields are declared, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemCouponUsableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg,
      TextView brand,
      TextView chexiao,
      TextView couponNum,
      TextView getItNow,
      TextView notShare,
      TextView price,
      TextView range,
      TextView rule,
      TextView storeName,
      TextView symbole,
      TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.brand = brand;
    this.chexiao = chexiao;
    this.couponNum = couponNum;
    this.getItNow = getItNow;
    this.notShare = notShare;
    this.price = price;
    this.range = range;
    this.rule = rule;
    this.storeName = storeName;
    this.symbole = symbole;
    this.time = time;
    this.title = title;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponUsableBinding>inflateInternal(inflater, R.layout.item_coupon_usable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same path as the parentless inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUsableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the root's layout params from XML are not
    // resolved against a container.
    return ViewDataBinding.<ItemCouponUsableBinding>inflateInternal(inflater, R.layout.item_coupon_usable, null, false, component);
  }

  public static ItemCouponUsableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponUsableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_coupon_usable.
    return (ItemCouponUsableBinding)bind(component, view, R.layout.item_coupon_usable);
  }
}
