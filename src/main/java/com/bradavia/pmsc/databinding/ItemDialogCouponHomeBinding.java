/*
 * Declares the view holder for the item_dialog_coupon_home layout: eight TextView fields, filled
 * once by a subclass constructor, plus static factories that either inflate the layout or attach
 * to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those pass R.layout.item_dialog_coupon_home to ViewDataBinding.inflateInternal or bind, and the
 * bind path casts the result to this type.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for item_dialog_coupon_home; holds its views that have ids.
 */
public abstract class ItemDialogCouponHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView title;

  /**
   * Subclasses supply the views already cast to TextView, in the same order as the fields.
   * _localFieldCount tells the superclass how many observable fields they track. The fields are
   * final, so they are fixed for the life of the binding.
   */
  protected ItemDialogCouponHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand,
      TextView couponNum,
      TextView price,
      TextView rule,
      TextView symbole,
      TextView time,
      TextView timeEnd,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.couponNum = couponNum;
    this.price = price;
    this.rule = rule;
    this.symbole = symbole;
    this.time = time;
    this.timeEnd = timeEnd;
    this.title = title;
  }

  @NonNull
  public static ItemDialogCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so one set globally through DataBindingUtil
    // applies here without being passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this factory to item_dialog_coupon_home;
    // inflateInternal builds the view tree and its binding from it.
    return ViewDataBinding.<ItemDialogCouponHomeBinding>inflateInternal(inflater, R.layout.item_dialog_coupon_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCouponHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCouponHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no parent is available to
    // supply layout params for its root.
    return ViewDataBinding.<ItemDialogCouponHomeBinding>inflateInternal(inflater, R.layout.item_dialog_coupon_home, null, false, component);
  }

  public static ItemDialogCouponHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCouponHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the binding built for the view of this type, which is why the
    // cast holds.
    return (ItemDialogCouponHomeBinding)bind(component, view, R.layout.item_dialog_coupon_home);
  }
}
