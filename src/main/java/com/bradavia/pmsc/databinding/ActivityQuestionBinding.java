/*
 * Base binding for the activity_question layout. It exposes the back image, two RecyclerViews and
 * the phone layout as final fields, holds the bindable QuestionModel, and offers static inflate
 * and bind entry points. The non-deprecated overloads pass DataBindingUtil's default component to
 * the deprecated ones, which do the inflation or binding through ViewDataBinding. Subclasses
 * supply setModel.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.QuestionModel;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView headRecycler;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set only through the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected QuestionModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView headRecycler, LinearLayout phone, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.headRecycler = headRecycler;
    this.phone = phone;
    this.recycler = recycler;
  }

  public abstract void setModel(@Nullable QuestionModel Model);

  @Nullable
  public QuestionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_question; the cast assumes that view's binding
   * is of this type.
   */
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
