/*
 * Gives typed access to the views of the fragment_store_home layout and to the StoreModel those
 * views show. Each static inflate or bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_store_home. The object returned is the subclass
 * built for that layout, which fills every view field through the protected constructor. Callers
 * hand over the model through setModel, which the subclass implements, and getModel reads the
 * stored mModel back. The view fields are final and assigned once, so they keep pointing at the
 * same views for the whole life of the binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.StoreModel;

public abstract class FragmentStoreHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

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
  public final LinearLayout screen;

  @NonNull
  public final TextView self;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeStory;

  @Bindable
  protected StoreModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes to the
   * base class together with the component and root. Each view argument is stored in the field of
   * the same name, so a caller must pass them in exactly this order.
   */
  protected FragmentStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView attention, Banner banner,
      CollapsingToolbarLayout collapsing, CoordinatorLayout coordinator, TextView fanseNum,
      TextView goodsNum, ImageView headImg, ImageView priceImg, ImageView priceImg2,
      RelativeLayout priceRl, TextView priceTv, View priceView, RecyclerView productRecycle,
      ImageView recommendImg, ImageView recommendImg2, RelativeLayout recommendRl,
      TextView recommendTv, View recommendView, ImageView salesImg, ImageView salesImg2,
      RelativeLayout salesRl, TextView salesTv, View salesView, LinearLayout screen, TextView self,
      TextView storeName, TextView storeStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.attention = attention;
    this.banner = banner;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.fanseNum = fanseNum;
    this.goodsNum = goodsNum;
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
    this.screen = screen;
    this.self = self;
    this.storeName = storeName;
    this.storeStory = storeStory;
  }

  /**
   * The subclass stores the model and decides how the views get refreshed. A null model is
   * accepted.
   */
  public abstract void setModel(@Nullable StoreModel model);

  @Nullable
  public StoreModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component registered through DataBindingUtil. With attachToRoot false, the
   * parent only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated form. The component is
   * passed through unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreHomeBinding>inflateInternal(
      inflater, R.layout.fragment_store_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreHomeBinding>inflateInternal(
      inflater, R.layout.fragment_store_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_store_home, using the default component.
   */
  @NonNull
  public static FragmentStoreHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from fragment_store_home. ViewDataBinding.bind is given
   * that layout id to pick the binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStoreHomeBinding)bind(component, view, R.layout.fragment_store_home);
  }
}
