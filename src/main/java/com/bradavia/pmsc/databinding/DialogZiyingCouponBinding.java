/*
 * Gives typed access to the views of the dialog_ziying_coupon layout as final fields: a close
 * ImageView, a recycle RecyclerView, the rl and rls RelativeLayouts, and a storeDiscount row with
 * its storeDiscountTv label. Static factories either inflate the layout or bind to a root of it
 * inflated elsewhere. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, keyed on R.layout.dialog_ziying_coupon. The overloads without
 * a component argument fill in DataBindingUtil's default component, and a concrete subclass passes
 * the located views to the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogZiyingCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rls;

  @NonNull
  public final RelativeLayout storeDiscount;

  @NonNull
  public final TextView storeDiscountTv;

  /**
   * Parameters come in a fixed order, and a subclass must pass each view found in the tree in the
   * matching position; all six are required because the fields are final and non-null.
   */
  protected DialogZiyingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recycle, RelativeLayout rl, RelativeLayout rls,
      RelativeLayout storeDiscount, TextView storeDiscountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycle = recycle;
    this.rl = rl;
    this.rls = rls;
    this.storeDiscount = storeDiscount;
    this.storeDiscountTv = storeDiscountTv;
  }

  @NonNull
  public static DialogZiyingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZiyingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters, and it also receives the view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogZiyingCouponBinding>inflateInternal(inflater, R.layout.dialog_ziying_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZiyingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZiyingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachment is off, the view is returned on its own without
    // parent layout parameters.
    return ViewDataBinding.<DialogZiyingCouponBinding>inflateInternal(inflater, R.layout.dialog_ziying_coupon, null, false, component);
  }

  @NonNull
  public static DialogZiyingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZiyingCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_ziying_coupon inflation, because the cast expects that
    // layout's binding.
    return (DialogZiyingCouponBinding)bind(component, view, R.layout.dialog_ziying_coupon);
  }
}
