/*
 * Declares the abstract binding for the set-password screen: it holds final references to the
 * views reached by id and a bindable SetPassModel slot that the concrete subclass fills through
 * setModel. Both inflate overloads that take an explicit component route into inflateInternal with
 * the activity_set_password layout, and the bind overloads attach to a view tree already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.bradavia.pmsc.model.viewModel.SetPassModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearEditText editCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final ClearEditText pwd;

  @NonNull
  public final ImageView pwdEye;

  @NonNull
  public final ImageView pwdEyeAgain;

  /**
   * Written only by the subclass's setModel and returned as is by getModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SetPassModel mModel;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, and the local field
   * count tells the base class how many observable slots to track.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ClearEditText editCode, TextView login, ClearEditText pwd,
      ImageView pwdEye, ImageView pwdEyeAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editCode = editCode;
    this.login = login;
    this.pwd = pwd;
    this.pwdEye = pwdEye;
    this.pwdEyeAgain = pwdEyeAgain;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the fields pick up
   * the new model's values.
   */
  public abstract void setModel(@Nullable SetPassModel model);

  @Nullable
  public SetPassModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves attaching to the caller's choice of root; with attachToRoot false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree that is not attached to any parent.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_set_password, because bind looks the
    // binding up by that layout id.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
