/*
 * Declares the abstract binding for the activity_activity_rule layout. It exposes six views as
 * final fields and holds an ActivityRuleModel that a subclass stores through setModel. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout, either using the default binding component or taking one as a parameter.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ActivityRuleModel;

public abstract class ActivityActivityRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final RelativeLayout normal;

  @NonNull
  public final TextView participateNow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView type;

  /**
   * Bindable model set by the subclass's setModel and returned by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected ActivityRuleModel mModel;

  /**
   * The subclass passes views from its bindings array in exactly this order. The local field count
   * tells the base how many observable fields it may register.
   */
  protected ActivityActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView details, @NonNull RelativeLayout normal, @NonNull TextView participateNow,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler2, @NonNull TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.normal = normal;
    this.participateNow = participateNow;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.type = type;
  }

  public abstract void setModel(@Nullable ActivityRuleModel model);

  @Nullable
  public ActivityRuleModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the view is added to
    // root.
    return ViewDataBinding.<ActivityActivityRuleBinding>inflateInternal(inflater, R.layout.activity_activity_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityActivityRuleBinding>inflateInternal(inflater, R.layout.activity_activity_rule, null, false, component);
  }

  public static ActivityActivityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_activity_rule layout.
    return (ActivityActivityRuleBinding)bind(component, view, R.layout.activity_activity_rule);
  }
}
