/*
 * Gives typed access to three TextViews of the item_used_subsidy layout: content, orderSn and
 * price, each final and assigned once in the constructor. inflate builds the view tree from
 * R.layout.item_used_subsidy via ViewDataBinding.inflateInternal, and bind wraps one that was
 * already inflated. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class ItemUsedSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView price;

  /**
   * All three arguments are TextViews, so only their order ties each one to the right field; the
   * base constructor runs before any of them is stored.
   */
  protected ItemUsedSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView orderSn, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.orderSn = orderSn;
    this.price = price;
  }

  @NonNull
  public static ItemUsedSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the new views are added to root; with false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsedSubsidyBinding>inflateInternal(inflater, R.layout.item_used_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root detached.
    return ViewDataBinding.<ItemUsedSubsidyBinding>inflateInternal(inflater, R.layout.item_used_subsidy, null, false, component);
  }

  public static ItemUsedSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds only for a root view of
    // item_used_subsidy.
    return (ItemUsedSubsidyBinding)bind(component, view, R.layout.item_used_subsidy);
  }
}
