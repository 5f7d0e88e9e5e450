/*
 * Holds typed references to the del and img ImageViews of the item_upload_img2 layout, both final
 * and set once in the constructor. A binding is created either by inflate, which inflates
 * R.layout.item_upload_img2 through ViewDataBinding.inflateInternal, or by bind, which wraps an
 * existing view through the base bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemUploadImg2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView img;

  /**
   * The base constructor takes the component, root and local field count first; del and img follow
   * in that order, and because they share a type a swap would not be caught at compile time.
   */
  protected ItemUploadImg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.img = img;
  }

  @NonNull
  public static ItemUploadImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new views become children of root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadImg2Binding>inflateInternal(inflater, R.layout.item_upload_img2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ItemUploadImg2Binding>inflateInternal(inflater, R.layout.item_upload_img2, null, false, component);
  }

  public static ItemUploadImg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadImg2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of item_upload_img2 gives a result that fits this cast.
    return (ItemUploadImg2Binding)bind(component, view, R.layout.item_upload_img2);
  }
}
