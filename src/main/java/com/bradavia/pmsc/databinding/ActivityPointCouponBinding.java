/*
 * Declares the binding type for activity_point_coupon and exposes its four id'd views as final
 * fields. It has no bindable variables. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout's id, and a subclass does the view lookup.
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
 * Binding for activity_point_coupon; holds its views that have ids.
 */
public abstract class ActivityPointCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout headRl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are set once here, from views the subclass has already found, and stay fixed for the
   * binding's life.
   */
  protected ActivityPointCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters, and root may also be null.
    return ViewDataBinding.<ActivityPointCouponBinding>inflateInternal(inflater, R.layout.activity_point_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and the caller must attach
    // it.
    return ViewDataBinding.<ActivityPointCouponBinding>inflateInternal(inflater, R.layout.activity_point_coupon, null, false, component);
  }

  public static ActivityPointCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_point_coupon; the result is cast to this type.
    return (ActivityPointCouponBinding)bind(component, view, R.layout.activity_point_coupon);
  }
}
