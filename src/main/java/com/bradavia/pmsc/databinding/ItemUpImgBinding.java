/*
 * Wraps the item_up_img layout and gives direct access to its two ImageViews, del and img, as
 * final fields. inflate builds the views from R.layout.item_up_img through
 * ViewDataBinding.inflateInternal, and bind attaches to views already inflated. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated form.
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

public abstract class ItemUpImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView img;

  /**
   * del and img share one type, so their positions here must match the layout; the base
   * constructor runs before either is stored.
   */
  protected ItemUpImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.img = img;
  }

  @NonNull
  public static ItemUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpImgBinding>inflateInternal(inflater, R.layout.item_up_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemUpImgBinding>inflateInternal(inflater, R.layout.item_up_img, null, false, component);
  }

  public static ItemUpImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which requires view to be the root of
    // item_up_img.
    return (ItemUpImgBinding)bind(component, view, R.layout.item_up_img);
  }
}
