/*
 * Exposes the twenty-seven views of the activity_brand layout as final fields and holds a
 * BrandModel. Besides the app bar, collapsing toolbar, banner, product list and several text
 * views, the layout has three parallel groups (price, recommend and sales), each made of a
 * RelativeLayout, a TextView, two ImageViews and a View. An instance comes from inflate, which
 * builds a new tree from R.layout.activity_brand, or from bind, which wraps an existing one. The
 * subclass locates every view, passes them in constructor order and implements setModel, and
 * getModel reads the mModel field that setModel writes.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.BrandModel;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * headImg and storeName are the only views the subclass fills from the model; it locates the
   * others but never writes to them.
   */
  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView priceImg;

  @NonNull
  public final ImageView priceImg2;

  /**
   * The price, recommend and sales groups repeat the same five view types in the same field order.
   */
  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final View priceView;

  @NonNull
  public final RecyclerView productRecycle;

  @NonNull
  public final ImageView recommendImg;

  @NonNull
  public final ImageView recommendImg2;

  @NonNull
  public final RelativeLayout recommendRl;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final View recommendView;

  @NonNull
  public final ImageView salesImg;

  @NonNull
  public final ImageView salesImg2;

  @NonNull
  public final RelativeLayout salesRl;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final View salesView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeStory;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView topOrDown;

  /**
   * Null until setModel runs; the subclass's executeBindings reads this field to reach the bean.
   */
  @Bindable
  protected BrandModel mModel;

  /**
   * Takes the twenty-seven views in alphabetical field order; several share a type, so a caller
   * that swaps two of them still compiles but stores the wrong view.
   */
  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BannerViewPager banner, CollapsingToolbarLayout collapsing,
      CoordinatorLayout coordinator, ImageView headImg, ImageView priceImg, ImageView priceImg2,
      RelativeLayout priceRl, TextView priceTv, View priceView, RecyclerView productRecycle,
      ImageView recommendImg, ImageView recommendImg2, RelativeLayout recommendRl,
      TextView recommendTv, View recommendView, ImageView salesImg, ImageView salesImg2,
      RelativeLayout salesRl, TextView salesTv, View salesView, LinearLayout search,
      TextView storeName, TextView storeStory, TextView titleTv, Toolbar toolBar,
      ImageView topOrDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.headImg = headImg;
    this.priceImg = priceImg;
    this.priceImg2 = priceImg2;
    this.priceRl = priceRl;
    this.priceTv = priceTv;
    this.priceView = priceView;
    this.productRecycle = productRecycle;
    this.recommendImg = recommendImg;
    this.recommendImg2 = recommendImg2;
    this.recommendRl = recommendRl;
    this.recommendTv = recommendTv;
    this.recommendView = recommendView;
    this.salesImg = salesImg;
    this.salesImg2 = salesImg2;
    this.salesRl = salesRl;
    this.salesTv = salesTv;
    this.salesView = salesView;
    this.search = search;
    this.storeName = storeName;
    this.storeStory = storeStory;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.topOrDown = topOrDown;
  }

  public abstract void setModel(@Nullable BrandModel Model);

  @Nullable
  public BrandModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the result's root view detached.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_brand; the layout id passed here backs the
    // cast.
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
