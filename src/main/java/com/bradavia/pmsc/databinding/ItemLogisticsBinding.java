/*
 * Gives typed access to the seven views of the item_logistics layout, two of them plain View and
 * the rest text, image and linear-layout widgets. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_logistics, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract with a protected constructor, so
 * callers get instances only from these factories, which return a concrete subclass.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView draw;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView statu;

  @NonNull
  public final TextView time;

  @NonNull
  public final View topView;

  /**
   * Each view reference is final and assigned exactly once here. _localFieldCount goes straight to
   * the superclass, which uses it to size the slots for observed fields.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, TextView desc, ImageView draw, LinearLayout ll, TextView statu,
      TextView time, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.desc = desc;
    this.draw = draw;
    this.ll = ll;
    this.statu = statu;
    this.time = time;
    this.topView = topView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the new view, and it also becomes
    // the view's parent only if attachToRoot is true.
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsBinding>inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_logistics, because the returned
    // binding type follows the layout id.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
