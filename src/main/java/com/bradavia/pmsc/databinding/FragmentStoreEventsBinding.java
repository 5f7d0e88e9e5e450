/*
 * Declares the binding type for the fragment_store_events layout. It carries the same eight view
 * references as the classification binding, plus a StoreModel slot. Static inflate and bind
 * factories route to ViewDataBinding with R.layout.fragment_store_events. The concrete subclass
 * resolves the views from its binding array and implements setModel, which drives the name, count
 * and logo views.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.StoreModel;

public abstract class FragmentStoreEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attention;

  @NonNull
  public final TextView fanseNum;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView self;

  @NonNull
  public final TextView storeName;

  /**
   * Returned by getModel; assigned by the subclass's setModel, which also schedules a rebind.
   */
  @Bindable
  protected StoreModel mModel;

  /**
   * Argument order has to line up with the subclass's super call, which casts each view from a
   * fixed binding index. Same-typed views placed in the wrong order would compile and bind the
   * wrong view.
   */
  protected FragmentStoreEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attention, TextView fanseNum, TextView goodsNum, ImageView headImg,
      RecyclerView recycle, SmartRefreshLayout refresh, TextView self, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.fanseNum = fanseNum;
    this.goodsNum = goodsNum;
    this.headImg = headImg;
    this.recycle = recycle;
    this.refresh = refresh;
    this.self = self;
    this.storeName = storeName;
  }

  public abstract void setModel(@Nullable StoreModel model);

  @Nullable
  public StoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStoreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal as given.
    return ViewDataBinding.<FragmentStoreEventsBinding>inflateInternal(inflater, R.layout.fragment_store_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and has no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentStoreEventsBinding>inflateInternal(inflater, R.layout.fragment_store_events, null, false, component);
  }

  public static FragmentStoreEventsBinding bind(@NonNull View view) {
    // Binds to the root of an fragment_store_events view hierarchy that already exists, rather
    // than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreEventsBinding)bind(component, view, R.layout.fragment_store_events);
  }
}
