/*
 * Base class for the item_home_2 binding, which holds the Banner view with id banner2 and offers
 * static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_home_2, and bind wraps an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and inflate without a parent passes null and false.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.youth.banner.Banner;

/**
 * Binding for item_home_2; holds its views that have ids.
 */
public abstract class ItemHome2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner2;

  protected ItemHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner2) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // ItemHome2BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome2Binding>inflateInternal(inflater, R.layout.item_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and no parent layout params are applied.
    return ViewDataBinding.<ItemHome2Binding>inflateInternal(inflater, R.layout.item_home_2, null, false, component);
  }

  public static ItemHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (ItemHome2Binding)bind(component, view, R.layout.item_home_2);
  }
}
