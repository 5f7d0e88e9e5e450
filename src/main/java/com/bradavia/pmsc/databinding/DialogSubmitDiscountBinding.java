/*
 * Exposes the views of the dialog_submit_discount layout as final fields: a close ImageView, a
 * RecyclerView, three container RelativeLayouts, and two rows (storeDiscount and coupon), each
 * paired with a TextView and a plain View. It also supplies static inflate and bind factories for
 * that layout. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads
 * in ViewDataBinding.bind, and the shorter forms fill in DataBindingUtil's default component.
 * DialogSubmitDiscountBindingImpl pulls the views out of the tree and hands them to the
 * constructor here.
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

public abstract class DialogSubmitDiscountBinding extends ViewDataBinding {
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
   * Holds the layout's root view: the Impl passes bindings[0], and mapBindings reserves that slot
   * for the root.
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
   * Parameters follow the alphabetical order of the fields, not the order of views in the tree, so
   * a subclass must match each tree slot to the right parameter.
   */
  protected DialogSubmitDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogSubmitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<DialogSubmitDiscountBinding>inflateInternal(inflater, R.layout.dialog_submit_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogSubmitDiscountBinding>inflateInternal(inflater, R.layout.dialog_submit_discount, null, false, component);
  }

  @NonNull
  public static DialogSubmitDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of a dialog_submit_discount inflation; the cast
    // assumes the lookup yields this layout's binding.
    return (DialogSubmitDiscountBinding)bind(component, view, R.layout.dialog_submit_discount);
  }
}
