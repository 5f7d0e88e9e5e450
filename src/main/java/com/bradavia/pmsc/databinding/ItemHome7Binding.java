/*
 * Holds the one view with an id in layout item_home_7, a RecyclerView, and gives static ways to
 * create the binding. inflate builds new views from R.layout.item_home_7, while bind wraps a tree
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path reaches
 * inflateInternal or the base bind with the same layout id.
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
 * Binding for item_home_7; holds its views that have ids.
 */
public abstract class ItemHome7Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler7;

  /**
   * The subclass passes the RecyclerView after finding it in the inflated tree; the field is
   * final, so it is set only here.
   */
  protected ItemHome7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler7 = recycler7;
  }

  @NonNull
  public static ItemHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome7Binding>inflateInternal(inflater, R.layout.item_home_7, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemHome7Binding>inflateInternal(inflater, R.layout.item_home_7, null, false, component);
  }

  public static ItemHome7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base call returning a binding for item_home_7, the layout id passed
    // here.
    return (ItemHome7Binding)bind(component, view, R.layout.item_home_7);
  }
}
