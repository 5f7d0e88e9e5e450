/*
 * Exposes the views of the item_settlement_goods layout, including two RecyclerViews, as final
 * fields filled once at construction, with no bindable variables. Every static factory ends in
 * ViewDataBinding with the item_settlement_goods layout id. The overloads that omit the component
 * pass DataBindingUtil's default, so the shorter forms cover ordinary use.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavia.pmsc.R;

public abstract class ItemSettlementGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout productRl;

  @NonNull
  public final TextView productType;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView unitRecycle;

  @NonNull
  public final ImageView zeng;

  /**
   * Takes the views in a fixed positional order that a subclass must follow. Same-typed neighbours
   * such as recycle and unitRecycle would be swapped silently rather than fail.
   */
  protected ItemSettlementGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, RelativeLayout productRl, TextView productType,
      RecyclerView recycle, RecyclerView unitRecycle, ImageView zeng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.productRl = productRl;
    this.productType = productType;
    this.recycle = recycle;
    this.unitRecycle = unitRecycle;
    this.zeng = zeng;
  }

  /**
   * With attachToRoot true the inflated view is added to root, which must then be non-null; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static ItemSettlementGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementGoodsBinding>inflateInternal(inflater, R.layout.item_settlement_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementGoodsBinding>inflateInternal(inflater, R.layout.item_settlement_goods, null, false, component);
  }

  /**
   * Reuses an existing tree: the view must be the root of an inflated item_settlement_goods
   * layout.
   */
  public static ItemSettlementGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettlementGoodsBinding)bind(component, view, R.layout.item_settlement_goods);
  }
}
