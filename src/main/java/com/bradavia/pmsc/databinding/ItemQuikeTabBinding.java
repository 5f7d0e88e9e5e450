/*
 * Abstract binding for item_quike_tab that exposes an ImageView, img, and a TextView, name, as
 * final fields set in the constructor. Static factories create it by inflating
 * R.layout.item_quike_tab through inflateInternal, or by binding an already inflated view through
 * ViewDataBinding.bind. The overloads without a component supply DataBindingUtil's default
 * component and forward to their deprecated counterparts, and bind casts the result to this type.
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

/**
 * Binding for item_quike_tab; holds its views that have ids.
 */
public abstract class ItemQuikeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Views are received in slot order, so a subclass must pass img before name.
   */
  protected ItemQuikeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemQuikeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are forwarded unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuikeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuikeTabBinding>inflateInternal(inflater, R.layout.item_quike_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuikeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout attributes give no
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuikeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuikeTabBinding>inflateInternal(inflater, R.layout.item_quike_tab, null, false, component);
  }

  public static ItemQuikeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuikeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_quike_tab.
    return (ItemQuikeTabBinding)bind(component, view, R.layout.item_quike_tab);
  }
}
