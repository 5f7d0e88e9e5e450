/*
 * Declares the typed handle for the coupon center fragment layout. It has the same fourteen view
 * fields as FragmentCouponBinding but holds a CouponCenterModel and inflates
 * R.layout.fragment_coupon_center. A subclass receives the views it has found through the
 * constructor and implements setModel. The inflate methods build the views from the layout, and
 * the bind methods wrap a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.CouponCenterModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class FragmentCouponCenterBinding extends ViewDataBinding {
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
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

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
  public final ClearEditText searchEdit;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * Written by the subclass in setModel and read back by getModel.
   */
  @Bindable
  protected CouponCenterModel mModel;

  /**
   * Only assigns the views. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected FragmentCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView priceImg, ImageView priceImg2, RelativeLayout priceRl, TextView priceTv,
      View priceView, RecyclerView recycle, SmartRefreshLayout refresh, ImageView salesImg,
      ImageView salesImg2, RelativeLayout salesRl, TextView salesTv, View salesView,
      ClearEditText searchEdit, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceImg = priceImg;
    this.priceImg2 = priceImg2;
    this.priceRl = priceRl;
    this.priceTv = priceTv;
    this.priceView = priceView;
    this.recycle = recycle;
    this.refresh = refresh;
    this.salesImg = salesImg;
    this.salesImg2 = salesImg2;
    this.salesRl = salesRl;
    this.salesTv = salesTv;
    this.salesView = salesView;
    this.searchEdit = searchEdit;
    this.searchLl = searchLl;
  }

  public abstract void setModel(@Nullable CouponCenterModel model);

  /**
   * Returns null until setModel has been given a non-null model.
   */
  @Nullable
  public CouponCenterModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the views are added to root. With false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_coupon_center and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentCouponCenterBinding>inflateInternal(inflater, R.layout.fragment_coupon_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponCenterBinding>inflateInternal(inflater, R.layout.fragment_coupon_center, null, false, component);
  }

  /**
   * For a view that already exists. It must come from R.layout.fragment_coupon_center.
   */
  public static FragmentCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id and returns the binding for it.
    // The cast narrows the result.
    return (FragmentCouponCenterBinding)bind(component, view, R.layout.fragment_coupon_center);
  }
}
