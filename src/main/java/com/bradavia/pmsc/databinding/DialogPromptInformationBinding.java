/*
 * Gives callers final references to the cancel and determine text views of
 * dialog_prompt_information, along with the static factories that produce the binding. Each
 * factory without a component fills in DataBindingUtil.getDefaultComponent() and defers to the
 * overload taking one, which inflates or binds this single layout id and casts the result.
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
 * Cannot be constructed by callers; the factories return the subclass matching this layout.
 */
public abstract class DialogPromptInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  /**
   * Both fields are set once from the views the subclass located, passed in the order cancel then
   * determine.
   */
  protected DialogPromptInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView determine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
  }

  /**
   * When attachToRoot is false, the tree gets root's layout parameters but stays detached from it.
   */
  @NonNull
  public static DialogPromptInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPromptInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tied to R.layout.dialog_prompt_information; inflateInternal returns the matching binding
    // already typed.
    return ViewDataBinding.<DialogPromptInformationBinding>inflateInternal(inflater, R.layout.dialog_prompt_information, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static DialogPromptInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPromptInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPromptInformationBinding>inflateInternal(inflater, R.layout.dialog_prompt_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static DialogPromptInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPromptInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of dialog_prompt_information.
    return (DialogPromptInformationBinding)bind(component, view, R.layout.dialog_prompt_information);
  }
}
