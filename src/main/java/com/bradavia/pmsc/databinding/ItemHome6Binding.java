/*
 * Holds the two views with ids in layout item_home_6, a BannerViewPager and a RecyclerView, and
 * gives static ways to create the binding. inflate builds new views from R.layout.item_home_6,
 * while bind wraps a tree already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so all paths reach the
 * same layout id.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for item_home_6; holds its views that have ids.
 */
public abstract class ItemHome6Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner6;

  @NonNull
  public final RecyclerView recyclerHome6;

  /**
   * The order banner6, recyclerHome6 matches array slots 1 and 2 in the subclass; both fields are
   * final and assigned only here.
   */
  protected ItemHome6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner6,
      RecyclerView recyclerHome6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner6 = banner6;
    this.recyclerHome6 = recyclerHome6;
  }

  @NonNull
  public static ItemHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome6Binding>inflateInternal(inflater, R.layout.item_home_6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no parent supplies its
    // layout params.
    return ViewDataBinding.<ItemHome6Binding>inflateInternal(inflater, R.layout.item_home_6, null, false, component);
  }

  public static ItemHome6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base call producing a binding for item_home_6, the layout id given
    // here.
    return (ItemHome6Binding)bind(component, view, R.layout.item_home_6);
  }
}
