/*
 * Holds the views of the billing application layout and a bindable InvoiceModel, leaving setModel
 * to a concrete subclass. The static inflate and bind helpers create or attach a binding for
 * R.layout.activity_apply_billing, with the overloads that take no component using the default
 * data binding component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.InvoiceModel;

public abstract class ActivityApplyBillingBinding extends ViewDataBinding {
  @NonNull
  public final TextView choseCity;

  @NonNull
  public final TextView determine;

  @NonNull
  public final RadioButton general;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final RadioButton professional;

  @NonNull
  public final RadioGroup radio;

  @Bindable
  protected InvoiceModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the seven
   * views arrive already resolved from the inflated layout.
   */
  protected ActivityApplyBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView choseCity, TextView determine, RadioButton general, RelativeLayout head,
      TextView headTv, RadioButton professional, RadioGroup radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseCity = choseCity;
    this.determine = determine;
    this.general = general;
    this.head = head;
    this.headTv = headTv;
    this.professional = professional;
    this.radio = radio;
  }

  public abstract void setModel(@Nullable InvoiceModel Model);

  @Nullable
  public InvoiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityApplyBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyBillingBinding>inflateInternal(inflater, R.layout.activity_apply_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityApplyBillingBinding>inflateInternal(inflater, R.layout.activity_apply_billing, null, false, component);
  }

  public static ActivityApplyBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, passing this layout id so the view can be matched to this
    // binding class.
    return (ActivityApplyBillingBinding)bind(component, view, R.layout.activity_apply_billing);
  }
}
