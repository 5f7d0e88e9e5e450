/*
 * Abstract binding for the item_per_history layout, holding four TextViews: num, orderNo, state
 * and time. A subclass passes them in through the protected constructor. Callers obtain instances
 * through inflate, which builds a fresh view tree from the layout, or through bind, which wraps a
 * tree that already exists. Every overload without a component argument uses DataBindingUtil's
 * default component and delegates to the matching @Deprecated overload.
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

public abstract class ItemPerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  /**
   * Keeps the four TextViews given by a subclass, in the order num, orderNo, state, time.
   */
  protected ItemPerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num, TextView orderNo, TextView state, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num = num;
    this.orderNo = orderNo;
    this.state = state;
    this.time = time;
  }

  @NonNull
  public static ItemPerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is the parent, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_per_history and returns its binding cast to this
    // type.
    return ViewDataBinding.<ItemPerHistoryBinding>inflateInternal(inflater, R.layout.item_per_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemPerHistoryBinding>inflateInternal(inflater, R.layout.item_per_history, null, false, component);
  }

  public static ItemPerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from R.layout.item_per_history instead of inflating
    // again.
    return (ItemPerHistoryBinding)bind(component, view, R.layout.item_per_history);
  }
}
