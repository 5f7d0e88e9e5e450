/*
 * Holds direct references to the five views of the item_cart_store_new layout: a checkbox and its
 * container, an image, a name text and a RecyclerView. It also offers static ways to inflate that
 * layout or bind a view already inflated from it. Overloads without a component add
 * DataBindingUtil's default component and delegate to a deprecated overload. That overload asks
 * ViewDataBinding to create the concrete binding for R.layout.item_cart_store_new.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * The public final view fields give callers direct access and cannot be reassigned once built.
 */
public abstract class ItemCartStoreNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout checkboxRl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycle;

  /**
   * A subclass must pass the five views in this order, since each one lands in the field of the
   * same name.
   */
  protected ItemCartStoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RelativeLayout checkboxRl, ImageView img, TextView name,
      RecyclerView recycle) {
    // _localFieldCount is forwarded to ViewDataBinding to size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.checkboxRl = checkboxRl;
    this.img = img;
    this.name = name;
    this.recycle = recycle;
  }

  @NonNull
  public static ItemCartStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps this equivalent to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemCartStoreNewBinding>inflateInternal(inflater, R.layout.item_cart_store_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartStoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartStoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemCartStoreNewBinding>inflateInternal(inflater, R.layout.item_cart_store_new, null, false, component);
  }

  public static ItemCartStoreNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCartStoreNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this binding type before the cast.
    return (ItemCartStoreNewBinding)bind(component, view, R.layout.item_cart_store_new);
  }
}
