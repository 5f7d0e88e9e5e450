/*
 * Gives typed access to the views of the dialog_submit_freight layout: a close ImageView, a
 * RecyclerView, container RelativeLayouts, and storeDiscount and coupon rows, each with a TextView
 * and a View. Static factories inflate the layout or bind to a root inflated elsewhere. The
 * inflate overloads all reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, keyed on R.layout.dialog_submit_freight. DialogSubmitFreightBindingImpl
 * locates the views and feeds them to the protected constructor.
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

public abstract class DialogSubmitFreightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout coupon;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final View couponView;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Receives the root view: DialogSubmitFreightBindingImpl passes bindings[0], the slot
   * mapBindings fills with the root.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rls;

  @NonNull
  public final RelativeLayout storeDiscount;

  @NonNull
  public final TextView storeDiscountTv;

  @NonNull
  public final View storeDiscountView;

  /**
   * Arguments are in alphabetical field order rather than tree order, so the subclass maps each
   * tree slot to the matching parameter.
   */
  protected DialogSubmitFreightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout coupon, TextView couponTv, View couponView,
      RecyclerView recycle, RelativeLayout rl, RelativeLayout rls, RelativeLayout storeDiscount,
      TextView storeDiscountTv, View storeDiscountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.coupon = coupon;
    this.couponTv = couponTv;
    this.couponView = couponView;
    this.recycle = recycle;
    this.rl = rl;
    this.rls = rls;
    this.storeDiscount = storeDiscount;
    this.storeDiscountTv = storeDiscountTv;
    this.storeDiscountView = storeDiscountView;
  }

  @NonNull
  public static DialogSubmitFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only provides layout parameters and the view stays
    // unattached.
    return ViewDataBinding.<DialogSubmitFreightBinding>inflateInternal(inflater, R.layout.dialog_submit_freight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogSubmitFreightBinding>inflateInternal(inflater, R.layout.dialog_submit_freight, null, false, component);
  }

  @NonNull
  public static DialogSubmitFreightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_submit_freight inflation for the cast to hold.
    return (DialogSubmitFreightBinding)bind(component, view, R.layout.dialog_submit_freight);
  }
}
