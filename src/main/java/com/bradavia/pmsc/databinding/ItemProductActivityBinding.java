/*
 * Holds the two text views of the item_product_activity layout and provides the static ways to
 * obtain that binding. Each convenience overload adds DataBindingUtil.getDefaultComponent() and
 * delegates to the matching overload that takes a component. Those overloads pass
 * R.layout.item_product_activity to ViewDataBinding, which inflates the layout or attaches to an
 * existing view and returns the concrete binding. The view fields are final and are filled once by
 * the protected constructor.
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

public abstract class ItemProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  /**
   * The concrete binding passes the two views already located in the tree; _localFieldCount sizes
   * the ViewDataBinding table of observed objects.
   */
  protected ItemProductActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.type = type;
  }

  @NonNull
  public static ItemProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root is used only for
    // layout params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding the data binding mapper builds for
    // item_product_activity, typed as this abstract class.
    return ViewDataBinding.<ItemProductActivityBinding>inflateInternal(inflater, R.layout.item_product_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemProductActivityBinding>inflateInternal(inflater, R.layout.item_product_activity, null, false, component);
  }

  public static ItemProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so the view must be the root of an inflated
    // item_product_activity layout.
    return (ItemProductActivityBinding)bind(component, view, R.layout.item_product_activity);
  }
}
