package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for R.layout.dialog_get_coupon. It has a RelativeLayout background, a coupon TextView
 * and a TextView named iKonw. Each field is non-null because each has an id in the layout.
 */
public abstract class DialogGetCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView iKonw;

  /**
   * Only the generated subclass calls this. The argument order bg, coupon, iKonw must match the
   * order the subclass passes the views.
   */
  protected DialogGetCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, TextView coupon, TextView iKonw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.coupon = coupon;
    this.iKonw = iKonw;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root immediately.
   */
  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's global default and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel here with R.layout.dialog_get_coupon.
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is detached and its layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetCouponBinding>inflateInternal(inflater, R.layout.dialog_get_coupon, null, false, component);
  }

  /**
   * Wraps views already inflated from dialog_get_coupon.
   */
  public static DialogGetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DialogGetCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_get_coupon, or this cast fails.
    return (DialogGetCouponBinding)bind(component, view, R.layout.dialog_get_coupon);
  }
}
