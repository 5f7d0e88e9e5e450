/*
 * Declares the binding type for activity_per_deposit_submit, with a public final field for each of
 * ten views that have ids: several TextViews, a RelativeLayout, an ImageView and two
 * RecyclerViews. The protected constructor assigns them once, in parameter order, from views a
 * subclass takes from its bindings array. Static inflate and bind methods either inflate
 * R.layout.activity_per_deposit_submit or wrap a view tree already inflated from it. They use
 * DataBindingUtil's default component unless one is given.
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
 * Binding for activity_per_deposit_submit; holds its views that have ids.
 */
public abstract class ActivityPerDepositSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressTv;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final ImageView back;

  /**
   * recycle and recycle2 are separate lists whose names differ only by the suffix, so mixing them
   * up still compiles.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycle2;

  @NonNull
  public final TextView settlement;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Five of the parameters are TextViews, so a misordered call still type-checks; the subclass
   * must keep this exact order.
   */
  protected ActivityPerDepositSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressTv,
      TextView address,
      TextView addressName,
      TextView addressPhone,
      RelativeLayout addressRl,
      ImageView back,
      RecyclerView recycle,
      RecyclerView recycle2,
      TextView settlement,
      TextView toolbarTitle) {
    // The base keeps the component and root and sets up tracking for _localFieldCount observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.address = address;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.addressRl = addressRl;
    this.back = back;
    this.recycle = recycle;
    this.recycle2 = recycle2;
    this.settlement = settlement;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityPerDepositSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerDepositSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ActivityPerDepositSubmitBinding>inflateInternal(inflater, R.layout.activity_per_deposit_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerDepositSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerDepositSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerDepositSubmitBinding>inflateInternal(inflater, R.layout.activity_per_deposit_submit, null, false, component);
  }

  public static ActivityPerDepositSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerDepositSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built over view.
    return (ActivityPerDepositSubmitBinding)bind(component, view, R.layout.activity_per_deposit_submit);
  }
}
