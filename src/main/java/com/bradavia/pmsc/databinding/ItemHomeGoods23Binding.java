/*
 * Gives typed access to the ten views of the item_home_goods23 layout and static helpers that
 * inflate or bind it. Unlike the sibling goods bindings, this type has no field for the root, and
 * it adds saleTv23. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_home_goods23, and each bind overload reaches ViewDataBinding.bind with the same
 * id, using DataBindingUtil.getDefaultComponent() when no component is passed. Fields are final
 * and set only by the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemHomeGoods23Binding extends androidx.databinding.ViewDataBinding {
  /**
   * None of these fields is the root view; ItemHomeGoods23BindingImpl keeps that RelativeLayout in
   * its own private field.
   */
  @NonNull
  public final ImageView addCartImg23;

  @NonNull
  public final TextView delPrice23;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final RecyclerView itemHomeItemRecycler23;

  @NonNull
  public final TextView name23;

  @NonNull
  public final CondText price23;

  @NonNull
  public final LinearLayout priceRl23;

  @NonNull
  public final ImageView saleOut23;

  @NonNull
  public final TextView saleTv23;

  @NonNull
  public final TextView symbole23;

   /**
    * _localFieldCount goes to ViewDataBinding as the count of observable fields to watch, and
    * ItemHomeGoods23BindingImpl passes 0; the ten views are stored in the same order they arrive.
    */
   protected ItemHomeGoods23Binding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView addCartImg23
      , TextView delPrice23
      , ImageView img23
      , RecyclerView itemHomeItemRecycler23
      , TextView name23
      , CondText price23
      , LinearLayout priceRl23
      , ImageView saleOut23
      , TextView saleTv23
      , TextView symbole23
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartImg23 = addCartImg23;
    this.delPrice23 = delPrice23;
    this.img23 = img23;
    this.itemHomeItemRecycler23 = itemHomeItemRecycler23;
    this.name23 = name23;
    this.price23 = price23;
    this.priceRl23 = priceRl23;
    this.saleOut23 = saleOut23;
    this.saleTv23 = saleTv23;
    this.symbole23 = symbole23;
  }

  @NonNull
  public static ItemHomeGoods23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false gives the item its parent's layout params without
   * adding it, as a RecyclerView adapter expects.
   */
  @NonNull
  public static ItemHomeGoods23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGoods23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods23Binding>inflateInternal(inflater, R.layout.item_home_goods23, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeGoods23Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods23Binding>inflateInternal(inflater, R.layout.item_home_goods23, null, false, component);
  }

  /**
   * Binds an already inflated view by passing the item_home_goods23 layout id, then casts the
   * result to this type.
   */
  public static ItemHomeGoods23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  public static ItemHomeGoods23Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoods23Binding)bind(component, view, R.layout.item_home_goods23);
  }
}
