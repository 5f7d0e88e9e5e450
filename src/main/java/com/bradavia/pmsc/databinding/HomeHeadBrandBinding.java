/*
 * Gives typed access to the two views of the home_head_brand layout, a RecyclerView and a
 * TextView, kept in final fields that the constructor sets once. An instance comes either from
 * inflating the layout through an inflate overload or from wrapping an already-inflated view with
 * bind. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated ones that take it, so every path reaches the ViewDataBinding base
 * class with R.layout.home_head_brand.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class HomeHeadBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandRecycle;

  @NonNull
  public final TextView tv;

  protected HomeHeadBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandRecycle, TextView tv) {
    // The base class takes the binding component, the root view and the local field count before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandRecycle = brandRecycle;
    this.tv = tv;
  }

  @NonNull
  public static HomeHeadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated view is not added to it; with attachToRoot true it is added.
    return ViewDataBinding.<HomeHeadBrandBinding>inflateInternal(inflater, R.layout.home_head_brand, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeadBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeadBrandBinding>inflateInternal(inflater, R.layout.home_head_brand, null, false, component);
  }

  public static HomeHeadBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeadBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the view and this layout id, so the
    // result is cast to this type.
    return (HomeHeadBrandBinding)bind(component, view, R.layout.home_head_brand);
  }
}
