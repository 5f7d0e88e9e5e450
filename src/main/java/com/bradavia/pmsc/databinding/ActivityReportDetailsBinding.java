/*
 * Holds the views of activity_report_details that carry ids, plus a bindable ReportDetailsModel,
 * and offers static factories that inflate the layout or bind an existing root. The view fields
 * are filled once in the constructor. The model field is written only by a subclass through the
 * abstract setModel and read back through getModel. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which use
 * R.layout.activity_report_details.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ReportDetailsModel;

/**
 * Binding for activity_report_details; the concrete subclass assigns these views and binds the model.
 */
public abstract class ActivityReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout fl;

  @NonNull
  public final TextView title;

  @Bindable
  protected ReportDetailsModel mModel;

  /**
   * The three views arrive already found in the layout, and _localFieldCount is forwarded to the
   * base as given.
   */
  protected ActivityReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RelativeLayout fl,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fl = fl;
    this.title = title;
  }

  public abstract void setModel(@Nullable ReportDetailsModel model);

  @Nullable
  public ReportDetailsModel getModel() {
    // Returns null until setModel has run.
    return mModel;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new root is
    // also added to it.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ActivityReportDetailsBinding>inflateInternal(inflater, R.layout.activity_report_details, null, false, component);
  }

  public static ActivityReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_report_details layout.
    return (ActivityReportDetailsBinding)bind(component, view, R.layout.activity_report_details);
  }
}
