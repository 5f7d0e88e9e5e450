/*
 * Wraps the item_img22 layout and exposes its single ImageView as img, reached either by inflating
 * the layout or by binding an already inflated view.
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

public abstract class ItemImg22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The only field is set here from the ImageView a concrete subclass located; _localFieldCount
   * passes straight to ViewDataBinding.
   */
  protected ItemImg22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemImg22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, so the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImg22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImg22Binding>inflateInternal(inflater, R.layout.item_img22, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImg22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImg22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters on the root element are not applied and the view
    // stays detached.
    return ViewDataBinding.<ItemImg22Binding>inflateInternal(inflater, R.layout.item_img22, null, false, component);
  }

  public static ItemImg22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImg22Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_img22. A binding of another class makes the cast throw
    // ClassCastException.
    return (ItemImg22Binding)bind(component, view, R.layout.item_img22);
  }
}
