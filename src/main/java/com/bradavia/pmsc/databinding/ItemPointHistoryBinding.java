/*
 * Gives typed access to the five views of item_point_history, among them a nested RecyclerView,
 * for code that inflates or re-binds that layout. The inflate overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component. Those twins
 * then call inflateInternal with the layout id, and bind follows the same pattern on an existing
 * view.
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

public abstract class ItemPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView get;

  @NonNull
  public final ImageView more;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager, so the code
   * using the binding must supply them before any rows appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView user;

  protected ItemPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView get, ImageView more, RecyclerView recycler, TextView time, TextView user) {
    // The base constructor runs first, so the root and component are recorded before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.get = get;
    this.more = more;
    this.recycler = recycler;
    this.time = time;
    this.user = user;
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes in the XML cannot become layout params and are
    // dropped, and the returned view is detached.
    return ViewDataBinding.<ItemPointHistoryBinding>inflateInternal(inflater, R.layout.item_point_history, null, false, component);
  }

  public static ItemPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointHistoryBinding)bind(component, view, R.layout.item_point_history);
  }
}
