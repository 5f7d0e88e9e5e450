/*
 * Abstract binding for R.layout.item_order_img that exposes three ImageViews (img, wuliao, zeng)
 * and the productType TextView as final fields, each set once by the protected constructor.
 * Instances come only from the inflate and bind overloads, which pass this layout id to the
 * library and use DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemOrderImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView productType;

  @NonNull
  public final ImageView wuliao;

  @NonNull
  public final ImageView zeng;

  /**
   * Parameter order is img, productType, wuliao, zeng. Because img, wuliao and zeng share a type,
   * a subclass that swaps them still compiles.
   */
  protected ItemOrderImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView productType, ImageView wuliao, ImageView zeng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.productType = productType;
    this.wuliao = wuliao;
    this.zeng = zeng;
  }

  @NonNull
  public static ItemOrderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderImgBinding>inflateInternal(inflater, R.layout.item_order_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ItemOrderImgBinding>inflateInternal(inflater, R.layout.item_order_img, null, false, component);
  }

  public static ItemOrderImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderImgBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from item_order_img, and the cast assumes the binding for it
    // extends this class.
    return (ItemOrderImgBinding)bind(component, view, R.layout.item_order_img);
  }
}
