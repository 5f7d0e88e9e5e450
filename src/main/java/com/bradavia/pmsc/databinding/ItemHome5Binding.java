/*
 * Holds the two views with ids in layout item_home_5, a BannerViewPager and a RecyclerView, and
 * gives static ways to create the binding. inflate builds new views from R.layout.item_home_5,
 * while bind wraps a tree already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path reaches the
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
 * Binding for item_home_5; holds its views that have ids.
 */
public abstract class ItemHome5Binding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner5;

  @NonNull
  public final RecyclerView recyclerHome5;

  /**
   * The parameters come in the order banner5, recyclerHome5, matching array slots 1 and 2 in the
   * subclass; both fields are final and set only here.
   */
  protected ItemHome5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner5,
      RecyclerView recyclerHome5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner5 = banner5;
    this.recyclerHome5 = recyclerHome5;
  }

  @NonNull
  public static ItemHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome5Binding>inflateInternal(inflater, R.layout.item_home_5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemHome5Binding>inflateInternal(inflater, R.layout.item_home_5, null, false, component);
  }

  public static ItemHome5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base call returning a binding for item_home_5, the layout id passed
    // here.
    return (ItemHome5Binding)bind(component, view, R.layout.item_home_5);
  }
}
