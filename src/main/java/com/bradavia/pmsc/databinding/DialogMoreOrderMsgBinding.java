/*
 * Wraps the dialog_more_order_msg layout, whose only field exposed here is the pay TextView, and
 * supplies static factories for it. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.dialog_more_order_msg, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(); bind works on an already inflated view.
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

public abstract class DialogMoreOrderMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView pay;

  /**
   * A subclass passes the located pay view; the constructor only stores it after the parent setup.
   */
  protected DialogMoreOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pay = pay;
  }

  @NonNull
  public static DialogMoreOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMoreOrderMsgBinding>inflateInternal(inflater, R.layout.dialog_more_order_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMoreOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreOrderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with attachToRoot false, so attaching the returned root is the caller's job.
    return ViewDataBinding.<DialogMoreOrderMsgBinding>inflateInternal(inflater, R.layout.dialog_more_order_msg, null, false, bindingComponent);
  }

  public static DialogMoreOrderMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreOrderMsgBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the view to have been inflated from dialog_more_order_msg.
    return (DialogMoreOrderMsgBinding)bind(bindingComponent, view, R.layout.dialog_more_order_msg);
  }
}
