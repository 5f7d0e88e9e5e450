/*
 * Declares the public binding type for the product details layout: one final field per exposed
 * view, plus the bindable PointMallModel that a concrete subclass turns into view updates.
 * Instances come from the static inflate and bind methods. All of them resolve to
 * R.layout.activity_point_product_details through ViewDataBinding's internal helpers, and the
 * overloads without a component pass DataBindingUtil's default component. setModel is abstract, so
 * the subclass decides which views react to the model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PointMallModel;

/**
 * Each view field is assigned once in the constructor and never reassigned; subclasses must pass
 * the views in the parameter order.
 */
public abstract class ActivityPointProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView buyStartUnit;

  @NonNull
  public final TextView chose;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final RecyclerView labelRecycle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pagesTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final TextView priceSuggest;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView redeemNow;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView unitImg;

  @NonNull
  public final TextView unitNum;

  @NonNull
  public final RelativeLayout unitRl;

  @NonNull
  public final LinearLayout unitRl2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  protected PointMallModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is stored exactly as passed.
   */
  protected ActivityPointProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView back, BannerViewPager banner,
      RelativeLayout bottom, TextView buyStartUnit, TextView chose, LinearLayout collectLl,
      TextView goodsNum, RecyclerView labelRecycle, TextView name, TextView pagesTv,
      TextView pointTv, TextView positionTv, TextView priceSuggest, TextView priceTv,
      TextView redeemNow, ImageView share, TabLayout tabLayout, ImageView top, ImageView unitImg,
      TextView unitNum, RelativeLayout unitRl, LinearLayout unitRl2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.banner = banner;
    this.bottom = bottom;
    this.buyStartUnit = buyStartUnit;
    this.chose = chose;
    this.collectLl = collectLl;
    this.goodsNum = goodsNum;
    this.labelRecycle = labelRecycle;
    this.name = name;
    this.pagesTv = pagesTv;
    this.pointTv = pointTv;
    this.positionTv = positionTv;
    this.priceSuggest = priceSuggest;
    this.priceTv = priceTv;
    this.redeemNow = redeemNow;
    this.share = share;
    this.tabLayout = tabLayout;
    this.top = top;
    this.unitImg = unitImg;
    this.unitNum = unitNum;
    this.unitRl = unitRl;
    this.unitRl2 = unitRl2;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable PointMallModel Model);

  @Nullable
  public PointMallModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointProductDetailsBinding>inflateInternal(inflater, R.layout.activity_point_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointProductDetailsBinding>inflateInternal(inflater, R.layout.activity_point_product_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPointProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointProductDetailsBinding)bind(component, view, R.layout.activity_point_product_details);
  }
}
