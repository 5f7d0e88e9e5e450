/*
 * Exposes the eleven views of the item_home_goods22 layout as final fields and provides static
 * ways to get a binding for that layout. Both inflate paths funnel into
 * ViewDataBinding.inflateInternal with R.layout.item_home_goods22, while bind goes through
 * ViewDataBinding.bind with the same id; overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set, so each view reference is fixed for the life of the binding.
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

public abstract class ItemHomeGoods22Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView addCartImg22;

  /**
   * ItemHomeGoods22BindingImpl fills this from bindings[0], the root slot, so bg22 is the CardView
   * at the top of the layout.
   */
  @NonNull
  public final CardView bg22;

  @NonNull
  public final TextView delPrice22;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final RecyclerView itemHomeItemRecycler22;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name22;

  @NonNull
  public final CondText price22;

  @NonNull
  public final LinearLayout priceRl22;

  @NonNull
  public final ImageView saleOut22;

  @NonNull
  public final TextView symbole22;

   /**
    * The count is handed unchanged to ViewDataBinding as the number of observable fields it
    * tracks, and ItemHomeGoods22BindingImpl passes 0; each view argument lands in the field of the
    * same name.
    */
   protected ItemHomeGoods22Binding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView addCartImg22
      , CardView bg22
      , TextView delPrice22
      , ImageView img22
      , RecyclerView itemHomeItemRecycler22
      , LinearLayout ll
      , TextView name22
      , CondText price22
      , LinearLayout priceRl22
      , ImageView saleOut22
      , TextView symbole22
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartImg22 = addCartImg22;
    this.bg22 = bg22;
    this.delPrice22 = delPrice22;
    this.img22 = img22;
    this.itemHomeItemRecycler22 = itemHomeItemRecycler22;
    this.ll = ll;
    this.name22 = name22;
    this.price22 = price22;
    this.priceRl22 = priceRl22;
    this.saleOut22 = saleOut22;
    this.symbole22 = symbole22;
  }

  @NonNull
  public static ItemHomeGoods22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false gives the new view the parent's layout params
   * without adding it, which is what a RecyclerView item holder needs.
   */
  @NonNull
  public static ItemHomeGoods22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGoods22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods22Binding>inflateInternal(inflater, R.layout.item_home_goods22, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the returned view has no parent and no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ItemHomeGoods22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoods22Binding>inflateInternal(inflater, R.layout.item_home_goods22, null, false, component);
  }

  /**
   * Works on an already inflated view, using the item_home_goods22 layout id to resolve the
   * binding, and casts the result to this type.
   */
  public static ItemHomeGoods22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter.
   */
  @Deprecated
  public static ItemHomeGoods22Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeGoods22Binding)bind(component, view, R.layout.item_home_goods22);
  }
}
