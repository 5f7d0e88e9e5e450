/*
 * Declares the typed handle for the coupon history fragment layout. It exposes only a RecyclerView
 * and a SmartRefreshLayout, plus a CouponHistoryModel reference that subclasses set through
 * setModel. The inflate methods build the views from R.layout.fragment_coupon_history, and the
 * bind methods wrap a view that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.CouponHistoryModel;

public abstract class FragmentCouponHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written by the subclass in setModel and returned by getModel.
   */
  @Bindable
  protected CouponHistoryModel mModel;

  /**
   * Stores the two views. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected FragmentCouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.refresh = refresh;
  }

  public abstract void setModel(@Nullable CouponHistoryModel model);

  /**
   * Returns null until setModel has been given a non-null model.
   */
  @Nullable
  public CouponHistoryModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static FragmentCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_coupon_history and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentCouponHistoryBinding>inflateInternal(inflater, R.layout.fragment_coupon_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is attached nowhere.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponHistoryBinding>inflateInternal(inflater, R.layout.fragment_coupon_history, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.fragment_coupon_history.
   */
  public static FragmentCouponHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout id. The cast narrows the result to
    // this type.
    return (FragmentCouponHistoryBinding)bind(component, view, R.layout.fragment_coupon_history);
  }
}
