/*
 * Exposes the views of the item_add_pic layout: a del image, the main image and a showLoading text
 * view, all as final fields. The inflate overloads load R.layout.item_add_pic, with or without a
 * parent. bind wraps an already-inflated view. Calls without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which delegate to the ViewDataBinding
 * base class.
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

public abstract class ItemAddPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView showLoading;

  protected ItemAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, ImageView image, TextView showLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set after the base class is built; the constructor takes the views in the order del, image,
    // showLoading.
    this.del = del;
    this.image = image;
    this.showLoading = showLoading;
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added here; parent and attach flag are forwarded as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to the root during
    // this call.
    return ViewDataBinding.<ItemAddPicBinding>inflateInternal(inflater, R.layout.item_add_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ItemAddPicBinding>inflateInternal(inflater, R.layout.item_add_pic, null, false, component);
  }

  public static ItemAddPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this view with the item_add_pic id and casts the general base result to
    // this type.
    return (ItemAddPicBinding)bind(component, view, R.layout.item_add_pic);
  }
}
