/*
 * Gives typed access to the five views with ids in the item_chose_pay_pre layout: three ImageView
 * or TextView pairs plus a RelativeLayout. They sit in final fields that the protected constructor
 * sets once. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_chose_pay_pre, using DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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

import com.bradavia.pmsc.R;

public abstract class ItemChosePayPreBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView banlace;

  @NonNull
  public final RelativeLayout btjRl;

  @NonNull
  public final ImageView chose;

  @NonNull
  public final ImageView tixianTs;

  /**
   * Views arrive by position, in the order activityName, banlace, btjRl, chose, tixianTs, which
   * must match the subclass's call.
   */
  protected ItemChosePayPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityName, TextView banlace, RelativeLayout btjRl, ImageView chose,
      ImageView tixianTs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.banlace = banlace;
    this.btjRl = btjRl;
    this.chose = chose;
    this.tixianTs = tixianTs;
  }

  @NonNull
  public static ItemChosePayPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chose_pay_pre, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChosePayPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the binding built and the type argument sets the return type.
    return ViewDataBinding.<ItemChosePayPreBinding>inflateInternal(inflater, R.layout.item_chose_pay_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChosePayPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and its XML layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chose_pay_pre, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChosePayPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChosePayPreBinding>inflateInternal(inflater, R.layout.item_chose_pay_pre, null, false, component);
  }

  @NonNull
  public static ItemChosePayPreBinding bind(@NonNull View view) {
    // Requires the root view of an item_chose_pay_pre tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChosePayPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout id maps to this binding type in the library.
    return (ItemChosePayPreBinding)bind(component, view, R.layout.item_chose_pay_pre);
  }
}
