/*
 * Gives typed access to the views of the fragment_platform_dynamics layout. inflate creates a new
 * tree from that layout, and bind attaches to a tree already built from it. ViewDataBinding
 * handles both. The overloads that take no component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, so there is a single path for each kind of call.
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
 * Binding for fragment_platform_dynamics; holds its views that have ids.
 */
public abstract class FragmentPlatformDynamicsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; it never points at a different view afterwards.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentPlatformDynamicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPlatformDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root gives layout parameters. The tree becomes root's child only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlatformDynamicsBinding>inflateInternal(inflater, R.layout.fragment_platform_dynamics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatformDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentPlatformDynamicsBinding>inflateInternal(inflater, R.layout.fragment_platform_dynamics, null, false, component);
  }

  public static FragmentPlatformDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformDynamicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated as the root of
    // fragment_platform_dynamics.
    return (FragmentPlatformDynamicsBinding)bind(component, view, R.layout.fragment_platform_dynamics);
  }
}
