/*
 * Holds final references to the six views of the dialog_cart_coupon_optin layout: four text views,
 * an ImageView and the LinearLayout next to it. The static inflate and bind methods pass the
 * dialog_cart_coupon_optin resource to ViewDataBinding, with DataBindingUtil's default component
 * filling in when none is given. Fields are assigned once, in the protected constructor, and no
 * data or state is held beyond these view references.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogCartCouponOptinBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView noPrompts;

  @NonNull
  public final ImageView pointCheck;

  @NonNull
  public final LinearLayout pointCheckLl;

  @NonNull
  public final TextView titleTv;

  /**
   * Each argument is stored in the field of the same name. Four parameters are TextViews, so their
   * positions must match this list or content, determine, noPrompts and titleTv end up crossed.
   */
  protected DialogCartCouponOptinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView determine, TextView noPrompts, ImageView pointCheck,
      LinearLayout pointCheckLl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.determine = determine;
    this.noPrompts = noPrompts;
    this.pointCheck = pointCheck;
    this.pointCheckLl = pointCheckLl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogCartCouponOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartCouponOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_cart_coupon_optin under root. The tree is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogCartCouponOptinBinding>inflateInternal(inflater, R.layout.dialog_cart_coupon_optin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartCouponOptinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCartCouponOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree without a parent, so the caller must add getRoot() itself.
    return ViewDataBinding.<DialogCartCouponOptinBinding>inflateInternal(inflater, R.layout.dialog_cart_coupon_optin, null, false, component);
  }

  public static DialogCartCouponOptinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartCouponOptinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_cart_coupon_optin.
    return (DialogCartCouponOptinBinding)bind(component, view, R.layout.dialog_cart_coupon_optin);
  }
}
