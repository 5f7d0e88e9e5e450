/*
 * Abstract binding for item_provider_7_3 that holds its one Banner view as a final field and
 * offers static factories. Both inflate overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins. Those twins call inflateInternal with
 * R.layout.item_provider_7_3, with or without a parent. bind works on a view that is already
 * inflated: it goes through ViewDataBinding.bind with the same layout id and casts the result to
 * this type.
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
 * Binding for item_provider_7_3; holds its views that have ids.
 */
public abstract class ItemProvider73Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner7Item3;

  protected ItemProvider73Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner7Item3) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner7Item3 = banner7Item3;
  }

  @NonNull
  public static ItemProvider73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed on unchanged, so the parent can supply layout params
    // without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvider73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvider73Binding>inflateInternal(inflater, R.layout.item_provider_7_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvider73Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout attributes produce no layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvider73Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvider73Binding>inflateInternal(inflater, R.layout.item_provider_7_3, null, false, component);
  }

  public static ItemProvider73Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvider73Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_provider_7_3.
    return (ItemProvider73Binding)bind(component, view, R.layout.item_provider_7_3);
  }
}
