/*
 * Holds final references to the eight views of the item_shop_cart_meal layout and offers static
 * factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads hand an existing view
 * to the component-taking bind, and the short forms pass DataBindingUtil's default component. The
 * class declares no variables, so callers work on the views directly through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemShopCartMealBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxRl;

  @NonNull
  public final RelativeLayout less;

  @NonNull
  public final RecyclerView mealRecycle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recycle;

  /**
   * The eight views arrive in alphabetical field order. add, checkboxRl and less are all
   * RelativeLayouts, the two lists are both RecyclerViews, and name and num are both TextViews, so
   * a subclass must pass each in its own slot because swapped arguments still compile.
   */
  protected ItemShopCartMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, CheckBox checkbox, RelativeLayout checkboxRl, RelativeLayout less,
      RecyclerView mealRecycle, TextView name, TextView num, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.checkbox = checkbox;
    this.checkboxRl = checkboxRl;
    this.less = less;
    this.mealRecycle = mealRecycle;
    this.name = name;
    this.num = num;
    this.recycle = recycle;
  }

  @NonNull
  public static ItemShopCartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartMealBinding>inflateInternal(inflater, R.layout.item_shop_cart_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ItemShopCartMealBinding>inflateInternal(inflater, R.layout.item_shop_cart_meal, null, false, component);
  }

  public static ItemShopCartMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopCartMealBinding)bind(component, view, R.layout.item_shop_cart_meal);
  }
}
