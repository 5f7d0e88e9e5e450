/*
 * Binds the item_home_11 layout, whose one named view is a RecyclerView kept in a final field. The
 * inflate overloads create the views and the binding together. The bind overloads wrap an already
 * inflated view. Both routes pass item_home_11 to ViewDataBinding. The variants taking a component
 * are marked @Deprecated; the others forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHome11Binding extends ViewDataBinding {
  /**
   * The inner list view, assigned once and declared non-null.
   */
  @NonNull
  public final RecyclerView recycler11;

  /**
   * Beyond the list view, the constructor keeps nothing and sends its other arguments to
   * ViewDataBinding.
   */
  protected ItemHome11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler11 = recycler11;
  }

  /**
   * Uses root only for layout params when attachToRoot is false; the caller attaches the view
   * later.
   */
  @NonNull
  public static ItemHome11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome11Binding>inflateInternal(inflater, R.layout.item_home_11, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemHome11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHome11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHome11Binding>inflateInternal(inflater, R.layout.item_home_11, null, false, component);
  }

  /**
   * The view must have been inflated from item_home_11, since that id selects the binding built
   * for it.
   */
  public static ItemHome11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHome11Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome11Binding)bind(component, view, R.layout.item_home_11);
  }
}
