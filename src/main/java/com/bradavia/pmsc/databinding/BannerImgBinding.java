/*
 * Provides the static inflate and bind entry points for banner_img, whose binding exposes no view
 * fields. Overloads without a component fill in DataBindingUtil's default component and reach
 * inflateInternal with R.layout.banner_img.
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

/**
 * Binding for banner_img; holds its views that have ids.
 */
public abstract class BannerImgBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the observed-field count for ViewDataBinding.
   */
  protected BannerImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.banner_img into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<BannerImgBinding>inflateInternal(inflater, R.layout.banner_img, root, attachToRoot, component);
  }

  @NonNull
  public static BannerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root is returned on its own.
    return ViewDataBinding.<BannerImgBinding>inflateInternal(inflater, R.layout.banner_img, null, false, component);
  }

  public static BannerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.banner_img.
    return (BannerImgBinding)bind(component, view, R.layout.banner_img);
  }
}
