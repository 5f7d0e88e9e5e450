/*
 * Holds final references to the nine views of the item_shop_cart_unit layout, plus static
 * factories that inflate it or attach to an existing view. All inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil's default one. No binding variables are declared, so callers work on the public
 * fields directly.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemShopCartUnitBinding extends ViewDataBinding {
  /**
   * This field is typed as plain View, unlike the RelativeLayout add in the meal binding, so only
   * View methods are available here without a cast.
   */
  @NonNull
  public final View add;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxRl;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final View less;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  /**
   * Arguments follow alphabetical field order. Five are TextViews and two are plain Views, so a
   * subclass must keep each argument in its slot.
   */
  protected ItemShopCartUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View add, CheckBox checkbox, RelativeLayout checkboxRl, TextView delPrice, View less,
      TextView name, TextView num, TextView number, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.checkbox = checkbox;
    this.checkboxRl = checkboxRl;
    this.delPrice = delPrice;
    this.less = less;
    this.name = name;
    this.num = num;
    this.number = number;
    this.price = price;
  }

  @NonNull
  public static ItemShopCartUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemShopCartUnitBinding>inflateInternal(inflater, R.layout.item_shop_cart_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view is created detached from any parent.
    return ViewDataBinding.<ItemShopCartUnitBinding>inflateInternal(inflater, R.layout.item_shop_cart_unit, null, false, component);
  }

  public static ItemShopCartUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopCartUnitBinding)bind(component, view, R.layout.item_shop_cart_unit);
  }
}
