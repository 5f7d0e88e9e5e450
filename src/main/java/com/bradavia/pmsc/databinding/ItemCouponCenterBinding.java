/*
 * Holds the twelve views of the coupon-centre item layout as public final fields, including the
 * RelativeLayout bg. Static methods inflate item_coupon_center or bind a view already inflated
 * from it. Each path ends in a ViewDataBinding helper keyed by that layout id, which constructs
 * the concrete binding. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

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
   * Views arrive in field order, and the concrete binding passes bg first. Since most arguments
   * are TextView, a swapped pair would still compile but bind the wrong views.
   */
  protected ItemCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, TextView brand, TextView couponNum, TextView getItNow,
      RelativeLayout leftRl, TextView price, TextView received, TextView rule, TextView storeName,
      TextView symbole, TextView time, TextView title) {
    // The base ViewDataBinding is set up with the component, root and observed-field count before
    // the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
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
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_coupon_center and returns its binding typed as this class.
    return ViewDataBinding.<ItemCouponCenterBinding>inflateInternal(inflater, R.layout.item_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the four-argument form with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterBinding>inflateInternal(inflater, R.layout.item_coupon_center, null, false, component);
  }

  /**
   * Binds a view already inflated from item_coupon_center instead of inflating a new one.
   */
  public static ItemCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the helper must return a binding built for this layout
    // id.
    return (ItemCouponCenterBinding)bind(component, view, R.layout.item_coupon_center);
  }
}
