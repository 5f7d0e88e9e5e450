/*
 * Holds direct references to the seven views of the item_cart_activity layout and offers static
 * ways to inflate that layout or attach to a view already inflated from it. Each overload without
 * a component argument passes DataBindingUtil's default component on to a deprecated overload.
 * That overload asks ViewDataBinding to build the concrete binding for
 * R.layout.item_cart_activity.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

/**
 * Subclasses hand over the views through the constructor; because the fields are final, the
 * references cannot change after construction.
 */
public abstract class ItemCartActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityType;

  @NonNull
  public final RecyclerView gifRecycler;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView typeToGo;

  @NonNull
  public final RecyclerView unitRecycler;

  @NonNull
  public final View views;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass may track.
   */
  protected ItemCartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityType, RecyclerView gifRecycler, RelativeLayout head, TextView msg,
      TextView typeToGo, RecyclerView unitRecycler, View views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.gifRecycler = gifRecycler;
    this.head = head;
    this.msg = msg;
    this.typeToGo = typeToGo;
    this.unitRecycler = unitRecycler;
    this.views = views;
  }

  @NonNull
  public static ItemCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding class to create for the inflated
    // tree.
    return ViewDataBinding.<ItemCartActivityBinding>inflateInternal(inflater, R.layout.item_cart_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemCartActivityBinding>inflateInternal(inflater, R.layout.item_cart_activity, null, false, component);
  }

  public static ItemCartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCartActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view so ViewDataBinding can match it to this binding type
    // before the cast.
    return (ItemCartActivityBinding)bind(component, view, R.layout.item_cart_activity);
  }
}
