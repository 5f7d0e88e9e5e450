/*
 * Defines a typed handle onto the product-details app bar layout. It holds one final field per
 * view in that layout plus the bindable ProductModel. The protected constructor receives every
 * view already looked up and stores each in its field, while a concrete subclass supplies setModel
 * and the rebinding logic. The static inflate factories create the layout from its resource, and
 * the bind factories attach to a view that already exists. Each overload without a component
 * delegates to its counterpart, passing the default component. A caller obtains a binding this way
 * and then calls setModel so the views pick up product data.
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
import com.bradavia.pmsc.model.viewModel.ProductModel;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ActivityProductDetailsAppbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final RecyclerView activityRecycler;

  @NonNull
  public final RelativeLayout activityRl;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView buyStartUnit;

  @NonNull
  public final TextView byNow;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final TextView chose;

  @NonNull
  public final TextView collect;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final RelativeLayout contractRl;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView jtj;

  @NonNull
  public final RecyclerView labelRecycle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pagesTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final LinearLayout priceRl;

  @NonNull
  public final RelativeLayout priceRl2;

  @NonNull
  public final TextView priceSuggest;

  @NonNull
  public final CondText priceTv;

  @NonNull
  public final CondText priceTv3;

  @NonNull
  public final RelativeLayout retailPriceRangeRl;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final RelativeLayout storeRl;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView symbole3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView unitNum;

  @NonNull
  public final RecyclerView unitRecycle;

  @NonNull
  public final RelativeLayout unitRl;

  @NonNull
  public final LinearLayout unitRl2;

  @NonNull
  public final TextView unitStr;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView vipPriceSuggest;

  /**
   * Holds the last model passed to setModel and is null until then; getModel returns it and the
   * subclass reads it when rebinding.
   */
  @Bindable
  protected ProductModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this binding; the
   * view arguments are stored in the same order as received, with no null checks here despite the
   * annotations.
   */
  protected ActivityProductDetailsAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityName, RecyclerView activityRecycler,
      RelativeLayout activityRl, TextView addCart, AppBarLayout appbar, ImageView back,
      BannerViewPager banner, LinearLayout bottom, TextView buyStartUnit, TextView byNow,
      RelativeLayout cartRl, TextView chose, TextView collect, ImageView collectImg,
      LinearLayout collectLl, RelativeLayout contractRl, TextView couponName,
      RelativeLayout couponRl, TextView goodsNum, ImageView jtj, RecyclerView labelRecycle,
      TextView name, TextView pagesTv, TextView positionTv, LinearLayout priceRl,
      RelativeLayout priceRl2, TextView priceSuggest, CondText priceTv, CondText priceTv3,
      RelativeLayout retailPriceRangeRl, ImageView share, ImageView shareImg, LinearLayout shareLl,
      RelativeLayout storeRl, TextView symbole, TextView symbole3, TabLayout tabLayout,
      ImageView top, TextView unitNum, RecyclerView unitRecycle, RelativeLayout unitRl,
      LinearLayout unitRl2, TextView unitStr, ViewPager2 viewPager, TextView vipPriceSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.activityRecycler = activityRecycler;
    this.activityRl = activityRl;
    this.addCart = addCart;
    this.appbar = appbar;
    this.back = back;
    this.banner = banner;
    this.bottom = bottom;
    this.buyStartUnit = buyStartUnit;
    this.byNow = byNow;
    this.cartRl = cartRl;
    this.chose = chose;
    this.collect = collect;
    this.collectImg = collectImg;
    this.collectLl = collectLl;
    this.contractRl = contractRl;
    this.couponName = couponName;
    this.couponRl = couponRl;
    this.goodsNum = goodsNum;
    this.jtj = jtj;
    this.labelRecycle = labelRecycle;
    this.name = name;
    this.pagesTv = pagesTv;
    this.positionTv = positionTv;
    this.priceRl = priceRl;
    this.priceRl2 = priceRl2;
    this.priceSuggest = priceSuggest;
    this.priceTv = priceTv;
    this.priceTv3 = priceTv3;
    this.retailPriceRangeRl = retailPriceRangeRl;
    this.share = share;
    this.shareImg = shareImg;
    this.shareLl = shareLl;
    this.storeRl = storeRl;
    this.symbole = symbole;
    this.symbole3 = symbole3;
    this.tabLayout = tabLayout;
    this.top = top;
    this.unitNum = unitNum;
    this.unitRecycle = unitRecycle;
    this.unitRl = unitRl;
    this.unitRl2 = unitRl2;
    this.unitStr = unitStr;
    this.viewPager = viewPager;
    this.vipPriceSuggest = vipPriceSuggest;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind, so the views update on the
   * next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable ProductModel model);

  /**
   * Returns null both before any setModel call and after setModel(null).
   */
  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout without a parent, the same as the four-argument form with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityProductDetailsAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, no parent layout params apply and the view is added
   * nowhere, so the caller must place the binding's root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailsAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsAppbarBinding>inflateInternal(inflater, R.layout.activity_product_details_appbar, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root is used only
   * for layout params.
   */
  @NonNull
  public static ActivityProductDetailsAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailsAppbarBinding>inflateInternal(inflater, R.layout.activity_product_details_appbar, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the activity_product_details_appbar layout, because the lookup
   * below is keyed on that layout resource.
   */
  public static ActivityProductDetailsAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsAppbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductDetailsAppbarBinding)bind(component, view, R.layout.activity_product_details_appbar);
  }
}
