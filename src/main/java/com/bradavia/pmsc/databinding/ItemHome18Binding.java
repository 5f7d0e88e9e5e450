/*
 * Gives typed access to the item_home_18 layout, whose one exposed view is the RecyclerView
 * recycler18. Each inflate overload ends in inflateInternal with R.layout.item_home_18, and each
 * bind overload ends in the static ViewDataBinding.bind with the same id. Overloads that omit the
 * component insert DataBindingUtil.getDefaultComponent(), which may be null, before delegating.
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

public abstract class ItemHome18Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler18;

  protected ItemHome18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler18) {
    // The base class keeps the root and sizes its observer table from _localFieldCount; recycler18
    // is only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler18 = recycler18;
  }

  @NonNull
  public static ItemHome18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome18Binding>inflateInternal(inflater, R.layout.item_home_18, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHome18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view the caller must place.
    return ViewDataBinding.<ItemHome18Binding>inflateInternal(inflater, R.layout.item_home_18, null, false, component);
  }

  public static ItemHome18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome18Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views already under view; it must have been inflated from item_home_18.
    return (ItemHome18Binding)bind(component, view, R.layout.item_home_18);
  }
}
