/*
 * Holds direct references to the views of the item_settlement_cart_meal layout, exposed as final
 * fields set once by the constructor. The static inflate and bind methods all route to
 * ViewDataBinding with that layout id. The overloads without a component fill in DataBindingUtil's
 * default one. The returned object is the concrete subclass that the data binding library creates
 * for this layout.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemSettlementCartMealBinding extends ViewDataBinding {
  @NonNull
  public final View add;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxRl;

  @NonNull
  public final View less;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final RecyclerView mealRecycle;

  @NonNull
  public final EditText num;

  /**
   * Subclasses pass the views already found in the inflated tree. add and less are kept as plain
   * View, so without a cast callers can use only View methods on them, such as click listeners.
   */
  protected ItemSettlementCartMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View add, CheckBox checkbox, RelativeLayout checkboxRl, View less, TextView mealName,
      RecyclerView mealRecycle, EditText num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.checkbox = checkbox;
    this.checkboxRl = checkboxRl;
    this.less = less;
    this.mealName = mealName;
    this.mealRecycle = mealRecycle;
    this.num = num;
  }

  @NonNull
  public static ItemSettlementCartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementCartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementCartMealBinding>inflateInternal(inflater, R.layout.item_settlement_cart_meal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root layout params are not resolved against any
   * container and the view is not attached.
   */
  @NonNull
  public static ItemSettlementCartMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementCartMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementCartMealBinding>inflateInternal(inflater, R.layout.item_settlement_cart_meal, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_settlement_cart_meal layout; the cast at the end
   * assumes the binding found for it is of this type.
   */
  public static ItemSettlementCartMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementCartMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettlementCartMealBinding)bind(component, view, R.layout.item_settlement_cart_meal);
  }
}
