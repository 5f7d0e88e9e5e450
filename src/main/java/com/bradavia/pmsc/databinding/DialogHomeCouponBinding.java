/*
 * Exposes the close image, the more text and the coupon RecyclerView of the dialog_home_coupon
 * layout as final fields, and offers static factories that create the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_home_coupon, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(); bind wraps an
 * existing view instead of inflating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class DialogHomeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recycle;

  /**
   * The concrete subclass supplies the views it has already found and the local field count; this
   * constructor only stores them.
   */
  protected DialogHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView more, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.more = more;
    this.recycle = recycle;
  }

  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHomeCouponBinding>inflateInternal(inflater, R.layout.dialog_home_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHomeCouponBinding>inflateInternal(inflater, R.layout.dialog_home_coupon, null, false, bindingComponent);
  }

  public static DialogHomeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's root came from dialog_home_coupon.
    return (DialogHomeCouponBinding)bind(bindingComponent, view, R.layout.dialog_home_coupon);
  }
}
