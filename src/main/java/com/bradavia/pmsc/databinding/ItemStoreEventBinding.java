/*
 * Base binding for item_store_event, giving direct access to seven views: a LinearLayout, an
 * ImageView, a RecyclerView and four TextViews. The protected constructor fills the final fields
 * once from views a subclass supplies. The inflate overloads create the layout and bind wraps an
 * existing view of it. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemStoreEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventProduct;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView lookMore;

  @NonNull
  public final TextView mealName;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView time;

  /**
   * Order matters: lookMore, mealName, name and time are all TextViews, so swapping two of them
   * compiles yet puts the wrong view in a field.
   */
  protected ItemStoreEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eventProduct, ImageView headImg, TextView lookMore, TextView mealName,
      TextView name, RecyclerView recycle, TextView time) {
    // ViewDataBinding is set up first, and then all seven final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventProduct = eventProduct;
    this.headImg = headImg;
    this.lookMore = lookMore;
    this.mealName = mealName;
    this.name = name;
    this.recycle = recycle;
    this.time = time;
  }

  @NonNull
  public static ItemStoreEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemStoreEventBinding>inflateInternal(inflater, R.layout.item_store_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned view.
    return ViewDataBinding.<ItemStoreEventBinding>inflateInternal(inflater, R.layout.item_store_event, null, false, component);
  }

  @NonNull
  public static ItemStoreEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from item_store_event, because bind looks up the binding by
    // that layout id.
    return (ItemStoreEventBinding)bind(component, view, R.layout.item_store_event);
  }
}
