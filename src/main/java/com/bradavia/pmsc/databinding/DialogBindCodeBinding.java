/*
 * Holds final references to the four views of the dialog_bind_code layout. editCode is typed as an
 * EditText, while editPhone is only a TextView, so editPhone offers display access and not the
 * EditText methods. The static inflate and bind methods hand the dialog_bind_code resource to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogBindCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView determine;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final TextView getCode;

  /**
   * Stores each view argument in the field of the same name. The three TextView parameters share a
   * type, so their order matters.
   */
  protected DialogBindCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView determine, EditText editCode, TextView editPhone, TextView getCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.determine = determine;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.getCode = getCode;
  }

  @NonNull
  public static DialogBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bind_code under root. The tree is attached only when attachToRoot is true.
    return ViewDataBinding.<DialogBindCodeBinding>inflateInternal(inflater, R.layout.dialog_bind_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached, with a null parent, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<DialogBindCodeBinding>inflateInternal(inflater, R.layout.dialog_bind_code, null, false, component);
  }

  public static DialogBindCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from dialog_bind_code.
    return (DialogBindCodeBinding)bind(component, view, R.layout.dialog_bind_code);
  }
}
