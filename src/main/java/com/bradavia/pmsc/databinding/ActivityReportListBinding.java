/*
 * Declares the report list screen binding: it exposes the back ImageView, the RecyclerView and the
 * SmartRefreshLayout from the layout, and holds a bindable ReportListModel. The static inflate and
 * bind methods create a binding for R.layout.activity_report_list or attach one to an existing
 * view. Each overload without a component delegates to its component variant, passing
 * DataBindingUtil's default component. A subclass supplies setModel and the view wiring.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ReportListModel;

public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected ReportListModel mModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observables the subclass will track.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recycle, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycle = recycle;
    this.refresh = refresh;
  }

  /**
   * Implementations decide whether storing a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable ReportListModel model);

  @Nullable
  public ReportListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so no parent's layout parameters are
    // applied to its root view.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_report_list instead of inflating a new
    // one.
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
