/*
 * Gives typed access to the Banner and CardView of the home_head_banner layout, with no model
 * variable. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.home_head_banner, and bind goes through ViewDataBinding.bind with the same id. The
 * protected constructor assigns both final fields once, so they keep referring to the same views.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.bradavia.pmsc.R;

public abstract class HomeHeadBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView card;

  protected HomeHeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.card = card;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeadBannerBinding>inflateInternal(
      inflater, R.layout.home_head_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static HomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeadBannerBinding>inflateInternal(
      inflater, R.layout.home_head_banner, null, false, component);
  }

  @NonNull
  public static HomeHeadBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from home_head_banner.
   */
  @NonNull
  @Deprecated
  public static HomeHeadBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHeadBannerBinding)bind(component, view, R.layout.home_head_banner);
  }
}
