/*
 * Exposes the sixteen views of the item_product_unit layout and one bindable value, a
 * ProductBean.SkuDetailVoList, held in mItem. Callers inflate or bind the layout through the
 * static factories, which forward with DataBindingUtil.getDefaultComponent() to ViewDataBinding
 * using R.layout.item_product_unit. They then either fill the views through the public fields or
 * pass the SKU entry to setItem, which a subclass implements and which getItem reads back. The
 * views are fixed after construction, and mItem is the only state that changes afterwards.
 */
package com.bradavia.pmsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavia.pmsc.R;
import com.bradavia.pmsc.model.bean.product.ProductBean;

public abstract class ItemProductUnitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout add;

  @NonNull
  public final TextView bigPrice;

  @NonNull
  public final RelativeLayout check;

  @NonNull
  public final RelativeLayout less;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reachDate;

  /**
   * Written by the subclass's setItem and read by getItem; it holds null until an item is set.
   */
  @Bindable
  protected ProductBean.SkuDetailVoList mItem;

  @NonNull
  public final LinearLayout recycleHead;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView smallPrice;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView switchCheck;

  @NonNull
  public final TextView unitState;

  @NonNull
  public final TextView zhekouPrice;

  /**
   * A subclass passes the sixteen views in this parameter order; _localFieldCount tells
   * ViewDataBinding how many objects it can observe, and the concrete subclass passes 1 for the
   * item.
   */
  protected ItemProductUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout add, TextView bigPrice, RelativeLayout check, RelativeLayout less,
      LinearLayout llUnit, TextView name, TextView num, TextView price, TextView reachDate,
      LinearLayout recycleHead, RelativeLayout rootRl, TextView smallPrice, TextView state,
      ImageView switchCheck, TextView unitState, TextView zhekouPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.bigPrice = bigPrice;
    this.check = check;
    this.less = less;
    this.llUnit = llUnit;
    this.name = name;
    this.num = num;
    this.price = price;
    this.reachDate = reachDate;
    this.recycleHead = recycleHead;
    this.rootRl = rootRl;
    this.smallPrice = smallPrice;
    this.state = state;
    this.switchCheck = switchCheck;
    this.unitState = unitState;
    this.zhekouPrice = zhekouPrice;
  }

  /**
   * The concrete binding also routes variable id 1 from setVariable to this method, so both paths
   * store the item the same way.
   */
  public abstract void setItem(@Nullable ProductBean.SkuDetailVoList item);

  @Nullable
  public ProductBean.SkuDetailVoList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_unit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_product_unit and returns the binding created for its root,
    // typed as this class.
    return ViewDataBinding.<ItemProductUnitBinding>inflateInternal(inflater, R.layout.item_product_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_product_unit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProductUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemProductUnitBinding>inflateInternal(inflater, R.layout.item_product_unit, null, false, component);
  }

  public static ItemProductUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProductUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must be the root of an inflated
    // item_product_unit layout.
    return (ItemProductUnitBinding)bind(component, view, R.layout.item_product_unit);
  }
}
