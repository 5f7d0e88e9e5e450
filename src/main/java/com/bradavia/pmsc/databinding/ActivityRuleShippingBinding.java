/*
 * Exposes the back ImageView and the SubsamplingScaleImageView of activity_rule_shipping as public
 * final fields, and offers static factories that inflate that layout or bind an existing root to
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those hand R.layout.activity_rule_shipping to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Binding for activity_rule_shipping; holds its views that have ids.
 */
public abstract class ActivityRuleShippingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Both views arrive already found in the inflated layout, and _localFieldCount goes to the base
   * unchanged.
   */
  protected ActivityRuleShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      SubsamplingScaleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView = imageView;
  }

  @NonNull
  public static ActivityRuleShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<ActivityRuleShippingBinding>inflateInternal(inflater, R.layout.activity_rule_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityRuleShippingBinding>inflateInternal(inflater, R.layout.activity_rule_shipping, null, false, component);
  }

  public static ActivityRuleShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_rule_shipping layout.
    return (ActivityRuleShippingBinding)bind(component, view, R.layout.activity_rule_shipping);
  }
}
