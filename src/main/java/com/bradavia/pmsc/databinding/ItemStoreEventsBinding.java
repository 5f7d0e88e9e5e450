/*
 * Base binding for item_store_events, holding two ImageViews, img and storeIcon, and three
 * TextViews, storeName, time and title. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view of it. The overloads
 * without a component supply DataBindingUtil's default and forward to the deprecated ones.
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

public abstract class ItemStoreEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameters must arrive in order. img and storeIcon share a type, as do the three TextViews, so
   * a swap compiles but misassigns fields.
   */
  protected ItemStoreEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView storeIcon, TextView storeName, TextView time, TextView title) {
    // Sets up ViewDataBinding before the five final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemStoreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemStoreEventsBinding>inflateInternal(inflater, R.layout.item_store_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view detached.
    return ViewDataBinding.<ItemStoreEventsBinding>inflateInternal(inflater, R.layout.item_store_events, null, false, component);
  }

  @NonNull
  public static ItemStoreEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_store_events, the layout id ViewDataBinding.bind
    // uses to find the binding.
    return (ItemStoreEventsBinding)bind(component, view, R.layout.item_store_events);
  }
}
