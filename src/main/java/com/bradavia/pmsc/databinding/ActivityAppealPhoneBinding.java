/*
 * Holds the phone appeal layout's named views as final fields, plus the bindable AppealModel, for
 * R.layout.activity_appeal_phone. A subclass casts the views and passes them to the protected
 * constructor, then fills mModel through setModel. The static inflate and bind overloads reach
 * that subclass through ViewDataBinding and DataBindingUtil. The overloads without a component
 * fall back to the default one, and callers pick whether the root attaches to a parent.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AppealModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class ActivityAppealPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ClearEditText addressDetails;

  @NonNull
  public final ClearEditText business;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView inStoreImg;

  @NonNull
  public final ClearEditText newPhone;

  @NonNull
  public final ClearEditText newPhoneCode;

  @NonNull
  public final ClearEditText oldPhone;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView submitAppeal;

  /**
   * Null until the subclass's setModel runs; getModel returns this field as it stands.
   */
  @Bindable
  protected AppealModel mModel;

  /**
   * Eleven views arrive in this fixed order. The subclass casts its bindings slots to match, for
   * example slot 1 to newPhone and slot 2 to getCode, so both sides must change together.
   */
  protected ActivityAppealPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ClearEditText addressDetails, ClearEditText business, TextView getCode,
      ImageView inStoreImg, ClearEditText newPhone, ClearEditText newPhoneCode,
      ClearEditText oldPhone, TextView phone, EditText remarks, TextView submitAppeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressDetails = addressDetails;
    this.business = business;
    this.getCode = getCode;
    this.inStoreImg = inStoreImg;
    this.newPhone = newPhone;
    this.newPhoneCode = newPhoneCode;
    this.oldPhone = oldPhone;
    this.phone = phone;
    this.remarks = remarks;
    this.submitAppeal = submitAppeal;
  }

  public abstract void setModel(@Nullable AppealModel Model);

  @Nullable
  public AppealModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppealPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares R.layout.activity_appeal_phone with every other overload, so all of them yield the
    // same binding type.
    return ViewDataBinding.<ActivityAppealPhoneBinding>inflateInternal(inflater, R.layout.activity_appeal_phone, null, false, component);
  }

  @NonNull
  public static ActivityAppealPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only serves
    // as the parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealPhoneBinding>inflateInternal(inflater, R.layout.activity_appeal_phone, root, attachToRoot, component);
  }

  public static ActivityAppealPhoneBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the phone appeal layout and casts it to this class.
    return (ActivityAppealPhoneBinding)bind(component, view, R.layout.activity_appeal_phone);
  }
}
