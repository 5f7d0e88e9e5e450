/*
 * Gives typed access to the views of the item_pay_success_goods layout; here that is a single
 * image view. The inflate methods create the layout and its binding in one step, and bind wraps a
 * view tree that already exists. Overloads without a component pass DataBindingUtil's default
 * component and forward to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemPaySuccessGoodsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it always refers to the image in the view
   * tree this binding was made from.
   */
  @NonNull
  public final ImageView img;

  /**
   * Called by the concrete subclass after it has located the views, so the image view arrives as
   * an argument and is not looked up here.
   */
  protected ItemPaySuccessGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemPaySuccessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true, the inflated views are
    // added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySuccessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaySuccessGoodsBinding>inflateInternal(inflater, R.layout.item_pay_success_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaySuccessGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the new tree stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaySuccessGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaySuccessGoodsBinding>inflateInternal(inflater, R.layout.item_pay_success_goods, null, false, component);
  }

  public static ItemPaySuccessGoodsBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_pay_success_goods layout, because the layout
    // id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaySuccessGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaySuccessGoodsBinding)bind(component, view, R.layout.item_pay_success_goods);
  }
}
