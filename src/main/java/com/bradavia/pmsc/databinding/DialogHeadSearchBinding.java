package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.ClearEditText;

/**
 * Binding for R.layout.dialog_head_search. search is the app's own ClearEditText, so that class
 * must be able to inflate from XML for this binding to build.
 */
public abstract class DialogHeadSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * Only the generated subclass calls this. The order back, search, searchLl must match the order
   * the subclass passes the views.
   */
  protected DialogHeadSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, ClearEditText search, LinearLayout searchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.search = search;
    this.searchLl = searchLl;
  }

  /**
   * When root is given and attachToRoot is false, root supplies layout params only.
   */
  @NonNull
  public static DialogHeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The global default component may be null, and that is passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @NonNull
  @Deprecated
  public static DialogHeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation path for every overload, tied to dialog_head_search.
    return ViewDataBinding.<DialogHeadSearchBinding>inflateInternal(inflater, R.layout.dialog_head_search, root, attachToRoot, component);
  }

  /**
   * The layout is inflated detached, with no parent, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static DialogHeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @NonNull
  @Deprecated
  public static DialogHeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeadSearchBinding>inflateInternal(inflater, R.layout.dialog_head_search, null, false, component);
  }

  /**
   * Binds an existing dialog_head_search hierarchy and does not inflate again.
   */
  public static DialogHeadSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static DialogHeadSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_head_search.
    return (DialogHeadSearchBinding)bind(component, view, R.layout.dialog_head_search);
  }
}
