/*
 * Gives typed access to the two views of the head_home layout, a RecyclerView and a TextView, with
 * no model variable. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.head_home, and bind reaches ViewDataBinding.bind with the same id. Each returns the
 * subclass that assigns the two final fields through the protected constructor.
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

public abstract class HeadHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeLikeRecycler;

  @NonNull
  public final TextView tv;

  protected HeadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeLikeRecycler, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLikeRecycler = homeLikeRecycler;
    this.tv = tv;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only gives layout parameters.
   */
  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadHomeBinding>inflateInternal(
      inflater, R.layout.head_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadHomeBinding>inflateInternal(
      inflater, R.layout.head_home, null, false, component);
  }

  @NonNull
  public static HeadHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from head_home.
   */
  @NonNull
  @Deprecated
  public static HeadHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadHomeBinding)bind(component, view, R.layout.head_home);
  }
}
