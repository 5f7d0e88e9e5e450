/*
 * Typed view holder for the activity_product_history layout. It exposes the layout's RecyclerView
 * and a ProductModel slot for a subclass to bind. Instances come from inflate, which creates new
 * views, or from bind, which wraps an existing view. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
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

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.viewModel.ProductModel;

public abstract class ActivityProductHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @Bindable
  protected ProductModel mModel;

  /**
   * Stores the RecyclerView that the subclass located; _localFieldCount is the number of
   * observable sources the subclass tracks.
   */
  protected ActivityProductHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  /**
   * The subclass stores the model and schedules the rebind; the views are not updated inside this
   * call.
   */
  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductHistoryBinding>inflateInternal(inflater, R.layout.activity_product_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new root view is attached nowhere and gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityProductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductHistoryBinding>inflateInternal(inflater, R.layout.activity_product_history, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating new views.
   */
  public static ActivityProductHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductHistoryBinding)bind(component, view, R.layout.activity_product_history);
  }
}
