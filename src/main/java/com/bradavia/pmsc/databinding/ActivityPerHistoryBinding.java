/*
 * Declares the binding type for activity_per_history, holding its back ImageView and its
 * RecyclerView as public final fields set once by the protected constructor. Static inflate
 * methods build the layout, and bind wraps a view already inflated from it. Each defaults to
 * DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for activity_per_history; holds its views that have ids.
 */
public abstract class ActivityPerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The order must be back then recycler, matching slots 1 and 2 of the subclass's bindings array.
   */
  protected ActivityPerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityPerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root if attachToRoot is true; otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityPerHistoryBinding>inflateInternal(inflater, R.layout.activity_per_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityPerHistoryBinding>inflateInternal(inflater, R.layout.activity_per_history, null, false, component);
  }

  public static ActivityPerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding class by layout id and maps the given views into it.
    return (ActivityPerHistoryBinding)bind(component, view, R.layout.activity_per_history);
  }
}
