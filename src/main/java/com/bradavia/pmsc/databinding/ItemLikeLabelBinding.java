/*
 * Binds the item_like_label layout, which exposes one TextView field, and supplies static inflate
 * and bind entry points. Each entry point finally calls ViewDataBinding.inflateInternal or bind
 * with R.layout.item_like_label. The short overloads fill in DataBindingUtil's default component
 * before delegating.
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

public abstract class ItemLikeLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The subclass hands over the already located view, which is stored once in a final field.
   */
  protected ItemLikeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemLikeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach choice through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeLabelBinding>inflateInternal(inflater, R.layout.item_like_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLikeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikeLabelBinding>inflateInternal(inflater, R.layout.item_like_label, null, false, component);
  }

  /**
   * The cast expects view to be the root of an item_like_label layout.
   */
  public static ItemLikeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikeLabelBinding)bind(component, view, R.layout.item_like_label);
  }
}
