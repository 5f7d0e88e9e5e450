/*
 * Holds the appeal operation layout's named views as final fields, together with the bindable
 * AppealModel. The base class does not wire them itself: its protected constructor receives views
 * that a subclass has already cast. The static inflate and bind methods reach that subclass
 * through ViewDataBinding and DataBindingUtil for R.layout.activity_appeal_operation. The
 * overloads without a component use the default one, and callers decide whether the inflated root
 * is attached to a parent.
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
import com.bradavia.pmsc.model.viewModel.AppealModel;
import com.bradavia.pmsc.ui.view.ClearEditText;

public abstract class ActivityAppealOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView choseAddressTv;

  @NonNull
  public final ClearEditText detailedAddress;

  @NonNull
  public final LinearLayout old;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView submitAppeal;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last stored, or null
   * before any model is set.
   */
  @Bindable
  protected AppealModel mModel;

  /**
   * The subclass passes views in this parameter order, so reordering the parameters means changing
   * the casts in the subclass too.
   */
  protected ActivityAppealOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView area, TextView choseAddressTv, ClearEditText detailedAddress,
      LinearLayout old, EditText remarks, TextView submitAppeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.area = area;
    this.choseAddressTv = choseAddressTv;
    this.detailedAddress = detailedAddress;
    this.old = old;
    this.remarks = remarks;
    this.submitAppeal = submitAppeal;
  }

  public abstract void setModel(@Nullable AppealModel Model);

  @Nullable
  public AppealModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppealOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is not placed in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the given component instead of the default; both single-parent overloads end in this
    // call or the next one.
    return ViewDataBinding.<ActivityAppealOperationBinding>inflateInternal(inflater, R.layout.activity_appeal_operation, null, false, component);
  }

  @NonNull
  public static ActivityAppealOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealOperationBinding>inflateInternal(inflater, R.layout.activity_appeal_operation, root, attachToRoot, component);
  }

  public static ActivityAppealOperationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for R.layout.activity_appeal_operation and casts it to this class.
    return (ActivityAppealOperationBinding)bind(component, view, R.layout.activity_appeal_operation);
  }
}
