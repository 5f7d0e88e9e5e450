/*
 * Binding base for item_return_order. It exposes eight id-bearing views as public final fields and
 * holds the row's ReturnOrderlistBean2.Data item in mItem. setItem is abstract, so a subclass
 * decides how the item reaches the views, while getItem returns whatever the subclass last stored.
 * Static factories either inflate R.layout.item_return_order or wrap an existing view. The
 * non-deprecated overloads add DataBindingUtil's default component and forward to deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2.Data;

/**
 * Binding for item_return_order; the concrete subclass assigns these views and binds the item.
 */
public abstract class ItemReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView returnCode;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView spCode;

  @NonNull
  public final RelativeLayout storeHead;

  @NonNull
  public final TextView typeStr;

  @Bindable
  protected Data mItem;

  /**
   * The order of the views is the order a subclass must pass them in. Of the eight, storeHead is
   * the only RelativeLayout and recycler the only RecyclerView.
   */
  protected ItemReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc,
      ImageView img,
      RecyclerView recycler,
      TextView returnCode,
      TextView shopName,
      TextView spCode,
      RelativeLayout storeHead,
      TextView typeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.img = img;
    this.recycler = recycler;
    this.returnCode = returnCode;
    this.shopName = shopName;
    this.spCode = spCode;
    this.storeHead = storeHead;
    this.typeStr = typeStr;
  }

  /**
   * Null is allowed, so implementations must accept clearing the item.
   */
  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    // This returns null when no item has been stored.
    return mItem;
  }

  @NonNull
  public static ItemReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnOrderBinding>inflateInternal(inflater, R.layout.item_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemReturnOrderBinding>inflateInternal(inflater, R.layout.item_return_order, null, false, component);
  }

  public static ItemReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_return_order tells the library which binding to build for view before the
    // cast.
    return (ItemReturnOrderBinding)bind(component, view, R.layout.item_return_order);
  }
}
