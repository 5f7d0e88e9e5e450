/*
 * Gives typed access to the nine views of the item_settlement_meal_item layout, six of them
 * TextViews. It declares no bindable variables, so content is set by writing to these fields
 * directly. Inflation and binding both go through ViewDataBinding with the layout id. Each
 * overload without a component falls back to DataBindingUtil's default component.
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

public abstract class ItemSettlementMealItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout productRl;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView unit;

  /**
   * Views arrive positionally and six share the TextView type. Swapping num and number, or price
   * and delPrice, in a subclass call would compile and bind the wrong view.
   */
  protected ItemSettlementMealItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delPrice, ImageView img, TextView name, TextView num,
      TextView number, TextView price, RelativeLayout productRl, RecyclerView recycle,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delPrice = delPrice;
    this.img = img;
    this.name = name;
    this.num = num;
    this.number = number;
    this.price = price;
    this.productRl = productRl;
    this.recycle = recycle;
    this.unit = unit;
  }

  @NonNull
  public static ItemSettlementMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal, which inflates the layout and returns the binding the library
   * creates for this layout id.
   */
  @NonNull
  @Deprecated
  public static ItemSettlementMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementMealItemBinding>inflateInternal(inflater, R.layout.item_settlement_meal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementMealItemBinding>inflateInternal(inflater, R.layout.item_settlement_meal_item, null, false, component);
  }

  /**
   * Returns the binding for an already inflated view, which must be the root of an
   * item_settlement_meal_item layout.
   */
  public static ItemSettlementMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettlementMealItemBinding)bind(component, view, R.layout.item_settlement_meal_item);
  }
}
