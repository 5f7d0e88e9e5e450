/*
 * Base binding for item_store_classsification_item, a layout with a single TextView, name. inflate
 * creates the layout through ViewDataBinding.inflateInternal, and bind wraps a view already
 * inflated from it. The versions without a component pass DataBindingUtil's default one on to the
 * deprecated versions that take it.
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

import com.bradavia.pmsc.R;

public abstract class ItemStoreClasssificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Keeps the one view handed in by a subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemStoreClasssificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemStoreClasssificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreClasssificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters and does not receive the view.
    return ViewDataBinding.<ItemStoreClasssificationItemBinding>inflateInternal(inflater, R.layout.item_store_classsification_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreClasssificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreClasssificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemStoreClasssificationItemBinding>inflateInternal(inflater, R.layout.item_store_classsification_item, null, false, component);
  }

  @NonNull
  public static ItemStoreClasssificationItemBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreClasssificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only when the view was inflated from item_store_classsification_item, the
    // layout id ViewDataBinding.bind resolves.
    return (ItemStoreClasssificationItemBinding)bind(component, view, R.layout.item_store_classsification_item);
  }
}
