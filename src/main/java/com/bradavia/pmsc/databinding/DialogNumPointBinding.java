/*
 * Gives typed access to the close and content text views of the dialog_num_point layout and
 * supplies static factories for the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_num_point, taking
 * DataBindingUtil.getDefaultComponent() when none is passed, while bind attaches to a view already
 * inflated.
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

public abstract class DialogNumPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView content;

  /**
   * Both views are TextView, so the argument order close then content is the only thing keeping
   * them apart.
   */
  protected DialogNumPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
  }

  @NonNull
  public static DialogNumPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogNumPointBinding>inflateInternal(inflater, R.layout.dialog_num_point, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogNumPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the returned root is not added to any view.
    return ViewDataBinding.<DialogNumPointBinding>inflateInternal(inflater, R.layout.dialog_num_point, null, false, bindingComponent);
  }

  public static DialogNumPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumPointBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from dialog_num_point.
    return (DialogNumPointBinding)bind(bindingComponent, view, R.layout.dialog_num_point);
  }
}
