/*
 * Holds the single TextView tv of the item_dialog_brand layout and offers static factories to
 * inflate that layout or bind to an existing root. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call the data
 * binding library with R.layout.item_dialog_brand and cast the result.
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
 * Binding for item_dialog_brand; holds its views that have ids.
 */
public abstract class ItemDialogBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * tv is set once here and read through the public final field.
   */
  protected ItemDialogBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemDialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ItemDialogBrandBinding>inflateInternal(inflater, R.layout.item_dialog_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDialogBrandBinding>inflateInternal(inflater, R.layout.item_dialog_brand, null, false, component);
  }

  public static ItemDialogBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view passed must be this layout's root.
    return (ItemDialogBrandBinding)bind(component, view, R.layout.item_dialog_brand);
  }
}
