/*
 * Gives typed access to four views of the item_hot_search_sort layout: two ImageViews, a CondText
 * and a TextView, kept in final fields set by the protected constructor. The inflate overloads
 * differ only in whether a parent and a binding component are supplied. All of them, like bind,
 * pass R.layout.item_hot_search_sort to ViewDataBinding and cast the result to this type.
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

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.ui.view.CondText;

public abstract class ItemHotSearchSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView sortImg;

  @NonNull
  public final CondText sortTv;

  @NonNull
  public final TextView tv;

  /**
   * Views are assigned in field-name order. img and sortImg are both ImageViews, so a subclass
   * that swapped them would still compile but would point each field at the wrong view.
   */
  protected ItemHotSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView sortImg, CondText sortTv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.sortImg = sortImg;
    this.sortTv = sortTv;
    this.tv = tv;
  }

  @NonNull
  public static ItemHotSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root provides layout
    // parameters but the view is left unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchSortBinding>inflateInternal(inflater, R.layout.item_hot_search_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root-element layout parameters are not resolved, and the returned tree
    // is detached.
    return ViewDataBinding.<ItemHotSearchSortBinding>inflateInternal(inflater, R.layout.item_hot_search_sort, null, false, component);
  }

  public static ItemHotSearchSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotSearchSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hot_search_sort. If the binding found for it
    // is of another class, the cast throws ClassCastException.
    return (ItemHotSearchSortBinding)bind(component, view, R.layout.item_hot_search_sort);
  }
}
