/*
 * Declares the view holder for item_dialog_location: three TextViews, set once by a subclass
 * constructor. The class also provides static factories that inflate that layout or bind to an
 * existing view of it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which give R.layout.item_dialog_location to ViewDataBinding's
 * inflateInternal or bind.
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

/**
 * Binding for item_dialog_location; holds its views that have ids.
 */
public abstract class ItemDialogLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final TextView logisticsTv;

  @NonNull
  public final TextView trackingNumber;

  /**
   * A subclass gives the three views in field order, already typed as TextView, and tells the
   * superclass how many observable fields it watches.
   */
  protected ItemDialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details,
      TextView logisticsTv,
      TextView trackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.logisticsTv = logisticsTv;
    this.trackingNumber = trackingNumber;
  }

  @NonNull
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed globally still reaches bindings made
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemDialogLocationBinding>inflateInternal(inflater, R.layout.item_dialog_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a standalone view tree.
    return ViewDataBinding.<ItemDialogLocationBinding>inflateInternal(inflater, R.layout.item_dialog_location, null, false, component);
  }

  public static ItemDialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here chooses the binding built for the view, so the result can be cast
    // to this type.
    return (ItemDialogLocationBinding)bind(component, view, R.layout.item_dialog_location);
  }
}
