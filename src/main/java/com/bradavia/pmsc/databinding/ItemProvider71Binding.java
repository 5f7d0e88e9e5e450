/*
 * Wraps the item_provider_7_1 layout, whose only exposed view is a Banner from the
 * com.youth.banner library, held in banner7Item1. Callers obtain the binding through the static
 * inflate or bind overloads. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward, and each path passes
 * R.layout.item_provider_7_1 to ViewDataBinding. The Banner reference is final and is set once by
 * the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.bradavia.pmsc.R;

public abstract class ItemProvider71Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner7Item1;

  /**
   * The Banner comes from the concrete binding, which takes it from slot 0 of the view array;
   * _localFieldCount sizes the ViewDataBinding table of observed objects.
   */
  protected ItemProvider71Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner7Item1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner7Item1 = banner7Item1;
  }

  @NonNull
  public static ItemProvider71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only for layout params of the inflated
    // Banner tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_provider_7_1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProvider71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_provider_7_1 and returns the binding built for its root, typed
    // as this class.
    return ViewDataBinding.<ItemProvider71Binding>inflateInternal(inflater, R.layout.item_provider_7_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProvider71Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_provider_7_1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProvider71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned Banner to a container.
    return ViewDataBinding.<ItemProvider71Binding>inflateInternal(inflater, R.layout.item_provider_7_1, null, false, component);
  }

  public static ItemProvider71Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProvider71Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of an inflated
    // item_provider_7_1 layout.
    return (ItemProvider71Binding)bind(component, view, R.layout.item_provider_7_1);
  }
}
