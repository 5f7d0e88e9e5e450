/*
 * Base binding for item_store_classification, holding a name TextView, a RecyclerView named
 * recycle and a RelativeLayout named top. The static inflate methods create the layout and bind
 * wraps an existing view of it, each path ending in ViewDataBinding with this layout id. Overloads
 * without a component supply DataBindingUtil's default and delegate to the deprecated ones.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemStoreClassificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout top;

  /**
   * Stores the three views given by a subclass in parameter order name, recycle, top. Swapping the
   * arguments would mistype at compile time only where the types differ.
   */
  protected ItemStoreClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, RecyclerView recycle, RelativeLayout top) {
    // The superclass must be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.recycle = recycle;
    this.top = top;
  }

  @NonNull
  public static ItemStoreClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemStoreClassificationBinding>inflateInternal(inflater, R.layout.item_store_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<ItemStoreClassificationBinding>inflateInternal(inflater, R.layout.item_store_classification, null, false, component);
  }

  @NonNull
  public static ItemStoreClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from item_store_classification, since bind chooses the
    // binding from that layout id.
    return (ItemStoreClassificationBinding)bind(component, view, R.layout.item_store_classification);
  }
}
