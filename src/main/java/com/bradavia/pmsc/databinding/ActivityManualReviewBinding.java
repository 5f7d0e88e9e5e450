/*
 * Declares the binding type for the activity_manual_review layout. It holds three view references
 * fixed at construction and a bindable RegisterModel slot whose setter a subclass supplies. Static
 * factories either inflate the layout or bind an existing view, and each one without a component
 * argument forwards to its twin with DataBindingUtil's default component.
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
import com.bradavia.pmsc.model.viewModel.RegisterModel;

public abstract class ActivityManualReviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView determine;

  /**
   * Read by getModel; only a subclass's setModel assigns it.
   */
  @Bindable
  protected RegisterModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the three views are stored as given.
   */
  protected ActivityManualReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, ImageView backImg, TextView determine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backImg = backImg;
    this.determine = determine;
  }

  public abstract void setModel(@Nullable RegisterModel model);

  @Nullable
  public RegisterModel getModel() {
    return mModel;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityManualReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualReviewBinding>inflateInternal(inflater, R.layout.activity_manual_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManualReviewBinding>inflateInternal(inflater, R.layout.activity_manual_review, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to come from activity_manual_review, by way
   * of the default component.
   */
  public static ActivityManualReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManualReviewBinding)bind(component, view, R.layout.activity_manual_review);
  }
}
