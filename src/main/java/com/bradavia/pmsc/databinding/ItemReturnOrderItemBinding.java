/*
 * Abstract binding for item_return_order_item that exposes ten views, among them a CheckBox, a
 * RelativeLayout and two plain Views named add and less. It declares no bindable variable and no
 * setItem, so callers fill the views directly through the public fields. The inflate and bind
 * overloads supply the default component when none is given and pass the layout id to
 * ViewDataBinding to create the concrete binding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemReturnOrderItemBinding extends ViewDataBinding {
  /**
   * add and less are typed as plain View, so only View methods such as click listeners are
   * available on them without a cast.
   */
  public final View add;

  public final CheckBox checkbox;

  public final RelativeLayout checkboxRl;

  public final ImageView img;

  public final View less;

  public final TextView name;

  public final TextView num;

  public final TextView number;

  public final TextView price;

  public final TextView unit;

  protected ItemReturnOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View add, CheckBox checkbox, RelativeLayout checkboxRl, ImageView img, View less,
      TextView name, TextView num, TextView number, TextView price, TextView unit) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.checkbox = checkbox;
    this.checkboxRl = checkboxRl;
    this.img = img;
    this.less = less;
    this.name = name;
    this.num = num;
    this.number = number;
    this.price = price;
    this.unit = unit;
  }

  @NonNull
  public static ItemReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemReturnOrderItemBinding>inflateInternal(inflater, R.layout.item_return_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view is detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemReturnOrderItemBinding>inflateInternal(inflater, R.layout.item_return_order_item, null, false, component);
  }

  public static ItemReturnOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_return_order_item.
    return (ItemReturnOrderItemBinding)bind(component, view, R.layout.item_return_order_item);
  }
}
