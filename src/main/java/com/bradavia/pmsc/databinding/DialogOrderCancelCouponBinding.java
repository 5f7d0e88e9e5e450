/*
 * Exposes six views of the dialog_order_cancel_coupon layout: three cancel text views, a close
 * image, the contentTv text and know. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_order_cancel_coupon, using
 * DataBindingUtil.getDefaultComponent() when the caller passes no component, and bind wraps a view
 * already inflated. Callers read the fields from the returned binding; this class sets no text or
 * listeners.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogOrderCancelCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAll;

  @NonNull
  public final TextView cancelCurrent;

  @NonNull
  public final TextView cancelCurrent2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView know;

  /**
   * Five of the six views are TextView, so argument order alone decides which field each lands in;
   * close is the only ImageView.
   */
  protected DialogOrderCancelCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelAll, TextView cancelCurrent, TextView cancelCurrent2,
      ImageView close, TextView contentTv, TextView know) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAll = cancelAll;
    this.cancelCurrent = cancelCurrent;
    this.cancelCurrent2 = cancelCurrent2;
    this.close = close;
    this.contentTv = contentTv;
    this.know = know;
  }

  @NonNull
  public static DialogOrderCancelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderCancelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogOrderCancelCouponBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOrderCancelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is routed through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderCancelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the root detached.
    return ViewDataBinding.<DialogOrderCancelCouponBinding>inflateInternal(inflater, R.layout.dialog_order_cancel_coupon, null, false, bindingComponent);
  }

  public static DialogOrderCancelCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCancelCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view from dialog_order_cancel_coupon.
    return (DialogOrderCancelCouponBinding)bind(bindingComponent, view, R.layout.dialog_order_cancel_coupon);
  }
}
