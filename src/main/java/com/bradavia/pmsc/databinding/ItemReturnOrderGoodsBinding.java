/*
 * Abstract binding for the item_return_order_goods layout that exposes three views (add, less and
 * num) and holds a ReturnOrderGoodsBean as its bindable item, with setItem left to a subclass. The
 * static inflate and bind overloads fill in the default binding component when none is given. They
 * hand the layout id to ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.order.ReturnOrderGoodsBean;

public abstract class ItemReturnOrderGoodsBinding extends ViewDataBinding {
  public final RelativeLayout add;

  public final RelativeLayout less;

  public final TextView num;

  @Bindable
  protected ReturnOrderGoodsBean mItem;

  protected ItemReturnOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, RelativeLayout less, TextView num) {
    // _localFieldCount sizes the superclass's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.less = less;
    this.num = num;
  }

  public abstract void setItem(ReturnOrderGoodsBean Item);

  public ReturnOrderGoodsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReturnOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal creates, and the result is
    // returned as this abstract type.
    return ViewDataBinding.<ItemReturnOrderGoodsBinding>inflateInternal(inflater, R.layout.item_return_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<ItemReturnOrderGoodsBinding>inflateInternal(inflater, R.layout.item_return_order_goods, null, false, component);
  }

  public static ItemReturnOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_return_order_goods.
    return (ItemReturnOrderGoodsBinding)bind(component, view, R.layout.item_return_order_goods);
  }
}
