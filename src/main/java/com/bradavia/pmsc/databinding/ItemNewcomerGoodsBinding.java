/*
 * Abstract binding for R.layout.item_newcomer_goods that exposes its RecyclerView as labelRecycle.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in the base bind. The library therefore chooses the concrete subclass from
 * the layout, and overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemNewcomerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labelRecycle;

  /**
   * A subclass passes the RecyclerView it found in the layout, and _localFieldCount goes unchanged
   * to the base class.
   */
  protected ItemNewcomerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView labelRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRecycle = labelRecycle;
  }

  @NonNull
  public static ItemNewcomerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewcomerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewcomerGoodsBinding>inflateInternal(inflater, R.layout.item_newcomer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewcomerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewcomerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params and comes
    // back detached.
    return ViewDataBinding.<ItemNewcomerGoodsBinding>inflateInternal(inflater, R.layout.item_newcomer_goods, null, false, component);
  }

  public static ItemNewcomerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewcomerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library creates for this layout id extends
    // ItemNewcomerGoodsBinding.
    return (ItemNewcomerGoodsBinding)bind(component, view, R.layout.item_newcomer_goods);
  }
}
