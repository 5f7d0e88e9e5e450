/*
 * Keeps typed handles to the eleven views of the item_home_goods24 layout and supplies static
 * factories that inflate or bind it. All inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_home_goods24, and both bind overloads go through ViewDataBinding.bind with
 * that id, using DataBindingUtil.getDefaultComponent() when no component is supplied. The
 * protected constructor is the only writer of the final view fields, so a subclass must supply
 * every view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemHomeGoods24Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView addCartImg24;

  /**
   * bg24 is the CardView type the root of the layout is expected to have; the field is set once
   * and never reassigned.
   */
  @NonNull
  public final CardView bg24;

  @NonNull
  public final TextView delPrice24;

  @NonNull
  public final ImageView img24;

  @NonNull
  public final RecyclerView itemHomeItemRecycler24;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name24;

  @NonNull
  public final CondText price24;

  @NonNull
  public final LinearLayout priceRl24;

  @NonNull
  public final ImageView saleOut24;

  @NonNull
  public final TextView symbole24;

   /**
    * The count is forwarded to ViewDataBinding as the number of observable fields to track; each
    * view argument is stored in the field with the matching name, in declaration order.
    */
   protected ItemHomeGoods24Binding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView addCartImg24
      , CardView bg24
      , TextView delPrice24
      , ImageView img24
      , RecyclerView itemHomeItemRecycler24
      , LinearLayout ll
      , TextView name24
      , CondText price24
      , LinearLayout priceRl24
      , ImageView saleOut24
      , TextView symbole24
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartImg24 = addCartImg24;
    this.bg24 = bg24;
    this.delPrice24 = delPrice24;
    this.img24 = img24;
    this.itemHomeItemRecycler24 = itemHomeItemRecycler24;
    this.ll = ll;
    this.name24 = name24;
    this.price24 = price24;
    this.priceRl24 = priceRl24;
    this.saleOut24 = saleOut24;
    this.symbole24 = symbole24;
  }

  @NonNull
  public static ItemHomeGoods24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When the parent is passed with attachToRoot false, the view gets the parent's layout params
   * but is not added, as a RecyclerView item requires.
   */
  @NonNull
  public static ItemHomeGoods24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGoods24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods24Binding>inflateInternal(inflater, R.layout.item_home_goods24, root, attachToRoot, component);
  }

  /**
   * A null root and false mean the new view comes back unattached and without layout params from
   * any container.
   */
  @Deprecated
  @NonNull
  public static ItemHomeGoods24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods24Binding>inflateInternal(inflater, R.layout.item_home_goods24, null, false, component);
  }

  /**
   * Works on an already inflated view, naming the item_home_goods24 layout id for the lookup, and
   * casts the result to this type.
   */
  public static ItemHomeGoods24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  public static ItemHomeGoods24Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoods24Binding)bind(component, view, R.layout.item_home_goods24);
  }
}
