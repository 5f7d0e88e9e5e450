/*
 * Binding for item_home_bb2_item that exposes no child views as fields, so callers reach the
 * layout only through the root view the base class keeps. Its factories inflate the layout or wrap
 * an already inflated one. Each overload without a component supplies DataBindingUtil's default
 * component before calling the deprecated overload.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemHomeBb2ItemBinding extends ViewDataBinding {
  /**
   * Only the root and the field count are passed on; ItemHomeBb2ItemBindingImpl keeps the root
   * itself as a private field.
   */
  protected ItemHomeBb2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeBb2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBb2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBb2ItemBinding>inflateInternal(inflater, R.layout.item_home_bb2_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBb2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBb2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and give it layout
    // parameters.
    return ViewDataBinding.<ItemHomeBb2ItemBinding>inflateInternal(inflater, R.layout.item_home_bb2_item, null, false, component);
  }

  public static ItemHomeBb2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBb2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view when one exists, instead of building another.
    return (ItemHomeBb2ItemBinding)bind(component, view, R.layout.item_home_bb2_item);
  }
}
