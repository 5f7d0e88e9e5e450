/*
 * Exposes the nine id'd views of fragment_group as final fields: two ImageViews, four TextViews, a
 * RecyclerView, a SmartRefreshLayout and a plain View. The constructor assigns them in a fixed
 * parameter order. The static inflate overloads create the layout, and the bind overloads wrap a
 * view that already shows it. The forms without a component add DataBindingUtil's default
 * component and call the deprecated forms, which pass R.layout.fragment_group to ViewDataBinding.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_group; holds its views that have ids.
 */
public abstract class FragmentGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View topView;

  /**
   * Parameter order must match the casts a subclass makes from its mapped array, for example
   * recycler fourth and topView ninth.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView img,
      TextView name,
      RecyclerView recycler,
      SmartRefreshLayout refresh,
      TextView search,
      TextView time,
      TextView toolbarTitle,
      View topView) {
    // _localFieldCount tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.img = img;
    this.name = name;
    this.recycler = recycler;
    this.refresh = refresh;
    this.search = search;
    this.time = time;
    this.toolbarTitle = toolbarTitle;
    this.topView = topView;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_group and returns the binding typed as this class.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_group; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to FragmentGroupBinding.
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }
}
