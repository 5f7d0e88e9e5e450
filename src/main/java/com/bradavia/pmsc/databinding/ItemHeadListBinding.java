/*
 * Abstract binding for the item_head_list layout, with no variables. It holds three ImageViews and
 * one TextView, set once in the constructor. The inflate and bind overloads all reach
 * ViewDataBinding with item_head_list. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers populate the views directly through the public
 * fields.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemHeadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupImg;

  @NonNull
  public final ImageView mealImg;

  @NonNull
  public final ImageView spike;

  @NonNull
  public final TextView tv;

  /**
   * Views are received in field order: groupImg, mealImg, spike and tv.
   */
  protected ItemHeadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupImg, ImageView mealImg, ImageView spike, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.mealImg = mealImg;
    this.spike = spike;
    this.tv = tv;
  }

  @NonNull
  public static ItemHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the overload that names one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_head_list, attaching the root to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemHeadListBinding>inflateInternal(inflater, R.layout.item_head_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent; the caller must place the returned root.
    return ViewDataBinding.<ItemHeadListBinding>inflateInternal(inflater, R.layout.item_head_list, null, false, component);
  }

  public static ItemHeadListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view from item_head_list; any other view fails the cast.
    return (ItemHeadListBinding)bind(component, view, R.layout.item_head_list);
  }
}
