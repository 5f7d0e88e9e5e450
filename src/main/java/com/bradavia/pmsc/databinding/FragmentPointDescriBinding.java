/*
 * Gives typed access to the single view with an id in the fragment_point_descri layout, a
 * LinearLayout. inflate creates a new tree and bind wraps one already built from this layout. Both
 * go through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for fragment_point_descri; holds its views that have ids.
 */
public abstract class FragmentPointDescriBinding extends ViewDataBinding {
  /**
   * LinearLayout from the layout, set once by the constructor.
   */
  @NonNull
  public final LinearLayout webLl;

  protected FragmentPointDescriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout webLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webLl = webLl;
  }

  @NonNull
  public static FragmentPointDescriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root. Root's layout parameters apply either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointDescriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointDescriBinding>inflateInternal(inflater, R.layout.fragment_point_descri, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointDescriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointDescriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPointDescriBinding>inflateInternal(inflater, R.layout.fragment_point_descri, null, false, component);
  }

  public static FragmentPointDescriBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointDescriBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_point_descri tree.
    return (FragmentPointDescriBinding)bind(component, view, R.layout.fragment_point_descri);
  }
}
