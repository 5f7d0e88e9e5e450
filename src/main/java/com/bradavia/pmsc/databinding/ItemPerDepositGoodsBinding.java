/*
 * Gives typed access to the item_per_deposit_goods layout: an add image, a gifLable image, a
 * product image, name, symbole and unit texts, a CondText price and the RelativeLayout that holds
 * the price. ItemPerDepositGoodsBindingImpl provides the concrete views. The static methods either
 * inflate the layout with its binding or attach a binding to a view that is already inflated. The
 * default-component overloads fill in the component and delegate to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemPerDepositGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView gifLable;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Uses the CondText type, so callers can reach that view class's own methods without casting.
   */
  @NonNull
  public final CondText price;

  /**
   * Refers to the container of the price views; the price text itself is the separate price field.
   */
  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final TextView symbole;

  @NonNull
  public final TextView unit;

  /**
   * The views arrive in alphabetical order of field name. Three of them are ImageViews and three
   * are TextViews, so a reordered call would still compile but assign the wrong views.
   */
  protected ItemPerDepositGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView gifLable, ImageView img, TextView name, CondText price,
      RelativeLayout priceRl, TextView symbole, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.gifLable = gifLable;
    this.img = img;
    this.name = name;
    this.price = price;
    this.priceRl = priceRl;
    this.symbole = symbole;
    this.unit = unit;
  }

  @NonNull
  public static ItemPerDepositGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so the item_per_deposit_goods layout id is fixed in
    // this one place for inflation.
    return ViewDataBinding.<ItemPerDepositGoodsBinding>inflateInternal(inflater, R.layout.item_per_deposit_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerDepositGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot give a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<ItemPerDepositGoodsBinding>inflateInternal(inflater, R.layout.item_per_deposit_goods, null, false, component);
  }

  public static ItemPerDepositGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerDepositGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_per_deposit_goods tree, because this layout id is the
    // one passed on.
    return (ItemPerDepositGoodsBinding)bind(component, view, R.layout.item_per_deposit_goods);
  }
}
