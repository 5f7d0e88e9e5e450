/*
 * Base binding for the activity_question_details layout. It exposes the back, settle and settleNo
 * images, the desc and title text views and the phone layout as final fields, and holds the
 * bindable QuestionDetailsModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind through
 * ViewDataBinding. Subclasses supply setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.QuestionDetailsModel;

public abstract class ActivityQuestionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final ImageView settle;

  @NonNull
  public final ImageView settleNo;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected QuestionDetailsModel mModel;

  /**
   * The view arguments are stored in the order given, so a subclass must pass each view in its
   * matching parameter position.
   */
  protected ActivityQuestionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView desc, LinearLayout phone, ImageView settle,
      ImageView settleNo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.desc = desc;
    this.phone = phone;
    this.settle = settle;
    this.settleNo = settleNo;
    this.title = title;
  }

  public abstract void setModel(@Nullable QuestionDetailsModel Model);

  @Nullable
  public QuestionDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_question_details; the cast assumes that view's
   * binding is of this type.
   */
  public static ActivityQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionDetailsBinding)bind(component, view, R.layout.activity_question_details);
  }
}
