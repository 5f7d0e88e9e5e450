/*
 * Exposes the three views of the item_location_point layout as final fields: an ImageView called
 * checked and two TextViews, desc and name. It also provides static ways to obtain a binding for
 * that layout. Inflation goes through ViewDataBinding.inflateInternal and wrapping an existing
 * view goes through the library's bind, both keyed by R.layout.item_location_point. The default
 * component is used unless a deprecated overload passes one in.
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

public abstract class ItemLocationPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checked;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * The views arrive already resolved, are assigned once and cannot be swapped afterwards.
   */
  protected ItemLocationPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checked, TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.desc = desc;
    this.name = name;
  }

  @NonNull
  public static ItemLocationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPointBinding>inflateInternal(inflater, R.layout.item_location_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so getRoot() must be added to a hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPointBinding>inflateInternal(inflater, R.layout.item_location_point, null, false, component);
  }

  /**
   * view should be the root of an inflated item_location_point layout, since the result is cast to
   * this type.
   */
  public static ItemLocationPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationPointBinding)bind(component, view, R.layout.item_location_point);
  }
}
