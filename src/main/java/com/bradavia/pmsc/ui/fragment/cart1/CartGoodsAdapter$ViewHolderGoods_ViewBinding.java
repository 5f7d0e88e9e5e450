/*
 * Wires each view field of a cart goods row holder to the matching view inside the row layout, and
 * later releases them. The constructor resolves every view id under the given source view, stores
 * it in the holder and keeps a reference to that holder. unbind drops the reference and nulls the
 * same fields in the same order, so each field set here has a matching reset.
 * ButterKnife.bind(this, view) in the holder's constructor is what creates this object.
 */
package com.bradavia.pmsc.ui.fragment.cart1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradavia.pmsc.R;

public class CartGoodsAdapter$ViewHolderGoods_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private CartGoodsAdapter.ViewHolderGoods target;

  @UiThread
  public CartGoodsAdapter$ViewHolderGoods_ViewBinding(CartGoodsAdapter.ViewHolderGoods target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted text names the holder field in that error.
    target.cbCheckState = Utils.findRequiredViewAsType(source, R.id.cb_checkState, "field 'cbCheckState'", CheckBox.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.tvPromotion = Utils.findRequiredViewAsType(source, R.id.tv_promotion, "field 'tvPromotion'", TextView.class);
    target.llSelector = Utils.findRequiredViewAsType(source, R.id.ll_selector, "field 'llSelector'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.ivReturnGoods = Utils.findRequiredViewAsType(source, R.id.iv_returnGoods, "field 'ivReturnGoods'", ImageView.class);
    target.tvItemSize = Utils.findRequiredViewAsType(source, R.id.tv_itemSize, "field 'tvItemSize'", TextView.class);
    target.tvStockType = Utils.findRequiredViewAsType(source, R.id.tv_stockType, "field 'tvStockType'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_oldPrice, "field 'tvOldPrice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'ivMinus'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.llChangeGoodsNo = Utils.findRequiredViewAsType(source, R.id.ll_changeGoodsNo, "field 'llChangeGoodsNo'", LinearLayout.class);
    target.llMainlayout = Utils.findRequiredViewAsType(source, R.id.ll_mainlayout, "field 'llMainlayout'", LinearLayout.class);
    target.llDeletelayout = Utils.findRequiredViewAsType(source, R.id.ll_deletelayout, "field 'llDeletelayout'", LinearLayout.class);
    // The ll_item view is cast to SwipeItemLayout, so the row layout must use that class for this
    // id.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", SwipeItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartGoodsAdapter.ViewHolderGoods target = this.target;
    // Calling unbind a second time fails here instead of repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbCheckState = null;
    target.ivPicture = null;
    target.tvPromotion = null;
    target.llSelector = null;
    target.tvGoodsName = null;
    target.ivReturnGoods = null;
    target.tvItemSize = null;
    target.tvStockType = null;
    target.tvOldPrice = null;
    target.tvPrice = null;
    target.ivMinus = null;
    target.tvCount = null;
    target.ivAdd = null;
    target.llChangeGoodsNo = null;
    target.llMainlayout = null;
    target.llDeletelayout = null;
    target.llItem = null;
  }
}
