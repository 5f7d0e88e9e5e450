/*
 * Provides final fields for the close and content text views of dialog_report_point, with static
 * factories to inflate the layout or bind an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those taking one, which work by
 * R.layout.dialog_report_point and cast the result.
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

/**
 * Abstract; callers obtain it only through inflate or bind.
 */
public abstract class DialogReportPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  /**
   * close and content are set once, in the order the subclass passes them.
   */
  protected DialogReportPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
  }

  /**
   * If attachToRoot is false, the tree gets root's layout parameters but is not attached.
   */
  @NonNull
  public static DialogReportPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReportPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; inflateInternal returns the binding for it.
    return ViewDataBinding.<DialogReportPointBinding>inflateInternal(inflater, R.layout.dialog_report_point, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: layout parameters come only when the view is later added to a container.
   */
  @NonNull
  public static DialogReportPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogReportPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportPointBinding>inflateInternal(inflater, R.layout.dialog_report_point, null, false, component);
  }

  /**
   * Attaches a binding to views already inflated from this layout, without creating new views.
   */
  public static DialogReportPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReportPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of dialog_report_point.
    return (DialogReportPointBinding)bind(component, view, R.layout.dialog_report_point);
  }
}
