/*
 * Exposes the close and img ImageViews of dialog_home and the factories that yield a binding for
 * that layout. All four inflate overloads reach inflateInternal with R.layout.dialog_home. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap an existing view instead of inflating one. Both view fields are final and assigned once,
 * from the views the subclass casts.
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

import com.bradavia.pmsc.R;

/**
 * Binding for dialog_home; holds its views that have ids.
 */
public abstract class DialogHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  /**
   * Stores close and img in argument order; the subclass must pass them in that same order.
   */
  protected DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.img = img;
  }

  /**
   * Uses the default component and leaves attachToRoot to the caller.
   */
  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree comes back unattached.
   */
  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static DialogHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from dialog_home.
   */
  @Deprecated
  public static DialogHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeBinding)bind(component, view, R.layout.dialog_home);
  }
}
