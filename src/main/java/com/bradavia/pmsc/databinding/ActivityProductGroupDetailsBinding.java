/*
 * Declares the typed view holder for the activity_product_group_details layout. Each public final
 * field keeps one view from the inflated tree, and mModel holds the ProductModel that a concrete
 * subclass pushes into those views. Callers get an instance from an inflate overload, which
 * creates new views, or from bind, which wraps a view that is already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand this layout's id to ViewDataBinding. After that, setModel supplies the
 * data and the subclass schedules the rebind.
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
import com.youth.banner.Banner;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ProductModel;

public abstract class ActivityProductGroupDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * object for the life of this binding; replacing the model never swaps views.
   */
  @NonNull
  public final TextView activityName;

  @NonNull
  public final RelativeLayout activityRl;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView buyStartUnit;

  @NonNull
  public final TextView byNow;

  @NonNull
  public final RelativeLayout cartRl;

  @NonNull
  public final TextView collect;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final RelativeLayout contractRl;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final RecyclerView labelRecycle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceSuggest;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout storeRl;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView unitNum;

  @NonNull
  public final RelativeLayout unitRl;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView vipPriceSuggest;

  @Bindable
  protected ProductModel mModel;

  /**
   * Stores views that the subclass has already located. The subclass must pass them in exactly
   * this parameter order; where two neighbouring parameters share a type, a swapped argument would
   * still pass the cast but fill the wrong field. _localFieldCount tells ViewDataBinding how many
   * observable sources the subclass tracks.
   */
  protected ActivityProductGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityName, RelativeLayout activityRl, TextView addCart,
      AppBarLayout appbar, ImageView back, Banner banner, LinearLayout bottom,
      TextView buyStartUnit, TextView byNow, RelativeLayout cartRl, TextView collect,
      LinearLayout collectLl, RelativeLayout contractRl, TextView couponName,
      RelativeLayout couponRl, TextView delPrice, TextView goodsNum, TextView groupTv,
      RecyclerView labelRecycle, TextView name, TextView priceSuggest, TextView priceTv,
      ImageView productImg, ImageView share, RelativeLayout storeRl, TextView symbole,
      TabLayout tabLayout, ImageView top, TextView unitNum, RelativeLayout unitRl, View view,
      View view2, View view3, ViewPager2 viewPager, TextView vipPriceSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.activityRl = activityRl;
    this.addCart = addCart;
    this.appbar = appbar;
    this.back = back;
    this.banner = banner;
    this.bottom = bottom;
    this.buyStartUnit = buyStartUnit;
    this.byNow = byNow;
    this.cartRl = cartRl;
    this.collect = collect;
    this.collectLl = collectLl;
    this.contractRl = contractRl;
    this.couponName = couponName;
    this.couponRl = couponRl;
    this.delPrice = delPrice;
    this.goodsNum = goodsNum;
    this.groupTv = groupTv;
    this.labelRecycle = labelRecycle;
    this.name = name;
    this.priceSuggest = priceSuggest;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.share = share;
    this.storeRl = storeRl;
    this.symbole = symbole;
    this.tabLayout = tabLayout;
    this.top = top;
    this.unitNum = unitNum;
    this.unitRl = unitRl;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
    this.vipPriceSuggest = vipPriceSuggest;
  }

  /**
   * The subclass stores the model, marks the views that depend on it as dirty and schedules a
   * rebind, so views are not updated inside this call.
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
   * Inflates a new view tree and uses the default component. When attachToRoot is true the tree is
   * added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProductGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_product_group_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is attached nowhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityProductGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_product_group_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ActivityProductGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductGroupDetailsBinding)bind(component, view, R.layout.activity_product_group_details);
  }
}
