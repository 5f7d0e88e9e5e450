/*
 * Gives typed, final access to the codeImg image view and the determine text view of
 * dialog_register_success, plus factories that create the binding. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and defers to the one taking it, which
 * inflates or binds by R.layout.dialog_register_success and casts the result.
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
 * Abstract, so instances come only from the factories below.
 */
public abstract class DialogRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextView determine;

  /**
   * Stores codeImg and determine exactly as the subclass passes them, in that order.
   */
  protected DialogRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView codeImg, TextView determine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImg = codeImg;
    this.determine = determine;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters; the caller must add the view
   * itself.
   */
  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.dialog_register_success; inflateInternal returns that layout's binding
    // already typed.
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view has no parent layout parameters until it is placed.
   */
  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, null, false, component);
  }

  /**
   * Binds a tree already inflated from dialog_register_success instead of inflating again.
   */
  public static DialogRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be that layout's root, or the lookup by layout id will not yield this type.
    return (DialogRegisterSuccessBinding)bind(component, view, R.layout.dialog_register_success);
  }
}
