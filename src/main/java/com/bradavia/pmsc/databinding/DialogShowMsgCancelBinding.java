/*
 * Holds typed references to the four TextViews of the dialog_show_msg_cancel layout and offers
 * static factories that either inflate that layout or attach to a root inflated elsewhere. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed on R.layout.dialog_show_msg_cancel. The shorter overloads only
 * fill in DataBindingUtil's default component. The concrete subclass that those calls return fills
 * the final fields through the protected constructor.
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

public abstract class DialogShowMsgCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView determine;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final and marked non-null, so each view must be supplied here.
   */
  protected DialogShowMsgCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, TextView determine, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.determine = determine;
    this.title = title;
  }

  @NonNull
  public static DialogShowMsgCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowMsgCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToRoot is true, in which case the new
    // view is also added to it.
    return ViewDataBinding.<DialogShowMsgCancelBinding>inflateInternal(inflater, R.layout.dialog_show_msg_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowMsgCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowMsgCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<DialogShowMsgCancelBinding>inflateInternal(inflater, R.layout.dialog_show_msg_cancel, null, false, component);
  }

  @NonNull
  public static DialogShowMsgCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowMsgCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_show_msg_cancel inflation, because the cast relies on
    // the lookup returning this layout's binding.
    return (DialogShowMsgCancelBinding)bind(component, view, R.layout.dialog_show_msg_cancel);
  }
}
