/*
 * Holds the views of the home_head_center_banner layout: a Banner from the com.youth.banner
 * library and a RectangleIndicator from the app's view package. Each inflate overload loads
 * R.layout.home_head_center_banner through ViewDataBinding.inflateInternal, and each bind overload
 * wraps an existing view through the base class's bind with the same layout id. Overloads that
 * take no component look up DataBindingUtil's default component first, so a caller picks only how
 * the root view is parented. The two view fields are final and are set in the constructor, after
 * the base class has been built from the component, root and local field count.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.RectangleIndicator;

public abstract class HomeHeadCenterBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner2;

  @NonNull
  public final RectangleIndicator indicatorLayout;

  protected HomeHeadCenterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner2, RectangleIndicator indicatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner2 = banner2;
    // The banner and its indicator arrive as separate constructor arguments; the code here does
    // not link them.
    this.indicatorLayout = indicatorLayout;
  }

  @NonNull
  public static HomeHeadCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and binds it in one step; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<HomeHeadCenterBannerBinding>inflateInternal(inflater, R.layout.home_head_center_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeadCenterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadCenterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout params until the caller adds it somewhere.
    return ViewDataBinding.<HomeHeadCenterBannerBinding>inflateInternal(inflater, R.layout.home_head_center_banner, null, false, component);
  }

  public static HomeHeadCenterBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeadCenterBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from home_head_center_banner, since that layout id is what the base bind
    // is given.
    return (HomeHeadCenterBannerBinding)bind(component, view, R.layout.home_head_center_banner);
  }
}
