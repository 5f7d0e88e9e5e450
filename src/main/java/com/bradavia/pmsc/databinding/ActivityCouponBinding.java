/*
 * Exposes the six id-bearing views of activity_coupon as non-null typed fields, among them a
 * TabLayout and a ViewPager2. It provides static factories that inflate the layout or bind an
 * existing view from it. ActivityCouponBindingImpl collects the views and hands them to the
 * protected constructor in order. Overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradavia.pmsc.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_coupon; holds its views that have ids.
 */
public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView couponHistory;

  /**
   * headRl is a RelativeLayout here, while ActivityCouponCenterBinding's headRl is a LinearLayout,
   * so code shared by the two screens cannot use the fields alike.
   */
  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toCouponCenter;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ActivityCouponBindingImpl passes bindings[1] to bindings[6] in this parameter order.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView couponHistory,
      RelativeLayout headRl,
      TabLayout tabLayout,
      LinearLayout toCouponCenter,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.couponHistory = couponHistory;
    this.headRl = headRl;
    this.tabLayout = tabLayout;
    this.toCouponCenter = toCouponCenter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coupon under the given parent; attachToRoot decides whether the root is
    // added to it.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root is returned detached.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_coupon view and casts the result to this type.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
