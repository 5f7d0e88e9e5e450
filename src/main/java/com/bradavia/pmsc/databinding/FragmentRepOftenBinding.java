/*
 * Gives typed access to the single list of fragment_rep_often and creates instances by inflating
 * the layout or by binding a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated forms, which pass
 * R.layout.fragment_rep_often to a ViewDataBinding helper that returns the instance holding the
 * RecyclerView.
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
 * Binding for fragment_rep_often; holds its views that have ids.
 */
public abstract class FragmentRepOftenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The RecyclerView arrives already found and stays fixed because the field is final;
   * _localFieldCount goes to the parent unchanged.
   */
  protected FragmentRepOftenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentRepOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepOftenBinding>inflateInternal(inflater, R.layout.fragment_rep_often, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepOftenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepOftenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<FragmentRepOftenBinding>inflateInternal(inflater, R.layout.fragment_rep_often, null, false, component);
  }

  public static FragmentRepOftenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepOftenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_rep_often; the helper's result is cast to
    // this type.
    return (FragmentRepOftenBinding)bind(component, view, R.layout.fragment_rep_often);
  }
}
