/*
 * Declares the binding for the item_shipping_ziying layout, which exposes no view fields and
 * carries a single bindable String named item. The concrete subclass implements setItem, and
 * getItem returns the stored value, which is null until one is set. Inflation and binding pass the
 * layout id to ViewDataBinding, using DataBindingUtil's default component whenever none is
 * supplied.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemShippingZiyingBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * No views are kept here; the constructor only forwards the root and field count.
   */
  protected ItemShippingZiyingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This method is abstract, so writes go through the concrete subclass; assigning mItem directly
   * bypasses whatever rebind that subclass performs.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShippingZiyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingZiyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingZiyingBinding>inflateInternal(inflater, R.layout.item_shipping_ziying, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingZiyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingZiyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingZiyingBinding>inflateInternal(inflater, R.layout.item_shipping_ziying, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shipping_ziying layout.
   */
  public static ItemShippingZiyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingZiyingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingZiyingBinding)bind(component, view, R.layout.item_shipping_ziying);
  }
}
