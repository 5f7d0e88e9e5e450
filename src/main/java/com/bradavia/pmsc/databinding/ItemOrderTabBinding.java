/*
 * Holds the views of R.layout.item_order_tab, an ImageView img and a TextView name, both fixed at
 * construction. The static inflate and bind overloads are the way to get an instance; they pass
 * the layout id to ViewDataBinding and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

import com.bradavia.pmsc.R;

public abstract class ItemOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  protected ItemOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent layout params and no parent.
    return ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, null, false, component);
  }

  public static ItemOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_order_tab extends this class.
    return (ItemOrderTabBinding)bind(component, view, R.layout.item_order_tab);
  }
}
