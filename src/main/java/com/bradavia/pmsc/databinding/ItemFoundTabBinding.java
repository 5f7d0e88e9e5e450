/*
 * Abstract binding for the item_found_tab layout, holding an ImageView and a TextView, with no
 * variables. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * item_found_tab. The factories that omit the component use DataBindingUtil.getDefaultComponent().
 * Callers set the image and text through the public fields.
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

public abstract class ItemFoundTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  /**
   * Stores the two views the subclass cast from its bindings array.
   */
  protected ItemFoundTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static ItemFoundTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; this is the overload to use for inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_found_tab; attachToRoot decides whether the root is also added to the parent.
    return ViewDataBinding.<ItemFoundTabBinding>inflateInternal(inflater, R.layout.item_found_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout params are taken from a container.
    return ViewDataBinding.<ItemFoundTabBinding>inflateInternal(inflater, R.layout.item_found_tab, null, false, component);
  }

  public static ItemFoundTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_found_tab, or the cast fails.
    return (ItemFoundTabBinding)bind(component, view, R.layout.item_found_tab);
  }
}
