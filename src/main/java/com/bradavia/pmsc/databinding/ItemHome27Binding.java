/*
 * Wraps the item_home_27 layout in an Android data binding class with final fields for two
 * RecyclerViews and one LinearLayout. The inflate overloads build the views from
 * R.layout.item_home_27, and the bind overloads attach to an existing view of that layout. The
 * library receives DataBindingUtil.getDefaultComponent() whenever the caller omits a component.
 * The protected constructor is the sole place these references are set.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemHome27Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler27;

  @NonNull
  public final RecyclerView recyclerActivity27;

  @NonNull
  public final LinearLayout showMoreLl27;

  /**
   * Stores the three views in argument order. recycler27 and recyclerActivity27 share the
   * RecyclerView type, so exchanging them at the call site compiles but crosses the two lists.
   */
  protected ItemHome27Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler27, RecyclerView recyclerActivity27, LinearLayout showMoreLl27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler27 = recycler27;
    this.recyclerActivity27 = recyclerActivity27;
    this.showMoreLl27 = showMoreLl27;
  }

  /**
   * Supplying the parent with attachToRoot false applies the parent's layout parameters to the top
   * view without attaching it. This is the form RecyclerView adapters need.
   */
  @NonNull
  public static ItemHome27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ItemHome27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome27Binding>inflateInternal(inflater, R.layout.item_home_27, root, attachToRoot, component);
  }

  /**
   * Uses a null root, so the top view gets no layout parameters from a parent. The caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ItemHome27Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ItemHome27Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHome27Binding>inflateInternal(inflater, R.layout.item_home_27, null, false, component);
  }

  /**
   * Wraps a view inflated from item_home_27, since the result is cast to ItemHome27Binding.
   */
  @NonNull
  public static ItemHome27Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @NonNull
  @Deprecated
  public static ItemHome27Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome27Binding)bind(component, view, R.layout.item_home_27);
  }
}
