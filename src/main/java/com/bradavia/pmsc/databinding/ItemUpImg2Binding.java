/*
 * Exposes two ImageViews from the item_up_img2 layout, del and img, as final fields set in the
 * constructor. inflate produces a new view tree from R.layout.item_up_img2 via
 * ViewDataBinding.inflateInternal, and bind wraps an existing one through the base bind. Calls
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads.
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

public abstract class ItemUpImg2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final ImageView img;

  /**
   * After the base constructor runs, del and img are stored in the order they are passed; both
   * have the same type, so swapping them would still compile.
   */
  protected ItemUpImg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.img = img;
  }

  @NonNull
  public static ItemUpImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree becomes a child of root; otherwise root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpImg2Binding>inflateInternal(inflater, R.layout.item_up_img2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemUpImg2Binding>inflateInternal(inflater, R.layout.item_up_img2, null, false, component);
  }

  public static ItemUpImg2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpImg2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which holds only for a root view of item_up_img2.
    return (ItemUpImg2Binding)bind(component, view, R.layout.item_up_img2);
  }
}
