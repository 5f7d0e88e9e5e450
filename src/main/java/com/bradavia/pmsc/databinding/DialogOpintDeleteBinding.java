/*
 * Holds the cancel, content and delete text views of the dialog_opint_delete layout, together with
 * the static factories that produce the binding. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.dialog_opint_delete, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given; bind wraps a view the caller
 * already has.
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

public abstract class DialogOpintDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  /**
   * All three views share the TextView type, so the parameter order cancel, content, delete is
   * what maps each to its field.
   */
  protected DialogOpintDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.delete = delete;
  }

  @NonNull
  public static DialogOpintDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpintDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogOpintDeleteBinding>inflateInternal(inflater, R.layout.dialog_opint_delete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOpintDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpintDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller places the root.
    return ViewDataBinding.<DialogOpintDeleteBinding>inflateInternal(inflater, R.layout.dialog_opint_delete, null, false, bindingComponent);
  }

  public static DialogOpintDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpintDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from dialog_opint_delete.
    return (DialogOpintDeleteBinding)bind(bindingComponent, view, R.layout.dialog_opint_delete);
  }
}
