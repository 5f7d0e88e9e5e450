/*
 * Gives typed access to the text view and list of fragment_rep_collection and creates instances by
 * inflating or binding. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated form, which passes R.layout.fragment_rep_collection to a
 * ViewDataBinding helper. The helper's result fills the two final fields through the protected
 * constructor, so every instance obtained here already has both views.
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
 * Binding for fragment_rep_collection; holds its views that have ids.
 */
public abstract class FragmentRepCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCollect;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes views that were already found; being final, addCollect and recycler keep the same view
   * for the binding's lifetime.
   */
  protected FragmentRepCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCollect,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCollect = addCollect;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentRepCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is consulted only for layout parameters and the inflated view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepCollectionBinding>inflateInternal(inflater, R.layout.fragment_rep_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root must be added to a view group by the caller before it is
    // shown.
    return ViewDataBinding.<FragmentRepCollectionBinding>inflateInternal(inflater, R.layout.fragment_rep_collection, null, false, component);
  }

  public static FragmentRepCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view of fragment_rep_collection and casts the helper's result to this type.
    return (FragmentRepCollectionBinding)bind(component, view, R.layout.fragment_rep_collection);
  }
}
