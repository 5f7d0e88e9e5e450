/*
 * Abstract binding for item_return_order_goods_item that exposes eleven views, among them a
 * CardView, a CondText and three ImageViews. It holds a ReturnOrderlistBean2.Data.RefundGoods as
 * the bindable item, which a subclass sets. The inflate and bind overloads substitute the default
 * component from DataBindingUtil and pass the layout id to ViewDataBinding, which creates the
 * matching concrete binding. The deprecated overloads are the ones that take an explicit
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemReturnOrderGoodsItemBinding extends ViewDataBinding {
  public final CardView cardImg;

  public final RelativeLayout onlyGoods;

  public final ImageView onlyImg;

  public final TextView onlyName;

  public final TextView onlyNumbers;

  public final CondText onlyPrice;

  public final TextView productType;

  public final TextView symbole;

  public final TextView unit;

  public final ImageView wuliao;

  public final ImageView zeng;

  @Bindable
  protected ReturnOrderlistBean2.Data.RefundGoods mItem;

  protected ItemReturnOrderGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImg, RelativeLayout onlyGoods, ImageView onlyImg,
      TextView onlyName, TextView onlyNumbers, CondText onlyPrice, TextView productType,
      TextView symbole, TextView unit, ImageView wuliao, ImageView zeng) {
    // _localFieldCount sets how many observable fields the superclass tracks;
    // ItemReturnOrderGoodsItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here and is final afterwards, so the references stay fixed for
    // the life of the binding.
    this.cardImg = cardImg;
    this.onlyGoods = onlyGoods;
    this.onlyImg = onlyImg;
    this.onlyName = onlyName;
    this.onlyNumbers = onlyNumbers;
    this.onlyPrice = onlyPrice;
    this.productType = productType;
    this.symbole = symbole;
    this.unit = unit;
    this.wuliao = wuliao;
    this.zeng = zeng;
  }

  /**
   * ItemReturnOrderGoodsItemBindingImpl implements this by storing the item, setting its dirty bit
   * and requesting a rebind.
   */
  public abstract void setItem(ReturnOrderlistBean2.Data.RefundGoods Item);

  public ReturnOrderlistBean2.Data.RefundGoods getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReturnOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemReturnOrderGoodsItemBinding>inflateInternal(inflater, R.layout.item_return_order_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemReturnOrderGoodsItemBinding>inflateInternal(inflater, R.layout.item_return_order_goods_item, null, false, component);
  }

  public static ItemReturnOrderGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_return_order_goods_item.
    return (ItemReturnOrderGoodsItemBinding)bind(component, view, R.layout.item_return_order_goods_item);
  }
}
