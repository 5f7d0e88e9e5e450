/*
 * Binds the item_home_25 layout through Android data binding, exposing an ImageView, two
 * RecyclerViews, a LinearLayout and a TextView as final fields. Views come either from an inflate
 * overload, which builds them from R.layout.item_home_25, or from bind, which wraps views already
 * on screen. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the library. The protected constructor stores the five views and is the only writer of these
 * fields.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemHome25Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ic25;

  @NonNull
  public final RecyclerView recycler25;

  @NonNull
  public final RecyclerView recyclerActivity25;

  @NonNull
  public final LinearLayout showMoreLl25;

  @NonNull
  public final TextView tv25;

  /**
   * Stores the five views in argument order. recycler25 and recyclerActivity25 are both
   * RecyclerView, so swapping those two arguments still compiles but wires each field to the other
   * list. Views of different types cannot be mixed up this way.
   */
  protected ItemHome25Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ic25, RecyclerView recycler25, RecyclerView recyclerActivity25,
      LinearLayout showMoreLl25, TextView tv25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ic25 = ic25;
    this.recycler25 = recycler25;
    this.recyclerActivity25 = recyclerActivity25;
    this.showMoreLl25 = showMoreLl25;
    this.tv25 = tv25;
  }

  /**
   * Giving the parent with attachToRoot false lets the inflater apply the parent's layout
   * parameters without adding the view, which is the pattern RecyclerView adapters require.
   */
  @NonNull
  public static ItemHome25Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemHome25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHome25Binding>inflateInternal(inflater, R.layout.item_home_25, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHome25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ItemHome25Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHome25Binding>inflateInternal(inflater, R.layout.item_home_25, null, false, component);
  }

  /**
   * Use on a view inflated from item_home_25, because the library's result is cast to
   * ItemHome25Binding.
   */
  @NonNull
  public static ItemHome25Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   */
  @NonNull
  @Deprecated
  public static ItemHome25Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHome25Binding)bind(component, view, R.layout.item_home_25);
  }
}
