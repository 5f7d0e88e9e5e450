/*
 * Binds the item_unit_img layout, whose one exposed view is the ImageView img, held in a final
 * field. inflate creates the views from R.layout.item_unit_img with
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUnitImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The base constructor records the component, root and local field count; img is then stored
   * once.
   */
  protected ItemUnitImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemUnitImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the inflated view is added to root or only
    // uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitImgBinding>inflateInternal(inflater, R.layout.item_unit_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent yet.
    return ViewDataBinding.<ItemUnitImgBinding>inflateInternal(inflater, R.layout.item_unit_img, null, false, component);
  }

  public static ItemUnitImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_unit_img; the base bind result is cast to this type.
    return (ItemUnitImgBinding)bind(component, view, R.layout.item_unit_img);
  }
}
