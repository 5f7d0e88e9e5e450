/*
 * Provides final references to the cancel and determine text views of dialog_register_state and
 * the static factories that build the binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and defer to those taking one, which inflate or bind by
 * R.layout.dialog_register_state and cast the result.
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
 * Instances come only from the factories, which return the subclass registered for this layout.
 */
public abstract class DialogRegisterStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * cancel and determine are assigned once, in the order the subclass passes them.
   */
  protected DialogRegisterStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView determine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
  }

  /**
   * When attachToRoot is false, the tree is sized with root's layout parameters but is not added
   * to root.
   */
  @NonNull
  public static DialogRegisterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRegisterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Bound to R.layout.dialog_register_state; inflateInternal returns the matching binding.
    return ViewDataBinding.<DialogRegisterStateBinding>inflateInternal(inflater, R.layout.dialog_register_state, root, attachToRoot, component);
  }

  /**
   * The tree is built with no parent, so parent layout parameters apply only once it is added
   * somewhere.
   */
  @NonNull
  public static DialogRegisterStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRegisterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterStateBinding>inflateInternal(inflater, R.layout.dialog_register_state, null, false, component);
  }

  /**
   * Reuses an existing tree of this layout instead of inflating a new one.
   */
  public static DialogRegisterStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRegisterStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of dialog_register_state.
    return (DialogRegisterStateBinding)bind(component, view, R.layout.dialog_register_state);
  }
}
