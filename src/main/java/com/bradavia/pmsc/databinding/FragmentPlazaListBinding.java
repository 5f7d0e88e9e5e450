/*
 * Gives typed access to the views of the fragment_plaza_list layout. New trees come from inflate,
 * and existing trees are wrapped by bind. Both delegate to ViewDataBinding with the layout id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated form, so both forms behave alike.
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
 * Binding for fragment_plaza_list; holds its views that have ids.
 */
public abstract class FragmentPlazaListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  protected FragmentPlazaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPlazaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root gives correct layout parameters without
    // adding the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlazaListBinding>inflateInternal(inflater, R.layout.fragment_plaza_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlazaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached and gets no container layout parameters.
    return ViewDataBinding.<FragmentPlazaListBinding>inflateInternal(inflater, R.layout.fragment_plaza_list, null, false, component);
  }

  public static FragmentPlazaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlazaListBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only if view is the root of a fragment_plaza_list tree.
    return (FragmentPlazaListBinding)bind(component, view, R.layout.fragment_plaza_list);
  }
}
