/*
 * Declares the binding for item_replenishment_order_no_stock_goods_dialog, whose single bindable
 * variable is a CheckListBean.Check held in mItem. Callers set the variable through the abstract
 * setItem, which the subclass implements to record the value and schedule a rebind, and read it
 * back with getItem. The static inflate and bind overloads create or wrap the layout, using
 * DataBindingUtil's default component when none is given. No views are exposed as fields; the
 * subclass keeps them private.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.order.CheckListBean;

public abstract class ItemReplenishmentOrderNoStockGoodsDialogBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read the item when it binds and write it in setItem; it is null
   * until setItem is called.
   */
  @Bindable
  protected CheckListBean.Check mItem;

  protected ItemReplenishmentOrderNoStockGoodsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and request a rebind so the views pick up the new values.
   */
  public abstract void setItem(@Nullable CheckListBean.Check item);

  @Nullable
  public CheckListBean.Check getItem() {
    // Returns the last item passed to setItem, or null if none was set.
    return mItem;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds it to root.
   */
  @NonNull
  public static ItemReplenishmentOrderNoStockGoodsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplenishmentOrderNoStockGoodsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplenishmentOrderNoStockGoodsDialogBinding>inflateInternal(inflater, R.layout.item_replenishment_order_no_stock_goods_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static ItemReplenishmentOrderNoStockGoodsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplenishmentOrderNoStockGoodsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReplenishmentOrderNoStockGoodsDialogBinding>inflateInternal(inflater, R.layout.item_replenishment_order_no_stock_goods_dialog, null, false, component);
  }

  /**
   * The view must come from this dialog-item layout, or the cast below fails.
   */
  public static ItemReplenishmentOrderNoStockGoodsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplenishmentOrderNoStockGoodsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReplenishmentOrderNoStockGoodsDialogBinding)bind(component, view, R.layout.item_replenishment_order_no_stock_goods_dialog);
  }
}
