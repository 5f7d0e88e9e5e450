/*
 * Gives typed access to the one view with an id in the fragment_point_list layout, a RecyclerView.
 * The inflate overloads create the tree and bind wraps an existing one, both through
 * ViewDataBinding with the layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads.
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

/**
 * Binding for fragment_point_list; holds its views that have ids.
 */
public abstract class FragmentPointListBinding extends ViewDataBinding {
  /**
   * Final RecyclerView, assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView recycler;

  protected FragmentPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointListBinding>inflateInternal(inflater, R.layout.fragment_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentPointListBinding>inflateInternal(inflater, R.layout.fragment_point_list, null, false, component);
  }

  public static FragmentPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of a fragment_point_list tree.
    return (FragmentPointListBinding)bind(component, view, R.layout.fragment_point_list);
  }
}
