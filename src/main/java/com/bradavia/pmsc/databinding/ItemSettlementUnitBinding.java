/*
 * Wraps the eight views of the item_settlement_unit layout, seven TextViews and one ImageView, as
 * final fields assigned once, with no bindable variables. All static factories pass the
 * item_settlement_unit layout id to ViewDataBinding. The shorter overloads add DataBindingUtil's
 * default component before delegating.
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

public abstract class ItemSettlementUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView delPrice;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView unit;

  @NonNull
  public final ImageView unitImg;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView unitTv;

  /**
   * The seven TextView parameters come in a fixed positional order. A subclass passing them out of
   * order still compiles but fills the wrong fields.
   */
  protected ItemSettlementUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, TextView delPrice, TextView num, TextView priceTv, TextView unit,
      ImageView unitImg, TextView unitPrice, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.delPrice = delPrice;
    this.num = num;
    this.priceTv = priceTv;
    this.unit = unit;
    this.unitImg = unitImg;
    this.unitPrice = unitPrice;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ItemSettlementUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These forms accept an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSettlementUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementUnitBinding>inflateInternal(inflater, R.layout.item_settlement_unit, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is detached, and attaching it to a container later is up to the
   * caller.
   */
  @NonNull
  public static ItemSettlementUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettlementUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementUnitBinding>inflateInternal(inflater, R.layout.item_settlement_unit, null, false, component);
  }

  public static ItemSettlementUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. The result is cast to this type, so the view must be the root of an
   * item_settlement_unit layout.
   */
  @Deprecated
  public static ItemSettlementUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettlementUnitBinding)bind(component, view, R.layout.item_settlement_unit);
  }
}
