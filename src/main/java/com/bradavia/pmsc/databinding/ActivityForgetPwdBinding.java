/*
 * Exposes the password reset screen's views as typed fields (back button, code field, password
 * field with a clear action, and a visibility toggle icon) along with the screen's model. A
 * concrete subclass decides how the model drives these views. Instances come from the static
 * inflate overloads for a new activity_forget_pwd tree, or from bind for an existing one; the
 * overloads without a component argument pass the default binding component to those that take
 * one.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ForgetPwdModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editCode;

  /**
   * Typed as the project's ClearEditText view rather than a plain EditText, so callers can reach
   * that view's own methods directly.
   */
  @NonNull
  public final ClearEditText password;

  @NonNull
  public final ImageView pwdEye;

  @Bindable
  protected ForgetPwdModel mModel;

  /**
   * The views are taken in alphabetical field order (back, editCode, password, pwdEye), which a
   * subclass must keep when casting its slots.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText editCode, ClearEditText password, ImageView pwdEye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editCode = editCode;
    this.password = password;
    this.pwdEye = pwdEye;
  }

  /**
   * Left abstract so the subclass can tie the model to its dirty flags and request a rebind when
   * it changes.
   */
  public abstract void setModel(@Nullable ForgetPwdModel model);

  @Nullable
  public ForgetPwdModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is passed through to inflateInternal; the non-deprecated overloads
    // supply the default component for it.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must place the returned root in a window or
    // container.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Depends on the view having been inflated from activity_forget_pwd, because the binding is
    // looked up by that layout id and then cast.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
