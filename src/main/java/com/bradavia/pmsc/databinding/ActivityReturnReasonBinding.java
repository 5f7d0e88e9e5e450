/*
 * Exposes the views of the activity_return_reason layout that carry ids, seven in all, as public
 * final fields, and offers static factories that inflate that layout or bind an existing root. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand R.layout.activity_return_reason to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Binding for activity_return_reason; holds its views that have ids.
 */
public abstract class ActivityReturnReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView doTv;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclers;

  @NonNull
  public final RelativeLayout returnRl;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Each view is passed in already found in the inflated layout, and the order of the arguments
   * must match the subclass's call; _localFieldCount goes to the base unchanged.
   */
  protected ActivityReturnReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView doTv,
      ImageView iconClose,
      ImageView image,
      RecyclerView recyclers,
      RelativeLayout returnRl,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.doTv = doTv;
    this.iconClose = iconClose;
    this.image = image;
    this.recyclers = recyclers;
    this.returnRl = returnRl;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityReturnReasonBinding>inflateInternal(inflater, R.layout.activity_return_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ActivityReturnReasonBinding>inflateInternal(inflater, R.layout.activity_return_reason, null, false, component);
  }

  public static ActivityReturnReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_return_reason layout.
    return (ActivityReturnReasonBinding)bind(component, view, R.layout.activity_return_reason);
  }
}
