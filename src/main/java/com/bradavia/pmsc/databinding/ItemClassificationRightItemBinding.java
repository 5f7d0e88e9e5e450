/*
 * Binding for item_classification_right_item, which exposes an ImageView img and a TextView name.
 * The static methods are thin entry points. Inflating calls ViewDataBinding.inflateInternal and
 * wrapping an existing view calls ViewDataBinding.bind, each with this layout id. The one-argument
 * forms inject DataBindingUtil's default component before delegating.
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

public abstract class ItemClassificationRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  /**
   * Stores the views the subclass located, which stay fixed for the binding's lifetime.
   */
  protected ItemClassificationRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  @NonNull
  public static ItemClassificationRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the new view to root as well as creating it.
    return ViewDataBinding.<ItemClassificationRightItemBinding>inflateInternal(inflater, R.layout.item_classification_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassificationRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassificationRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because null and false are passed, the caller must attach the returned binding's root view
    // itself.
    return ViewDataBinding.<ItemClassificationRightItemBinding>inflateInternal(inflater, R.layout.item_classification_right_item, null, false, component);
  }

  public static ItemClassificationRightItemBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, this wraps it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassificationRightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Matching the layout id lets the returned base class be cast to this type.
    return (ItemClassificationRightItemBinding)bind(component, view, R.layout.item_classification_right_item);
  }
}
