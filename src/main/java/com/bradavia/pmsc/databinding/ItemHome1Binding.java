/*
 * Typed holder for the item_home_1 layout, exposing its BannerViewPager from the
 * com.zhpan.bannerview library as banner1. Inflation goes through inflateInternal with
 * R.layout.item_home_1, and the bind overloads adopt an existing view; the overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward. ItemHome1BindingImpl fills
 * banner1 from slot 0, so the banner is the layout's root.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;
import com.bradavia.pmsc.R;

public abstract class ItemHome1Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner1;

  protected ItemHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner1) {
    // The base class takes the root and sizes its observer table from _localFieldCount; banner1 is
    // only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the banner to root; false returns it unattached with root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome1Binding>inflateInternal(inflater, R.layout.item_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemHome1Binding>inflateInternal(inflater, R.layout.item_home_1, null, false, component);
  }

  public static ItemHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the existing view only; it must come from item_home_1.
    return (ItemHome1Binding)bind(component, view, R.layout.item_home_1);
  }
}
