/*
 * Abstract binding for R.layout.item_order that keeps one final, non-null reference for each of
 * its 40 id'd views: 25 TextViews, four ImageViews, four RelativeLayout groups, four CondText
 * fields, a CardView, a RecyclerView and a plain View. A concrete subclass finds the views and
 * hands them to the protected constructor, which only stores them. Callers get an instance from
 * the inflate overloads, which build the view tree, or from the bind overloads, which wrap a view
 * already inflated from item_order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

/**
 * Fields are declared in alphabetical order of their names, and the constructor takes them in that
 * same order.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyOnlyReturn;

  @NonNull
  public final TextView applyReturn;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView cancelReturn;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final TextView closeOrder;

  @NonNull
  public final TextView deleteOrder;

  @NonNull
  public final TextView exchangeAgain;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView lookMore;

  @NonNull
  public final RelativeLayout moreGoods;

  @NonNull
  public final TextView moreNumbers;

  @NonNull
  public final RelativeLayout morePrice;

  @NonNull
  public final TextView moreSymbole;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout onlyGoods;

  @NonNull
  public final ImageView onlyImg;

  @NonNull
  public final TextView onlyName;

  @NonNull
  public final TextView onlyNumber;

  @NonNull
  public final TextView onlyNumbers;

  @NonNull
  public final TextView onlyPointNumber;

  /**
   * This field and the three other price fields use the project's CondText type, so the subclass's
   * cast fails if the layout puts another view type at that id.
   */
  @NonNull
  public final CondText onlyPointPrice;

  @NonNull
  public final CondText onlyPrice;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView pointNumber;

  @NonNull
  public final CondText pointPrice;

  @NonNull
  public final CondText price;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView rateOrder;

  @NonNull
  public final TextView receiptOrder;

  /**
   * Nothing in this class sets an adapter or a layout manager on this list.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout storeHead;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  /**
   * It is typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewLogistics;

  @NonNull
  public final ImageView wuliao;

  @NonNull
  public final ImageView zeng;

  /**
   * Parameters follow the alphabetical field order. Because 25 of them are TextViews, swapping two
   * TextView arguments still compiles but ties each field to the other's view, so callers must
   * match arguments by name, not by type.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyOnlyReturn, TextView applyReturn, TextView cancelOrder, TextView cancelReturn,
      CardView cardImg, TextView closeOrder, TextView deleteOrder, TextView exchangeAgain,
      ImageView img, TextView lookMore, RelativeLayout moreGoods, TextView moreNumbers,
      RelativeLayout morePrice, TextView moreSymbole, TextView name, TextView number,
      RelativeLayout onlyGoods, ImageView onlyImg, TextView onlyName, TextView onlyNumber,
      TextView onlyNumbers, TextView onlyPointNumber, CondText onlyPointPrice, CondText onlyPrice,
      TextView pay, TextView pointNumber, CondText pointPrice, CondText price, TextView productType,
      TextView rateOrder, TextView receiptOrder, RecyclerView recycle, RelativeLayout storeHead,
      TextView symbole, TextView type, TextView unit, View view, TextView viewLogistics,
      ImageView wuliao, ImageView zeng) {
    // The base class records _localFieldCount as the number of observable fields it watches for
    // this layout; ItemOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyOnlyReturn = applyOnlyReturn;
    this.applyReturn = applyReturn;
    this.cancelOrder = cancelOrder;
    this.cancelReturn = cancelReturn;
    this.cardImg = cardImg;
    this.closeOrder = closeOrder;
    this.deleteOrder = deleteOrder;
    this.exchangeAgain = exchangeAgain;
    this.img = img;
    this.lookMore = lookMore;
    this.moreGoods = moreGoods;
    this.moreNumbers = moreNumbers;
    this.morePrice = morePrice;
    this.moreSymbole = moreSymbole;
    this.name = name;
    this.number = number;
    this.onlyGoods = onlyGoods;
    this.onlyImg = onlyImg;
    this.onlyName = onlyName;
    this.onlyNumber = onlyNumber;
    this.onlyNumbers = onlyNumbers;
    this.onlyPointNumber = onlyPointNumber;
    this.onlyPointPrice = onlyPointPrice;
    this.onlyPrice = onlyPrice;
    this.pay = pay;
    this.pointNumber = pointNumber;
    this.pointPrice = pointPrice;
    this.price = price;
    this.productType = productType;
    this.rateOrder = rateOrder;
    this.receiptOrder = receiptOrder;
    this.recycle = recycle;
    this.storeHead = storeHead;
    this.symbole = symbole;
    this.type = type;
    this.unit = unit;
    this.view = view;
    this.viewLogistics = viewLogistics;
    this.wuliao = wuliao;
    this.zeng = zeng;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards the default component, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_order is the key from which the library picks the concrete binding class it
    // builds.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no parent layout params and the caller must attach it.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for item_order extending this class.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
