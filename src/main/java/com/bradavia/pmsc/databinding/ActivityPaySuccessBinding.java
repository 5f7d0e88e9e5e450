/*
 * Declares the typed view holder for the payment success layout. It exposes that layout's seven
 * id-bearing views as public final fields, plus a bindable PaySuccessModel. The inflate and bind
 * factories pass R.layout.activity_pay_success to ViewDataBinding and return the result as this
 * type. The concrete subclass implements setModel and fills the fields through the constructor.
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

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.PaySuccessModel;

/**
 * Abstract so that a subclass supplies setModel and the evaluation of numTv's text.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout headRl;

  @NonNull
  public final TextView must;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until setModel runs, because the constructor never assigns it. getModel returns it as
   * stored.
   */
  @Bindable
  protected PaySuccessModel mModel;

  /**
   * The views are positional after the third argument, so the subclass's casts must follow this
   * parameter order.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout back, ImageView backImg, LinearLayout headRl,
      TextView must, TextView numTv, RecyclerView recycler, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backImg = backImg;
    this.headRl = headRl;
    this.must = must;
    this.numTv = numTv;
    this.recycler = recycler;
    this.titleTv = titleTv;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable PaySuccessModel model);

  @Nullable
  public PaySuccessModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path with an explicit component. When attachToRoot is true, the inflated layout
    // is added to root.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied to the root view.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_success.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
