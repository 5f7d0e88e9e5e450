/*
 * Holds the info and parameter text views of the item_product_parameter layout and offers the
 * static inflate and bind entry points for it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those overloads pass
 * R.layout.item_product_parameter to ViewDataBinding, which builds the concrete binding. Both
 * fields are final and are set once by the protected constructor.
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

public abstract class ItemProductParameterBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView parameter;

  /**
   * info and parameter are stored as given; _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed objects from it.
   */
  protected ItemProductParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView info, TextView parameter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.parameter = parameter;
  }

  @NonNull
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root is used only for layout params and the
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_parameter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding the data binding mapper creates for item_product_parameter, typed
    // as this class.
    return ViewDataBinding.<ItemProductParameterBinding>inflateInternal(inflater, R.layout.item_product_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_parameter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<ItemProductParameterBinding>inflateInternal(inflater, R.layout.item_product_parameter, null, false, component);
  }

  public static ItemProductParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of an inflated
    // item_product_parameter layout.
    return (ItemProductParameterBinding)bind(component, view, R.layout.item_product_parameter);
  }
}
