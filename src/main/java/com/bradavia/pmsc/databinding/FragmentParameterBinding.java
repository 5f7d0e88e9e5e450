/*
 * Wraps fragment_parameter, whose one id-bearing view is a RecyclerView, and offers factories that
 * inflate the layout or bind to a view already inflated from it; the component-free overloads
 * forward with DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_parameter.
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
 * Binding for fragment_parameter; holds its views that have ids.
 */
public abstract class FragmentParameterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParameterBinding>inflateInternal(inflater, R.layout.fragment_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParameterBinding>inflateInternal(inflater, R.layout.fragment_parameter, null, false, component);
  }

  public static FragmentParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_parameter.
    return (FragmentParameterBinding)bind(component, view, R.layout.fragment_parameter);
  }
}
