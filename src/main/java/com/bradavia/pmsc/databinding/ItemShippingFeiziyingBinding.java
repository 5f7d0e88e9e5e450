/*
 * Declares the binding for the item_shipping_feiziying layout: a reference to its bottomLl view
 * plus one bindable variable, item, of type CartShippingBean. setItem is left abstract, so the
 * concrete subclass stores the value, marks it dirty and schedules a rebind, while getItem just
 * reads the protected field. The static factories route through ViewDataBinding with the layout
 * id, defaulting the component when none is given.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.cart.CartShippingBean;

public abstract class ItemShippingFeiziyingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @Bindable
  protected CartShippingBean mItem;

  protected ItemShippingFeiziyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
  }

  /**
   * Assigning mItem directly would skip the dirty flag and rebind that the subclass implementation
   * performs here.
   */
  public abstract void setItem(@Nullable CartShippingBean Item);

  /**
   * Returns null before setItem is called or after it is given null.
   */
  @Nullable
  public CartShippingBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShippingFeiziyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingFeiziyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingFeiziyingBinding>inflateInternal(inflater, R.layout.item_shipping_feiziying, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingFeiziyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingFeiziyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingFeiziyingBinding>inflateInternal(inflater, R.layout.item_shipping_feiziying, null, false, component);
  }

  public static ItemShippingFeiziyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingFeiziyingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingFeiziyingBinding)bind(component, view, R.layout.item_shipping_feiziying);
  }
}
