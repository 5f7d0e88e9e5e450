/*
 * Holds final references to the nine views of the item_shop_cart_meal_item layout and supplies the
 * static inflate and bind factories for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an already
 * inflated view. The forms without a component argument use DataBindingUtil's default component.
 * No binding variables are declared, so callers fill the views through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemShopCartMealItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mealItemPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout productRl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView unit;

  /**
   * Arguments follow alphabetical field order. Six of them are TextViews, so a subclass that swaps
   * two still compiles and wires the wrong view.
   */
  protected ItemShopCartMealItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delPrice, ImageView img, TextView mealItemPrice, TextView name,
      TextView num, TextView number, RelativeLayout productRl, RecyclerView recycle, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delPrice = delPrice;
    this.img = img;
    this.mealItemPrice = mealItemPrice;
    this.name = name;
    this.num = num;
    this.number = number;
    this.productRl = productRl;
    this.recycle = recycle;
    this.unit = unit;
  }

  @NonNull
  public static ItemShopCartMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemShopCartMealItemBinding>inflateInternal(inflater, R.layout.item_shop_cart_meal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so no layout parameters are taken from a container.
    return ViewDataBinding.<ItemShopCartMealItemBinding>inflateInternal(inflater, R.layout.item_shop_cart_meal_item, null, false, component);
  }

  public static ItemShopCartMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for the view to have been made for this layout.
    return (ItemShopCartMealItemBinding)bind(component, view, R.layout.item_shop_cart_meal_item);
  }
}
