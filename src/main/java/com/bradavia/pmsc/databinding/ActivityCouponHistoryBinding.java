/*
 * Declares the typed view fields for the activity_coupon_history layout and the static ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_coupon_history, and every bind overload ends in the superclass bind with the
 * same layout. Callers therefore get the concrete binding for that layout, typed as this class.
 * The four view fields are final and are set once by the constructor from views the subclass has
 * already found.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradavia.pmsc.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_coupon_history; holds its views that have ids.
 */
public abstract class ActivityCouponHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout headRl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityCouponHistoryBindingImpl passes 0 because it watches none.
   */
  protected ActivityCouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LinearLayout headRl,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.headRl = headRl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding made for the new root view.
    return ViewDataBinding.<ActivityCouponHistoryBinding>inflateInternal(inflater, R.layout.activity_coupon_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new root stands alone and its XML layout params are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityCouponHistoryBinding>inflateInternal(inflater, R.layout.activity_coupon_history, null, false, component);
  }

  public static ActivityCouponHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_coupon_history.
    return (ActivityCouponHistoryBinding)bind(component, view, R.layout.activity_coupon_history);
  }
}
