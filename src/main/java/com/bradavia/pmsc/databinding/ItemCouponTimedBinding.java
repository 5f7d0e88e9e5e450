/*
 * Carries the nine views of the timed-coupon item layout as public final fields. Static factories
 * inflate item_coupon_timed or bind a view already inflated from it. Each factory ends in a
 * ViewDataBinding helper keyed by that layout id, and overloads without a component use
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

public abstract class ItemCouponTimedBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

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
   * Takes the views in field order. This layout has no couponNum or getItNow, so leftRl comes
   * second, right after brand.
   */
  protected ItemCouponTimedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, RelativeLayout leftRl, TextView price, TextView received, TextView rule,
      TextView storeName, TextView symbole, TextView time, TextView title) {
    // The base binding gets the component, root and observed-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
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
  public static ItemCouponTimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponTimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_timed and returns its binding as this type.
    return ViewDataBinding.<ItemCouponTimedBinding>inflateInternal(inflater, R.layout.item_coupon_timed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponTimedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponTimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponTimedBinding>inflateInternal(inflater, R.layout.item_coupon_timed, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_coupon_timed.
   */
  public static ItemCouponTimedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponTimedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is an ItemCouponTimedBinding.
    return (ItemCouponTimedBinding)bind(component, view, R.layout.item_coupon_timed);
  }
}
