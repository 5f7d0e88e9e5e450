/*
 * Exposes the eleven views of the freight coupon-centre item layout as public final fields. Static
 * factories inflate item_coupon_center_freight or bind an existing view from it. Every factory
 * ends in a ViewDataBinding helper keyed by that layout id, which builds the concrete binding and
 * passes its views to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class ItemCouponCenterFreightBinding extends ViewDataBinding {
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
   * Matches the fields one-to-one in declaration order. Unlike ItemCouponCenterBinding there is no
   * bg argument, so the concrete binding must pass brand first.
   */
  protected ItemCouponCenterFreightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brand, TextView couponNum, TextView getItNow,
      RelativeLayout leftRl, TextView price, TextView received, TextView rule, TextView storeName,
      TextView symbole, TextView time, TextView title) {
    // Base setup comes first because Java requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.couponNum = couponNum;
    this.getItNow = getItNow;
    this.leftRl = leftRl;
    this.price = price;
    this.received = received;
    this.rule = rule;
    this.storeName = storeName;
    this.symbole = symbole;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemCouponCenterFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_center_freight under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemCouponCenterFreightBinding>inflateInternal(inflater, R.layout.item_coupon_center_freight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the four-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterFreightBinding>inflateInternal(inflater, R.layout.item_coupon_center_freight, null, false, component);
  }

  /**
   * For a view already inflated from item_coupon_center_freight, returns its binding instead of
   * inflating.
   */
  public static ItemCouponCenterFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterFreightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper returns the binding made for this layout id.
    return (ItemCouponCenterFreightBinding)bind(component, view, R.layout.item_coupon_center_freight);
  }
}
