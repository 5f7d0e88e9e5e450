/*
 * Declares the fragment_live_broadcast binding: a RecyclerView and a SmartRefreshLayout held in
 * final fields, a bindable LiveBroadcastModel slot, and static inflate and bind helpers. The
 * shortcut overloads add DataBindingUtil's default component and delegate to the deprecated forms.
 * Those call inflateInternal or bind with R.layout.fragment_live_broadcast and cast the result to
 * this type.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.LiveBroadcastModel;

public abstract class FragmentLiveBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This field is written through setModel in the concrete binding; getModel returns null until
   * then.
   */
  @Bindable
  protected LiveBroadcastModel mModel;

  /**
   * FragmentLiveBroadcastBindingImpl passes slot 2 as recycler and slot 1 as refresh. Both
   * parameters have different types, so swapping them breaks the casts made in that call.
   */
  protected FragmentLiveBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Each concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable LiveBroadcastModel model);

  @Nullable
  public LiveBroadcastModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * dynamic components.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing a parent lets the layout's root parameters be resolved against it, even when
    // attachToParent is false.
    return ViewDataBinding.<FragmentLiveBroadcastBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * dynamic components.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated root comes back detached.
    return ViewDataBinding.<FragmentLiveBroadcastBinding>inflateInternal(inflater, R.layout.fragment_live_broadcast, null, false, component);
  }

  public static FragmentLiveBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * dynamic components.
   */
  @Deprecated
  public static FragmentLiveBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through to ViewDataBinding.bind together with the layout id.
    return (FragmentLiveBroadcastBinding)bind(component, view, R.layout.fragment_live_broadcast);
  }
}
