/*
 * Holds the single RecyclerView of the item_spick_date layout and the static factories that
 * inflate that layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and the forms without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemSpickDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * The only view passed in is the RecyclerView, which is stored once in a final field.
   */
  protected ItemSpickDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  @NonNull
  public static ItemSpickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false borrows root's layout parameters only.
    return ViewDataBinding.<ItemSpickDateBinding>inflateInternal(inflater, R.layout.item_spick_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpickDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpickDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached.
    return ViewDataBinding.<ItemSpickDateBinding>inflateInternal(inflater, R.layout.item_spick_date, null, false, component);
  }

  public static ItemSpickDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpickDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding attached to the view to have been made for this layout.
    return (ItemSpickDateBinding)bind(component, view, R.layout.item_spick_date);
  }
}
