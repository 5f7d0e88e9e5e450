/*
 * Declares the typed holder for the fragment_store_activity layout. A concrete subclass passes the
 * list view and the refresh container to the constructor, which keeps them in final fields. The
 * static factories either inflate the layout or attach to a view that is already inflated. Each
 * factory without a component argument looks up the default component and forwards to its
 * deprecated overload, so both paths reach the same library call with the same layout id.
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
 * Binding for fragment_store_activity; holds its views that have ids.
 */
public abstract class FragmentStoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount goes straight to the base class. Both views are stored as given, so callers
   * must pass the instances found in this layout.
   */
  protected FragmentStoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreActivityBinding>inflateInternal(inflater, R.layout.fragment_store_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is inflated unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentStoreActivityBinding>inflateInternal(inflater, R.layout.fragment_store_activity, null, false, component);
  }

  public static FragmentStoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_store_activity, because that
    // layout id selects which binding class the library builds.
    return (FragmentStoreActivityBinding)bind(component, view, R.layout.fragment_store_activity);
  }
}
