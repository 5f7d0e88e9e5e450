/*
 * Holds the eight views of item_pre_deposit_right, seven TextViews plus the RelativeLayout
 * history, all final and set once by the constructor. Callers create the binding with inflate,
 * which goes through inflateInternal with R.layout.item_pre_deposit_right, or wrap an existing
 * view with bind. Each convenience overload inserts DataBindingUtil's default component and
 * forwards to its deprecated counterpart.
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

import com.bradavia.pmsc.R;

public abstract class ItemPreDepositRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView canTv;

  @NonNull
  public final TextView canUse;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView typeTv;

  protected ItemPreDepositRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canTv, TextView canUse, RelativeLayout history, TextView name, TextView state,
      TextView time, TextView total, TextView typeTv) {
    // The base class records the root view and component, and allocates listeners for the given
    // count of observable fields, before the eight references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.canTv = canTv;
    this.canUse = canUse;
    this.history = history;
    this.name = name;
    this.state = state;
    this.time = time;
    this.total = total;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ItemPreDepositRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the parent with attachToRoot false gives the root proper layout params for that
    // parent, while adding it to the parent stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreDepositRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreDepositRightBinding>inflateInternal(inflater, R.layout.item_pre_deposit_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreDepositRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreDepositRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout_ attributes are dropped, and the returned view is
    // detached.
    return ViewDataBinding.<ItemPreDepositRightBinding>inflateInternal(inflater, R.layout.item_pre_deposit_right, null, false, component);
  }

  public static ItemPreDepositRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreDepositRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPreDepositRightBinding)bind(component, view, R.layout.item_pre_deposit_right);
  }
}
