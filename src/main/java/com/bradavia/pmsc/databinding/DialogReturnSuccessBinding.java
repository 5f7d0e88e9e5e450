/*
 * Holds a single final reference, to the know text view of dialog_return_success, and offers
 * factories that inflate that layout or bind an existing tree. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload taking one, which works by
 * R.layout.dialog_return_success and casts the result to this type.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Abstract, so an instance comes only from the factories below.
 */
public abstract class DialogReturnSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView know;

  /**
   * The only view field, know, is assigned once from the view the subclass located.
   */
  protected DialogReturnSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView know) {
    super(_bindingComponent, _root, _localFieldCount);
    this.know = know;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters but the tree stays detached.
   */
  @NonNull
  public static DialogReturnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReturnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.dialog_return_success and returns its binding already typed.
    return ViewDataBinding.<DialogReturnSuccessBinding>inflateInternal(inflater, R.layout.dialog_return_success, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view lacks parent layout parameters until it is added to a container.
   */
  @NonNull
  public static DialogReturnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReturnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReturnSuccessBinding>inflateInternal(inflater, R.layout.dialog_return_success, null, false, component);
  }

  /**
   * Wraps an already-inflated tree of this layout instead of building a new one.
   */
  public static DialogReturnSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReturnSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of dialog_return_success for this cast to hold.
    return (DialogReturnSuccessBinding)bind(component, view, R.layout.dialog_return_success);
  }
}
