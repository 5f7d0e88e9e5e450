/*
 * Gives typed access to the views of the fragment_platform_activity layout. The inflate overloads
 * build a new view tree from that layout, and bind wraps a tree that was already inflated from it.
 * ViewDataBinding does the work in both cases. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both paths end in the same
 * call.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_platform_activity; holds its views that have ids.
 */
public abstract class FragmentPlatformActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view that the subclass finds in the layout.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentPlatformActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPlatformActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlatformActivityBinding>inflateInternal(inflater, R.layout.fragment_platform_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatformActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is not attached to anything and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPlatformActivityBinding>inflateInternal(inflater, R.layout.fragment_platform_activity, null, false, component);
  }

  public static FragmentPlatformActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_platform_activity tree.
    return (FragmentPlatformActivityBinding)bind(component, view, R.layout.fragment_platform_activity);
  }
}
