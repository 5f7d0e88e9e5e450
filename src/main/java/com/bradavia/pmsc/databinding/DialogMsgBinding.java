/*
 * Exposes the close, content and titleTv text views of the dialog_msg layout, along with the
 * static factories that create the binding. Every inflate form ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_msg, using
 * DataBindingUtil.getDefaultComponent() when the caller gives no component, and bind wraps an
 * existing view.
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

public abstract class DialogMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView titleTv;

  /**
   * Field values come from the subclass in the order close, content, titleTv; swapping arguments
   * of the same TextView type would compile but bind the wrong views.
   */
  protected DialogMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView content, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMsgBinding>inflateInternal(inflater, R.layout.dialog_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent, so the caller adds the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogMsgBinding>inflateInternal(inflater, R.layout.dialog_msg, null, false, bindingComponent);
  }

  public static DialogMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Cast to this type; the view is expected from dialog_msg.
    return (DialogMsgBinding)bind(bindingComponent, view, R.layout.dialog_msg);
  }
}
