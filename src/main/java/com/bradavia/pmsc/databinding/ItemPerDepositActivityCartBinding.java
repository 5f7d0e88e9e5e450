/*
 * Gives typed access to the item_per_deposit_activity_cart layout: two text views and a nested
 * RecyclerView. Callers get an instance either by inflating the layout or by binding a view that
 * is already inflated. Every path ends in ViewDataBinding with the layout id fixed to
 * item_per_deposit_activity_cart. The default-component overloads add only
 * DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemPerDepositActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView banlace;

  /**
   * The binding only keeps this reference and sets no adapter or layout manager on it, so the list
   * stays empty until something else configures it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass the views in
   * that order, because swapping the two TextViews would still compile but would wire the wrong
   * view.
   */
  protected ItemPerDepositActivityCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityName, TextView banlace, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.banlace = banlace;
    this.recycler = recycler;
  }

  @NonNull
  public static ItemPerDepositActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set a component get the same result as the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, so changing the layout here changes it for all
    // callers.
    return ViewDataBinding.<ItemPerDepositActivityCartBinding>inflateInternal(inflater, R.layout.item_per_deposit_activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerDepositActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree gets no parent.
    return ViewDataBinding.<ItemPerDepositActivityCartBinding>inflateInternal(inflater, R.layout.item_per_deposit_activity_cart, null, false, component);
  }

  public static ItemPerDepositActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerDepositActivityCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from item_per_deposit_activity_cart; a
    // view from another layout will not produce this type.
    return (ItemPerDepositActivityCartBinding)bind(component, view, R.layout.item_per_deposit_activity_cart);
  }
}
