/*
 * Gives typed access to the views of the fragment_point_coupon layout: a TextView and a
 * RecyclerView. inflate builds a new tree and bind wraps an existing one, and both call
 * ViewDataBinding with the layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions.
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

/**
 * Binding for fragment_point_coupon; holds its views that have ids.
 */
public abstract class FragmentPointCouponBinding extends ViewDataBinding {
  /**
   * TextView from the layout, set once in the constructor.
   */
  @NonNull
  public final TextView linearNum;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Subclasses must pass the TextView before the RecyclerView, matching the parameter order.
   */
  protected FragmentPointCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linearNum,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearNum = linearNum;
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true. Otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointCouponBinding>inflateInternal(inflater, R.layout.fragment_point_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentPointCouponBinding>inflateInternal(inflater, R.layout.fragment_point_coupon, null, false, component);
  }

  public static FragmentPointCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a fragment_point_coupon tree.
    return (FragmentPointCouponBinding)bind(component, view, R.layout.fragment_point_coupon);
  }
}
