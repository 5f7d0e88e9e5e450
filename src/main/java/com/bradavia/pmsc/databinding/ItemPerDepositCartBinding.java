/*
 * Gives typed access to the item_per_deposit_cart layout: a check image, a store name text and a
 * RecyclerView for nested rows. Inflating creates the views and the binding together, while bind
 * attaches a binding to an existing tree. The public overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call ViewDataBinding with the
 * item_per_deposit_cart layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemPerDepositCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  /**
   * Holds only the list view itself; this class never sets an adapter on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView storeName;

  /**
   * The view arguments arrive in alphabetical order of field name (check, recycler, storeName),
   * and a subclass has to supply them in that order.
   */
  protected ItemPerDepositCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, RecyclerView recycler, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.recycler = recycler;
    this.storeName = storeName;
  }

  @NonNull
  public static ItemPerDepositCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflates end here. root and attachToRoot decide whether the new tree is
    // added to a parent immediately.
    return ViewDataBinding.<ItemPerDepositCartBinding>inflateInternal(inflater, R.layout.item_per_deposit_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerDepositCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerDepositCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, layout parameters from a parent cannot be applied while inflating.
    return ViewDataBinding.<ItemPerDepositCartBinding>inflateInternal(inflater, R.layout.item_per_deposit_cart, null, false, component);
  }

  public static ItemPerDepositCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerDepositCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id means this works only on a view whose tree came from
    // item_per_deposit_cart.
    return (ItemPerDepositCartBinding)bind(component, view, R.layout.item_per_deposit_cart);
  }
}
