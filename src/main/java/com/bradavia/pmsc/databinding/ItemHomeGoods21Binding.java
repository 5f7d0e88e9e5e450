/*
 * Holds typed references to the eleven views of the item_home_goods21 layout and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_goods21, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id, using DataBindingUtil's default component when
 * none is given. The protected constructor stores each view it receives in its final field, so a
 * subclass must find and pass all eleven.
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

public abstract class ItemHomeGoods21Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView addCartImg21;

  /**
   * ItemHomeGoods21BindingImpl passes bindings[0] here, which is the root of the layout, so bg21
   * is the item's outer CardView.
   */
  @NonNull
  public final CardView bg21;

  @NonNull
  public final TextView delPrice21;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final RecyclerView itemHomeItemRecycler21;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name21;

  @NonNull
  public final CondText price21;

  @NonNull
  public final LinearLayout priceRl21;

  @NonNull
  public final ImageView saleOut21;

  @NonNull
  public final TextView symbole21;

   /**
    * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to
    * watch, and ItemHomeGoods21BindingImpl passes 0; the view arguments are stored as given, in
    * the same order as the fields.
    */
   protected ItemHomeGoods21Binding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView addCartImg21
      , CardView bg21
      , TextView delPrice21
      , ImageView img21
      , RecyclerView itemHomeItemRecycler21
      , LinearLayout ll
      , TextView name21
      , CondText price21
      , LinearLayout priceRl21
      , ImageView saleOut21
      , TextView symbole21
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartImg21 = addCartImg21;
    this.bg21 = bg21;
    this.delPrice21 = delPrice21;
    this.img21 = img21;
    this.itemHomeItemRecycler21 = itemHomeItemRecycler21;
    this.ll = ll;
    this.name21 = name21;
    this.price21 = price21;
    this.priceRl21 = priceRl21;
    this.saleOut21 = saleOut21;
    this.symbole21 = symbole21;
  }

  @NonNull
  public static ItemHomeGoods21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout params are applied but the view
   * is not added, which is the usual call when a RecyclerView adapter creates this item.
   */
  @NonNull
  public static ItemHomeGoods21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGoods21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods21Binding>inflateInternal(inflater, R.layout.item_home_goods21, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeGoods21Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods21Binding>inflateInternal(inflater, R.layout.item_home_goods21, null, false, component);
  }

  /**
   * Binds to a view that was already inflated, passing the item_home_goods21 layout id so the
   * lookup knows which layout to expect, and casts the result to this type.
   */
  public static ItemHomeGoods21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  public static ItemHomeGoods21Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoods21Binding)bind(component, view, R.layout.item_home_goods21);
  }
}
