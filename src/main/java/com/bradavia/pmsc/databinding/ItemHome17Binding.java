/*
 * Wraps the item_home_17 layout, exposing the ImageView img17Right and the RecyclerView recycler17
 * as final fields. New views are made by inflateInternal with R.layout.item_home_17; existing ones
 * are adopted by the static ViewDataBinding.bind with the same id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and call the longer overload, so only the
 * deprecated forms reach the base class.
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

public abstract class ItemHome17Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img17Right;

  @NonNull
  public final RecyclerView recycler17;

  protected ItemHome17Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img17Right, RecyclerView recycler17) {
    // The root view and observer count go to the base class; the two views are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.img17Right = img17Right;
    this.recycler17 = recycler17;
  }

  @NonNull
  public static ItemHome17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root immediately; false returns it unattached but with
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome17Binding>inflateInternal(inflater, R.layout.item_home_17, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemHome17Binding>inflateInternal(inflater, R.layout.item_home_17, null, false, component);
  }

  public static ItemHome17Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome17Binding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; view must already carry the item_home_17 hierarchy.
    return (ItemHome17Binding)bind(component, view, R.layout.item_home_17);
  }
}
