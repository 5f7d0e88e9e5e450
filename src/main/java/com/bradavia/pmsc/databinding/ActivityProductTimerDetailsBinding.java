/*
 * Typed view holder for the activity_product_timer_details layout. Public final view fields,
 * several of them CondText, hold the views of the inflated tree, and mModel holds the ProductModel
 * that a concrete subclass binds into them. Instances come from inflate, which creates new views,
 * or from bind, which wraps an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout's
 * id to ViewDataBinding.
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

public abstract class ActivityProductTimerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  /**
   * This screen's banner is a BannerViewPager, while the group-details binding uses a Banner, so
   * code shared by both screens cannot treat the banner field as one type.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView buyMostUnit;

  @NonNull
  public final TextView buyStartUnit;

  @NonNull
  public final TextView byNow;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final TextView chose;

  @NonNull
  public final RelativeLayout contractRl;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final CondText day;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final CondText fen;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final RecyclerView labelRecycle;

  @NonNull
  public final CondText miao;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pagesTv;

  @NonNull
  public final TextView positionTv;

  /**
   * priceTv is a CondText here but a TextView in the group-details binding, so code that handles
   * both screens must not assume one type.
   */
  @NonNull
  public final CondText priceTv;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView state;

  @NonNull
  public final RelativeLayout storeRl;

  @NonNull
  public final TextView symbole;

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

  /**
   * unitRl2 is a LinearLayout, whereas unitRl is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout unitRl2;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CondText xiaoshi;

  @NonNull
  public final TextView zhekou;

  @Bindable
  protected ProductModel mModel;

  /**
   * Stores views that the subclass has already located. The arguments must follow this exact
   * parameter order, because neighbouring parameters of the same type, such as the several
   * TextViews or CondTexts, would accept a swapped view without any cast failing.
   */
  protected ActivityProductTimerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCart, AppBarLayout appbar, ImageView back,
      BannerViewPager banner, LinearLayout bottom, TextView buyMostUnit, TextView buyStartUnit,
      TextView byNow, RelativeLayout cartRl, TextView chose, RelativeLayout contractRl,
      TextView couponName, RelativeLayout couponRl, CondText day, TextView delPrice, CondText fen,
      TextView goodsNum, RecyclerView labelRecycle, CondText miao, TextView name, TextView pagesTv,
      TextView positionTv, CondText priceTv, TextView saleNum, ImageView share, TextView state,
      RelativeLayout storeRl, TextView symbole, TabLayout tabLayout, ImageView top,
      ImageView unitImg, TextView unitNum, RelativeLayout unitRl, LinearLayout unitRl2,
      ViewPager2 viewPager, CondText xiaoshi, TextView zhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.appbar = appbar;
    this.back = back;
    this.banner = banner;
    this.bottom = bottom;
    this.buyMostUnit = buyMostUnit;
    this.buyStartUnit = buyStartUnit;
    this.byNow = byNow;
    this.cartRl = cartRl;
    this.chose = chose;
    this.contractRl = contractRl;
    this.couponName = couponName;
    this.couponRl = couponRl;
    this.day = day;
    this.delPrice = delPrice;
    this.fen = fen;
    this.goodsNum = goodsNum;
    this.labelRecycle = labelRecycle;
    this.miao = miao;
    this.name = name;
    this.pagesTv = pagesTv;
    this.positionTv = positionTv;
    this.priceTv = priceTv;
    this.saleNum = saleNum;
    this.share = share;
    this.state = state;
    this.storeRl = storeRl;
    this.symbole = symbole;
    this.tabLayout = tabLayout;
    this.top = top;
    this.unitImg = unitImg;
    this.unitNum = unitNum;
    this.unitRl = unitRl;
    this.unitRl2 = unitRl2;
    this.viewPager = viewPager;
    this.xiaoshi = xiaoshi;
    this.zhekou = zhekou;
  }

  /**
   * The subclass stores the model and schedules the rebind instead of updating views inside this
   * call.
   */
  public abstract void setModel(@Nullable ProductModel model);

  /**
   * Returns the stored reference as is, or null if no model has been set.
   */
  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. The default component is used.
   */
  @NonNull
  public static ActivityProductTimerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTimerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductTimerDetailsBinding>inflateInternal(inflater, R.layout.activity_product_timer_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root view is attached nowhere and gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityProductTimerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductTimerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductTimerDetailsBinding>inflateInternal(inflater, R.layout.activity_product_timer_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * creating new views.
   */
  public static ActivityProductTimerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductTimerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductTimerDetailsBinding)bind(component, view, R.layout.activity_product_timer_details);
  }
}
