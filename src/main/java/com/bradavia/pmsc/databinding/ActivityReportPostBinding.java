/*
 * Declares the report post screen binding. It exposes the back ImageView, the choseType and submit
 * text views, the myReport RelativeLayout and the upRecycler RecyclerView, and holds a bindable
 * ReportPostModel. The static inflate and bind methods tie the binding to
 * R.layout.activity_report_post, and the simpler overloads pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly. The concrete subclass provides
 * setModel and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ReportPostModel;

public abstract class ActivityReportPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView choseType;

  @NonNull
  public final RelativeLayout myReport;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RecyclerView upRecycler;

  @Bindable
  protected ReportPostModel mModel;

  /**
   * Fields are assigned once from views the subclass has already resolved; _localFieldCount is the
   * number of observables the subclass tracks.
   */
  protected ActivityReportPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView choseType, RelativeLayout myReport, TextView submit,
      RecyclerView upRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.choseType = choseType;
    this.myReport = myReport;
    this.submit = submit;
    this.upRecycler = upRecycler;
  }

  /**
   * Implementations store the model and decide what gets rebound.
   */
  public abstract void setModel(@Nullable ReportPostModel model);

  @Nullable
  public ReportPostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_report_post and returns its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ActivityReportPostBinding>inflateInternal(inflater, R.layout.activity_report_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is always unattached.
    return ViewDataBinding.<ActivityReportPostBinding>inflateInternal(inflater, R.layout.activity_report_post, null, false, component);
  }

  public static ActivityReportPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_report_post.
    return (ActivityReportPostBinding)bind(component, view, R.layout.activity_report_post);
  }
}
