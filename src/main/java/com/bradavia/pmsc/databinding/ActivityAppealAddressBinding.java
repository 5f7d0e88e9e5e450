/*
 * Abstract data-binding base for the activity_appeal_address layout. It exposes non-null typed
 * references to the form's ten views: the four input fields, the original-address panel and its
 * texts, the title, and the submit text. It also holds the bound AddAddressModel. The static
 * inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_appeal_address, while bind wraps a view hierarchy of that layout that already
 * exists. The subclass implements setModel and moves text between the model's values and the edit
 * fields.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.AddAddressModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class ActivityAppealAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ClearEditText detailedAddress;

  @NonNull
  public final TextView nameAndPhone;

  @NonNull
  public final LinearLayout old;

  @NonNull
  public final TextView originalAddress;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final ClearEditText receiver;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView submitAppeal;

  @NonNull
  public final TextView titleTv;

  /**
   * Model from the last setModel call; getModel returns it, and it stays null until a model is
   * set.
   */
  @Bindable
  protected AddAddressModel mModel;

  /**
   * Each view arrives already resolved; the parameter order must match the bindings-array slots
   * that the subclass casts and passes in.
   */
  protected ActivityAppealAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, ClearEditText detailedAddress, TextView nameAndPhone,
      LinearLayout old, TextView originalAddress, ClearEditText phone, ClearEditText receiver,
      EditText remarks, TextView submitAppeal, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.detailedAddress = detailedAddress;
    this.nameAndPhone = nameAndPhone;
    this.old = old;
    this.originalAddress = originalAddress;
    this.phone = phone;
    this.receiver = receiver;
    this.remarks = remarks;
    this.submitAppeal = submitAppeal;
    this.titleTv = titleTv;
  }

  public abstract void setModel(@Nullable AddAddressModel model);

  @Nullable
  public AddAddressModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppealAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealAddressBinding>inflateInternal(inflater, R.layout.activity_appeal_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppealAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityAppealAddressBinding>inflateInternal(inflater, R.layout.activity_appeal_address, null, false, component);
  }

  public static ActivityAppealAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_appeal_address.
    return (ActivityAppealAddressBinding)bind(component, view, R.layout.activity_appeal_address);
  }
}
