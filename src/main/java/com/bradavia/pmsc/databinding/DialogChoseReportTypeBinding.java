/*
 * Binds the dialog_chose_report_type layout to typed fields: a cancel TextView and five option
 * TextViews numbered type0 to type4. Static inflate and bind methods create the binding through
 * ViewDataBinding using R.layout.dialog_chose_report_type. Each non-deprecated overload adds
 * DataBindingUtil's default component and forwards to its deprecated counterpart that takes an
 * Object component. The library creates the concrete subclass, which sets all six final fields
 * once through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogChoseReportTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * The five options are separate fields rather than a list, so code that handles them must
   * address type0 to type4 one at a time.
   */
  @NonNull
  public final TextView type0;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  /**
   * Stores each view argument unchanged in its matching field; the order of type0 to type4 here
   * decides which view lands in which field.
   */
  protected DialogChoseReportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView type0, TextView type1, TextView type2, TextView type3,
      TextView type4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
  }

  /**
   * Passes DataBindingUtil's default component, null if none was set, on to the four-argument
   * overload.
   */
  @NonNull
  public static DialogChoseReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static DialogChoseReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the inflated view is added to root only when attachToRoot is
    // true; otherwise root supplies layout params only.
    return ViewDataBinding.<DialogChoseReportTypeBinding>inflateInternal(inflater, R.layout.dialog_chose_report_type, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static DialogChoseReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static DialogChoseReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoseReportTypeBinding>inflateInternal(inflater, R.layout.dialog_chose_report_type, null, false, component);
  }

  /**
   * Reuses a view that is already inflated from dialog_chose_report_type instead of inflating a
   * new one.
   */
  public static DialogChoseReportTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DialogChoseReportTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for this view and layout to be a DialogChoseReportTypeBinding;
    // any other type throws ClassCastException.
    return (DialogChoseReportTypeBinding)bind(component, view, R.layout.dialog_chose_report_type);
  }
}
