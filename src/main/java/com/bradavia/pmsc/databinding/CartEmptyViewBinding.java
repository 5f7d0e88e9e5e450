/*
 * Declares the binding type for cart_empty_view and the static ways to obtain one. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work.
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

/**
 * Binding for cart_empty_view; holds its views that have ids.
 */
public abstract class CartEmptyViewBinding extends ViewDataBinding {
  protected CartEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CartEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartEmptyViewBinding>inflateInternal(inflater, R.layout.cart_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CartEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not turned into
    // LayoutParams, and the caller must attach the returned root itself.
    return ViewDataBinding.<CartEmptyViewBinding>inflateInternal(inflater, R.layout.cart_empty_view, null, false, component);
  }

  public static CartEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated cart_empty_view layout.
    return (CartEmptyViewBinding)bind(component, view, R.layout.cart_empty_view);
  }
}
