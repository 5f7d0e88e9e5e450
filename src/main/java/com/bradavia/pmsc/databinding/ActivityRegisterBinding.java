/*
 * Exposes the views of the activity_register layout that carry ids as public final fields, and
 * offers static factories that either inflate that layout or bind a root that is already inflated.
 * Both inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand R.layout.activity_register to
 * ViewDataBinding.inflateInternal. The bind pair works the same way through ViewDataBinding.bind.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.TouchRecycleView;

/**
 * Binding for activity_register; holds its views that have ids.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TouchRecycleView phones;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView termsOfService;

  /**
   * The subclass passes in each view already found in the inflated layout, and _localFieldCount
   * goes to the base unchanged as the number of observable fields the subclass watches.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      CheckBox checkbox,
      TextView getCode,
      TouchRecycleView phones,
      TextView register,
      TextView termsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkbox = checkbox;
    this.getCode = getCode;
    this.phones = phones;
    this.register = register;
    this.termsOfService = termsOfService;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the caller must add getRoot() itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
