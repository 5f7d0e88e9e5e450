/*
 * Declares the typed view holder for the activity_set layout: eleven views with ids are exposed as
 * final fields, and static factory methods either inflate the layout or attach to a view that is
 * already inflated. Each factory routes into ViewDataBinding with R.layout.activity_set, and the
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass resolves the views and hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

/**
 * Binding for activity_set; holds its views that have ids.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutUsRl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btjRl;

  @NonNull
  public final TextView cache;

  @NonNull
  public final RelativeLayout changePassRl;

  @NonNull
  public final RelativeLayout cleanRl;

  @NonNull
  public final RelativeLayout idUserNotice;

  @NonNull
  public final RelativeLayout logOutUser;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView versionName;

  /**
   * Takes the views a subclass has already resolved, in a fixed order. Arguments of the same type,
   * such as the six RelativeLayouts, could be swapped without a compile error, so the order must
   * match the subclass's call.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutUsRl,
      ImageView back,
      RelativeLayout btjRl,
      TextView cache,
      RelativeLayout changePassRl,
      RelativeLayout cleanRl,
      RelativeLayout idUserNotice,
      RelativeLayout logOutUser,
      TextView loginOut,
      TextView toolbarTitle,
      TextView versionName) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsRl = aboutUsRl;
    this.back = back;
    this.btjRl = btjRl;
    this.cache = cache;
    this.changePassRl = changePassRl;
    this.cleanRl = cleanRl;
    this.idUserNotice = idUserNotice;
    this.logOutUser = logOutUser;
    this.loginOut = loginOut;
    this.toolbarTitle = toolbarTitle;
    this.versionName = versionName;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view as the root instead of inflating, and the cast assumes that view was
    // inflated from activity_set.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
