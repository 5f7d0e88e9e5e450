/*
 * Wraps the item_home_bb1 layout and exposes its Banner as bannerBb1 for callers to load and
 * configure. inflate builds the view tree from the layout, and bind wraps a tree inflated
 * elsewhere. Each component-free overload supplies DataBindingUtil's default component before
 * delegating to its deprecated counterpart.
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

public abstract class ItemHomeBb1Binding extends ViewDataBinding {
  @NonNull
  public final Banner bannerBb1;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; ItemHomeBb1BindingImpl
   * passes zero.
   */
  protected ItemHomeBb1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerBb1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBb1 = bannerBb1;
  }

  @NonNull
  public static ItemHomeBb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBb1Binding>inflateInternal(inflater, R.layout.item_home_bb1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ItemHomeBb1Binding>inflateInternal(inflater, R.layout.item_home_bb1, null, false, component);
  }

  public static ItemHomeBb1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBb1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBb1Binding)bind(component, view, R.layout.item_home_bb1);
  }
}
