/*
 * Binds the dialog_wx_share layout, exposing its closeShare ImageView and the wx and wxFriend
 * LinearLayouts as final fields. Static inflate and bind factories create or attach the binding:
 * inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, keyed on R.layout.dialog_wx_share. The forms without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogWxShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeShare;

  @NonNull
  public final LinearLayout wx;

  @NonNull
  public final LinearLayout wxFriend;

  /**
   * Only subclasses call this, supplying the three views from the inflated tree; none may be null,
   * as each final field is marked non-null.
   */
  protected DialogWxShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeShare, LinearLayout wx, LinearLayout wxFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeShare = closeShare;
    this.wx = wx;
    this.wxFriend = wxFriend;
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only lends layout parameters; if true, the inflated
    // view is also added to it.
    return ViewDataBinding.<DialogWxShareBinding>inflateInternal(inflater, R.layout.dialog_wx_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view without parent layout parameters.
    return ViewDataBinding.<DialogWxShareBinding>inflateInternal(inflater, R.layout.dialog_wx_share, null, false, component);
  }

  @NonNull
  public static DialogWxShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWxShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_wx_share inflation, since the cast assumes that layout's
    // binding comes back.
    return (DialogWxShareBinding)bind(component, view, R.layout.dialog_wx_share);
  }
}
