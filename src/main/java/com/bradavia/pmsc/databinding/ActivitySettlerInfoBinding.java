/*
 * Declares the abstract binding for the settler info screen: it exposes final references to 28
 * views of the activity_settler_info layout and a bindable StoreModel slot. The concrete subclass
 * supplies every view, cast from its mapped bindings array, through the protected constructor. The
 * inflate overloads that take an explicit component go through inflateInternal with that layout,
 * and the bind overloads attach to a view tree already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.StoreModel;

public abstract class ActivitySettlerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attention;

  /**
   * Typed as Banner from the com.youth.banner library, so code that drives it needs that library
   * on the classpath.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView fanseNum;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView priceImg;

  @NonNull
  public final ImageView priceImg2;

  /**
   * The recommend, sales and price groups share one shape, a RelativeLayout holding a TextView,
   * two ImageViews and a plain View, and each part is exposed for code outside the binding to
   * update.
   */
  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final View priceView;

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

  /**
   * Only the reference is held here; code outside the binding must set the adapter and layout
   * manager, since the binding itself does neither.
   */
  @NonNull
  public final RecyclerView recycler;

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

  /**
   * screen is a LinearLayout alongside the three groups, exposed like them for direct access.
   */
  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final TextView self;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeStory;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final View topView;

  /**
   * Stored and returned only; the subclass binds no view to it, so setting it changes nothing on
   * screen.
   */
  @Bindable
  protected StoreModel mModel;

  /**
   * The views come in alphabetical parameter order, not slot order; the subclass maps each slot to
   * its parameter, so adding a view means changing both this signature and that call.
   */
  protected ActivitySettlerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attention, Banner banner, TextView fanseNum, TextView goodsNum, ImageView headImg,
      ImageView priceImg, ImageView priceImg2, RelativeLayout priceRl, TextView priceTv,
      View priceView, ImageView recommendImg, ImageView recommendImg2,
      RelativeLayout recommendRl, TextView recommendTv, View recommendView, RecyclerView recycler,
      ImageView salesImg, ImageView salesImg2, RelativeLayout salesRl, TextView salesTv,
      View salesView, LinearLayout screen, TextView self, TextView storeName, TextView storeStory,
      TextView titleTv, Toolbar toolBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.banner = banner;
    this.fanseNum = fanseNum;
    this.goodsNum = goodsNum;
    this.headImg = headImg;
    this.priceImg = priceImg;
    this.priceImg2 = priceImg2;
    this.priceRl = priceRl;
    this.priceTv = priceTv;
    this.priceView = priceView;
    this.recommendImg = recommendImg;
    this.recommendImg2 = recommendImg2;
    this.recommendRl = recommendRl;
    this.recommendTv = recommendTv;
    this.recommendView = recommendView;
    this.recycler = recycler;
    this.salesImg = salesImg;
    this.salesImg2 = salesImg2;
    this.salesRl = salesRl;
    this.salesTv = salesTv;
    this.salesView = salesView;
    this.screen = screen;
    this.self = self;
    this.storeName = storeName;
    this.storeStory = storeStory;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.topView = topView;
  }

  /**
   * The subclass only stores the reference; it marks nothing dirty.
   */
  public abstract void setModel(@Nullable StoreModel model);

  @Nullable
  public StoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettlerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlerInfoBinding>inflateInternal(inflater, R.layout.activity_settler_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false always yields a detached view tree.
    return ViewDataBinding.<ActivitySettlerInfoBinding>inflateInternal(inflater, R.layout.activity_settler_info, null, false, component);
  }

  public static ActivitySettlerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_settler_info, because bind looks the
    // binding up by that layout id.
    return (ActivitySettlerInfoBinding)bind(component, view, R.layout.activity_settler_info);
  }
}
