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

/**
 * Binding for R.layout.dialog_chose_arrly that holds the views with ids in that layout. Each field
 * matches one id, and the generated implementation fills them in.
 */
public abstract class DialogChoseArrlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView ty;

  /**
   * Only the generated subclass calls this. Each view argument must come from the same inflated
   * hierarchy as _root.
   */
  protected DialogChoseArrlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TextView msg, TextView ty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.msg = msg;
    this.ty = ty;
  }

  /**
   * attachToRoot is passed through unchanged. When it is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogChoseArrlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static DialogChoseArrlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which generated implementation the cast result will be.
    return ViewDataBinding.<DialogChoseArrlyBinding>inflateInternal(inflater, R.layout.dialog_chose_arrly, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root are not measured against a
   * container.
   */
  @NonNull
  public static DialogChoseArrlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static DialogChoseArrlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoseArrlyBinding>inflateInternal(inflater, R.layout.dialog_chose_arrly, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_chose_arrly and does not inflate again.
   */
  public static DialogChoseArrlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DialogChoseArrlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from dialog_chose_arrly.
    return (DialogChoseArrlyBinding)bind(component, view, R.layout.dialog_chose_arrly);
  }
}
