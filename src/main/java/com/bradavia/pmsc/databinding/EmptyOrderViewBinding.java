/*
 * Declares the binding for the empty_order_view layout, which exposes one image and one text view
 * as final fields. Callers either inflate the layout through one of the inflate overloads or wrap
 * an existing view with bind. Every variant without an explicit component falls back to
 * DataBindingUtil's default component. The subclass constructs the instance and supplies the
 * binding logic.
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

public abstract class EmptyOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyTv;

  /**
   * The subclass passes the image and text view it found in the inflated layout; both are kept for
   * the lifetime of the binding.
   */
  protected EmptyOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImg, TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.emptyTv = emptyTv;
  }

  @NonNull
  public static EmptyOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates empty_order_view and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<EmptyOrderViewBinding>inflateInternal(inflater, R.layout.empty_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent; the caller places the returned root.
    return ViewDataBinding.<EmptyOrderViewBinding>inflateInternal(inflater, R.layout.empty_order_view, null, false, component);
  }

  public static EmptyOrderViewBinding bind(@NonNull View view) {
    // Same as the component variant below, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from empty_order_view for the cast to hold.
    return (EmptyOrderViewBinding)bind(component, view, R.layout.empty_order_view);
  }
}
