/*
 * Gives typed access to six views of the dialog_input_remark layout: a close image, the remark
 * container, the remarks EditText, the rl RelativeLayout, the submit text and tvNum. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal for R.layout.dialog_input_remark,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given, while bind
 * attaches to a view that already exists. Callers keep the returned binding and read the fields;
 * nothing here sets text or listeners.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogInputRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout remarkRl;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvNum;

  /**
   * DialogInputRemarkBindingImpl passes the views in this parameter order, with rl taken from slot
   * 0 of its bindings array.
   */
  protected DialogInputRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, LinearLayout remarkRl, EditText remarks, RelativeLayout rl,
      TextView submit, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.remarkRl = remarkRl;
    this.remarks = remarks;
    this.rl = rl;
    this.submit = submit;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogInputRemarkBinding>inflateInternal(inflater, R.layout.dialog_input_remark, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave attachment to the caller.
    return ViewDataBinding.<DialogInputRemarkBinding>inflateInternal(inflater, R.layout.dialog_input_remark, null, false, bindingComponent);
  }

  public static DialogInputRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputRemarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, which assumes the view was laid out from
    // dialog_input_remark.
    return (DialogInputRemarkBinding)bind(bindingComponent, view, R.layout.dialog_input_remark);
  }
}
