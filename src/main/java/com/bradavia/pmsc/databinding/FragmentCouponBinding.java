/*
 * Declares the typed handle for the coupon fragment layout: a public final field for each view
 * with an id, plus a model reference. A subclass passes the views it has found to the constructor
 * and implements setModel. The inflate methods create the views from R.layout.fragment_coupon, and
 * the bind methods wrap a view that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
import com.bradavia.pmsc.model.viewModel.CouponModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class FragmentCouponBinding extends ViewDataBinding {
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
  protected CouponModel mModel;

  /**
   * Only stores the views. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setModel(@Nullable CouponModel model);

  /**
   * Returns null until setModel has been given a non-null model.
   */
  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the new views are added to root. With false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_coupon and returns its binding. The explicit type
    // argument makes that result a FragmentCouponBinding.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  /**
   * For a view that already exists. It must have been inflated from R.layout.fragment_coupon.
   */
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id and returns the binding for it.
    // The cast narrows the result to this type.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
