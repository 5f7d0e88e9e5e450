/*
 * Gives typed access to the views of the dialog_down layout: cancel, content and determine
 * TextViews, a ProgressBar with a progressTv TextView beside it, and a title view. Static inflate
 * and bind methods obtain the binding from ViewDataBinding using R.layout.dialog_down. The
 * overloads without a component supply DataBindingUtil's default one and call the deprecated
 * overloads that accept an Object component. The concrete subclass that the library creates sets
 * the six final fields once through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class DialogDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView determine;

  /**
   * Progress is held in two views, the ProgressBar and progressTv, so code that shows progress
   * updates each one separately.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressTv;

  /**
   * title is a plain View, so text or image setters need a cast to the concrete widget type.
   */
  @NonNull
  public final View title;

  /**
   * Copies each view into the field of the same name; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView content, TextView determine, ProgressBar progress,
      TextView progressTv, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.determine = determine;
    this.progress = progress;
    this.progressTv = progressTv;
    this.title = title;
  }

  /**
   * Forwards DataBindingUtil's default component, possibly null, to the four-argument overload.
   */
  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogDownBinding>inflateInternal(inflater, R.layout.dialog_down, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to place the returned root view.
   */
  @NonNull
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static DialogDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownBinding>inflateInternal(inflater, R.layout.dialog_down, null, false, component);
  }

  /**
   * Binds an existing dialog_down view instead of inflating one.
   */
  public static DialogDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DialogDownBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; a binding of a different class for the view would throw
    // ClassCastException.
    return (DialogDownBinding)bind(component, view, R.layout.dialog_down);
  }
}
