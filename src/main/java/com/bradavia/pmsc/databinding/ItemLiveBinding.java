/*
 * Declares the binding for the item_live layout. Its content is driven by a single bindable
 * variable, a LiveBroadcastListBean.Data item, instead of public view fields. setItem is abstract:
 * the subclass stores the value in mItem, marks it dirty and requests a rebind, and getItem
 * returns whatever was stored. The static inflate and bind overloads all resolve to
 * R.layout.item_live.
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
import com.bradavia.pmsc.model.bean.found.LiveBroadcastListBean;

public abstract class ItemLiveBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called; it is protected so the subclass can write it and read it
   * during binding.
   */
  @Bindable
  protected LiveBroadcastListBean.Data mItem;

  protected ItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value in mItem, since getItem reads only that field.
   */
  public abstract void setItem(@Nullable LiveBroadcastListBean.Data item);

  @Nullable
  public LiveBroadcastListBean.Data getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that calls inflateInternal with R.layout.item_live and the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBinding>inflateInternal(inflater, R.layout.item_live, null, false, component);
  }

  /**
   * The cast assumes view is the root of an inflated item_live layout.
   */
  public static ItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveBinding)bind(component, view, R.layout.item_live);
  }
}
