/*
 * Declares the typed view references for the activity_arrival_reminder layout, along with static
 * factories that inflate or bind that layout into a concrete binding. The layout has no variables,
 * so the class only exposes views: a header with a back button, two row layouts with their text
 * and image views, two RecyclerViews and two cart blocks with counters. A subclass supplies the
 * views through the protected constructor.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ActivityArrivalReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView addCart2;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout cart;

  @NonNull
  public final RelativeLayout cart2;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final TextView cartNum2;

  @NonNull
  public final RecyclerView hadRecyclerView;

  @NonNull
  public final LinearLayout headRl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  /**
   * Subclasses pass in views they have already located in the inflated tree. _localFieldCount is
   * the number of observable slots the subclass watches; zero for this layout's implementation.
   */
  protected ActivityArrivalReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCart, TextView addCart2, RecyclerView allRecyclerView, ImageView back,
      RelativeLayout cart, RelativeLayout cart2, TextView cartNum, TextView cartNum2,
      RecyclerView hadRecyclerView, LinearLayout headRl, ImageView img, ImageView img2,
      LinearLayout ll1, LinearLayout ll2, TextView tv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCart = addCart;
    this.addCart2 = addCart2;
    this.allRecyclerView = allRecyclerView;
    this.back = back;
    this.cart = cart;
    this.cart2 = cart2;
    this.cartNum = cartNum;
    this.cartNum2 = cartNum2;
    this.hadRecyclerView = hadRecyclerView;
    this.headRl = headRl;
    this.img = img;
    this.img2 = img2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv = tv;
    this.tv2 = tv2;
  }

  /**
   * Inflates using the default DataBindingComponent. attachToRoot means the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityArrivalReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that supply a component explicitly. Every inflate overload ends in
   * inflateInternal with the activity_arrival_reminder layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityArrivalReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArrivalReminderBinding>inflateInternal(inflater, R.layout.activity_arrival_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityArrivalReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrivalReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<ActivityArrivalReminderBinding>inflateInternal(inflater, R.layout.activity_arrival_reminder, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_arrival_reminder.
   */
  public static ActivityArrivalReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrivalReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id to this class's implementation.
    return (ActivityArrivalReminderBinding)bind(component, view, R.layout.activity_arrival_reminder);
  }
}
