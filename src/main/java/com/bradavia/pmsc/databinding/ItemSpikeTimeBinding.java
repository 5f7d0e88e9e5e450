/*
 * Base binding for the item_spike_time layout, holding its two TextViews, time and type. The
 * inflate overloads create the layout through inflateInternal, and bind wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component and
 * delegate to the deprecated ones that take it.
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

public abstract class ItemSpikeTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * A subclass passes in the views it located. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemSpikeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static ItemSpikeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemSpikeTimeBinding>inflateInternal(inflater, R.layout.item_spike_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpikeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned view has no parent layout parameters.
    return ViewDataBinding.<ItemSpikeTimeBinding>inflateInternal(inflater, R.layout.item_spike_time, null, false, component);
  }

  @NonNull
  public static ItemSpikeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpikeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_spike_time, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ItemSpikeTimeBinding)bind(component, view, R.layout.item_spike_time);
  }
}
