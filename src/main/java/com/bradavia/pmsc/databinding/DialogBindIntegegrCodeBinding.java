/*
 * Holds final references to the five views of the dialog_bind_integegr_code layout: cancel and
 * determine text views, an EditText for editCode, and TextViews for editPhone and getCode. The
 * static inflate and bind methods pass that layout resource to ViewDataBinding. The overloads
 * without a component supply DataBindingUtil's default. Each field is set once, by the protected
 * constructor, from views a subclass has located.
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

public abstract class DialogBindIntegegrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView determine;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final TextView getCode;

  /**
   * Each argument goes straight into the field of the same name. Four parameters are TextViews, so
   * passing them in another order would still compile but attach the wrong views.
   */
  protected DialogBindIntegegrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView determine, EditText editCode,
      TextView editPhone, TextView getCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.determine = determine;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.getCode = getCode;
  }

  @NonNull
  public static DialogBindIntegegrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, giving the same binding as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindIntegegrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_bind_integegr_code under root. The tree is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogBindIntegegrCodeBinding>inflateInternal(inflater, R.layout.dialog_bind_integegr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindIntegegrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindIntegegrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must add to its dialog.
    return ViewDataBinding.<DialogBindIntegegrCodeBinding>inflateInternal(inflater, R.layout.dialog_bind_integegr_code, null, false, component);
  }

  public static DialogBindIntegegrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindIntegegrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_bind_integegr_code.
    return (DialogBindIntegegrCodeBinding)bind(component, view, R.layout.dialog_bind_integegr_code);
  }
}
