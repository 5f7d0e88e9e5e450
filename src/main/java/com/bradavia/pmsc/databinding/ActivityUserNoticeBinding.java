/*
 * Holds the four views of activity_user_notice that carry ids and offers static ways to get a
 * binding for it. The inflate overloads without a component pass DataBindingUtil's default one to
 * the overloads that call inflateInternal with R.layout.activity_user_notice. bind wraps a view
 * that is already inflated. A subclass supplies the views through the constructor in the order
 * back, privacyRl, registerNotice, toolbarTitle.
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
 * Binding for activity_user_notice; holds its views that have ids.
 */
public abstract class ActivityUserNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout privacyRl;

  @NonNull
  public final RelativeLayout registerNotice;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0, since it observes
   * no fields.
   */
  protected ActivityUserNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RelativeLayout privacyRl,
      RelativeLayout registerNotice,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.privacyRl = privacyRl;
    this.registerNotice = registerNotice;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNoticeBinding>inflateInternal(inflater, R.layout.activity_user_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityUserNoticeBinding>inflateInternal(inflater, R.layout.activity_user_notice, null, false, component);
  }

  public static ActivityUserNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under R.layout.activity_user_notice.
    return (ActivityUserNoticeBinding)bind(component, view, R.layout.activity_user_notice);
  }
}
