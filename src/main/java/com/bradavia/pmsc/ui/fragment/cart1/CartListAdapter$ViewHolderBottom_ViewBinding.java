/*
 * Fills the bottom-row holder's seven view fields from its inflated layout and clears them again
 * on unbind. Each view is found by id with a required, type-checked lookup, so a missing id or a
 * different widget type fails as soon as the binding is built rather than later when the adapter
 * uses the field.
 */
package com.bradavia.pmsc.ui.fragment.cart1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradavia.pmsc.R;

public class CartListAdapter$ViewHolderBottom_ViewBinding implements Unbinder {
  private CartListAdapter.ViewHolderBottom target;

  /**
   * Stores the holder first so unbind can reach it, then assigns every field; each description
   * string names the field in any lookup failure.
   */
  @UiThread
  public CartListAdapter$ViewHolderBottom_ViewBinding(CartListAdapter.ViewHolderBottom target,
      View source) {
    this.target = target;

    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_selectAll, "field 'cbSelectAll'", CheckBox.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvGoodsTypeCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsTypeCount, "field 'tvGoodsTypeCount'", TextView.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goodsCount, "field 'tvGoodsCount'", TextView.class);
    target.llGoodsCount = Utils.findRequiredViewAsType(source, R.id.ll_goodsCount, "field 'llGoodsCount'", LinearLayout.class);
    target.tvToPay = Utils.findRequiredViewAsType(source, R.id.tv_toPay, "field 'tvToPay'", TextView.class);
    target.tvReplenishment = Utils.findRequiredViewAsType(source, R.id.tv_replenishment, "field 'tvReplenishment'", TextView.class);
  }

  /**
   * Works once: the first call nulls the stored holder and every view field, and a second call
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CartListAdapter.ViewHolderBottom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectAll = null;
    target.tvOrderPrice = null;
    target.tvGoodsTypeCount = null;
    target.tvGoodsCount = null;
    target.llGoodsCount = null;
    target.tvToPay = null;
    target.tvReplenishment = null;
  }
}
