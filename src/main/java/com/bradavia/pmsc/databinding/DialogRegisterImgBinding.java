/*
 * Exposes the chosePic and tv text views and the close and img image views of dialog_register_img
 * as final fields, and provides factories that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that takes one, which looks
 * the binding up by R.layout.dialog_register_img and casts it.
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
 * Abstract; obtain an instance only through inflate or bind.
 */
public abstract class DialogRegisterImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView chosePic;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  /**
   * The subclass supplies the views in the order chosePic, close, img, tv, and each is stored
   * unchanged in its final field.
   */
  protected DialogRegisterImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chosePic, ImageView close, ImageView img, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosePic = chosePic;
    this.close = close;
    this.img = img;
    this.tv = tv;
  }

  /**
   * Passing attachToRoot as true adds the tree to root at once; passing false only borrows root's
   * layout parameters.
   */
  @NonNull
  public static DialogRegisterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRegisterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory can only produce a binding for dialog_register_img.
    return ViewDataBinding.<DialogRegisterImgBinding>inflateInternal(inflater, R.layout.dialog_register_img, root, attachToRoot, component);
  }

  /**
   * Without a parent, the returned root view has no parent layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static DialogRegisterImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRegisterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterImgBinding>inflateInternal(inflater, R.layout.dialog_register_img, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_register_img; it does not inflate another copy.
   */
  public static DialogRegisterImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRegisterImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the returned binding to have the expected type.
    return (DialogRegisterImgBinding)bind(component, view, R.layout.dialog_register_img);
  }
}
