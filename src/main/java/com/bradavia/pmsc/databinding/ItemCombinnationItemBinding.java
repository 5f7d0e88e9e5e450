/*
 * Binding for item_combinnation_item, which exposes a struck-price TextView, a goods ImageView and
 * the app's CondText price view. Static inflate and bind entry points route through
 * ViewDataBinding with R.layout.item_combinnation_item. The overloads without a component fill in
 * DataBindingUtil's default component, so every path reaches the same two library calls.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemCombinnationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delPrice;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final CondText price;

  /**
   * The subclass passes the three views in the order delPrice, goodsImg, price. Each final field
   * is set once.
   */
  protected ItemCombinnationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delPrice, ImageView goodsImg, CondText price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delPrice = delPrice;
    this.goodsImg = goodsImg;
    this.price = price;
  }

  @NonNull
  public static ItemCombinnationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinnationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id keeps the spelling item_combinnation_item. Renaming the layout would require
    // changing the id in every call in this class.
    return ViewDataBinding.<ItemCombinnationItemBinding>inflateInternal(inflater, R.layout.item_combinnation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombinnationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinnationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a view the caller must place in a container.
    return ViewDataBinding.<ItemCombinnationItemBinding>inflateInternal(inflater, R.layout.item_combinnation_item, null, false, component);
  }

  public static ItemCombinnationItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombinnationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from item_combinnation_item.
    return (ItemCombinnationItemBinding)bind(component, view, R.layout.item_combinnation_item);
  }
}
