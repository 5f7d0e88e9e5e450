/*
 * Binding for view_foot_loadmore that exposes no view fields, so callers work only with the root
 * the binding wraps. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.view_foot_loadmore, and DataBindingUtil.getDefaultComponent() fills in when no
 * component is passed. bind wraps a view from that layout, and ViewFootLoadmoreBindingImpl extends
 * the class.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ViewFootLoadmoreBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has none with ids, only the root.
   */
  protected ViewFootLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewFootLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through for R.layout.view_foot_loadmore.
    return ViewDataBinding.<ViewFootLoadmoreBinding>inflateInternal(inflater, R.layout.view_foot_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFootLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFootLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so the view is not added to any parent.
    return ViewDataBinding.<ViewFootLoadmoreBinding>inflateInternal(inflater, R.layout.view_foot_loadmore, null, false, component);
  }

  public static ViewFootLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFootLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having come from R.layout.view_foot_loadmore for the cast.
    return (ViewFootLoadmoreBinding)bind(component, view, R.layout.view_foot_loadmore);
  }
}
