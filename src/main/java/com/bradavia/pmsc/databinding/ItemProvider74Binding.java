/*
 * Abstract binding for item_provider_7_4 that holds a BannerViewPager as its only id-mapped view
 * and supplies static factories. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to their deprecated twins. Those twins call
 * inflateInternal with R.layout.item_provider_7_4. bind attaches a binding to a view that is
 * already inflated, through ViewDataBinding.bind, and casts the result.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for item_provider_7_4; holds its views that have ids.
 */
public abstract class ItemProvider74Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner7Item4;

  protected ItemProvider74Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner7Item4) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner7Item4 = banner7Item4;
  }

  @NonNull
  public static ItemProvider74Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot flow through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvider74Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProvider74Binding>inflateInternal(inflater, R.layout.item_provider_7_4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvider74Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root's layout attributes are not turned
    // into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProvider74Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProvider74Binding>inflateInternal(inflater, R.layout.item_provider_7_4, null, false, component);
  }

  public static ItemProvider74Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProvider74Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated item_provider_7_4.
    return (ItemProvider74Binding)bind(component, view, R.layout.item_provider_7_4);
  }
}
