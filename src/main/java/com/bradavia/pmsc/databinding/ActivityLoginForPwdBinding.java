/*
 * Declares the views of the password-login layout and the LoginModel variable it binds, and
 * provides static ways to create a binding for that layout. Each inflate overload without a
 * component passes DataBindingUtil's default component to the overload that takes one, which
 * inflates R.layout.activity_login_for_pwd. bind does the same for a view that is already
 * inflated. A subclass supplies setModel, and its constructor hands over the views found in the
 * layout.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.LoginModel;
import com.bradavia.pmsc.ui.view.ClearEditText;
import com.bradavia.pmsc.ui.view.TouchRecycleView;

public abstract class ActivityLoginForPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView login;

  @NonNull
  public final TouchRecycleView phones;

  @NonNull
  public final ImageView pwdEye;

  @NonNull
  public final TextView register;

  /**
   * Read through getModel and written by the subclass's setModel.
   */
  @Bindable
  protected LoginModel mModel;

  protected ActivityLoginForPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLogin, ImageView back, ClearEditText editCode, TextView forgetPwd,
      TextView login, TouchRecycleView phones, ImageView pwdEye, TextView register) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLogin = accountLogin;
    this.back = back;
    this.editCode = editCode;
    this.forgetPwd = forgetPwd;
    this.login = login;
    this.phones = phones;
    this.pwdEye = pwdEye;
    this.register = register;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginForPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view comes back unattached; root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginForPwdBinding>inflateInternal(inflater, R.layout.activity_login_for_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginForPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root view.
    return ViewDataBinding.<ActivityLoginForPwdBinding>inflateInternal(inflater, R.layout.activity_login_for_pwd, null, false, component);
  }

  public static ActivityLoginForPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginForPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against the activity_login_for_pwd layout id.
    return (ActivityLoginForPwdBinding)bind(component, view, R.layout.activity_login_for_pwd);
  }
}
