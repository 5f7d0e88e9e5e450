/*
 * Provides the two ImageViews of the item_upload_img layout, del and img, as final fields filled
 * once by the constructor. inflate creates them from R.layout.item_upload_img with
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated versions that take a
 * component.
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

public abstract class ItemUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView img;

  /**
   * del and img are stored after the base constructor; since both are ImageViews, a subclass that
   * passes them in the wrong order would still compile.
   */
  protected ItemUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.img = img;
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the views to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because there is no parent and attach is false.
    return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, null, false, component);
  }

  public static ItemUploadImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_upload_img for the cast to this type to hold.
    return (ItemUploadImgBinding)bind(component, view, R.layout.item_upload_img);
  }
}
