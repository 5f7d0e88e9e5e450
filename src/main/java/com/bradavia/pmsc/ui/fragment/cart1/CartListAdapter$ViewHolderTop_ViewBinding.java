/*
 * Connects the top-row holder's fourteen view fields to the views in its layout and disconnects
 * them on unbind. The line view is found as a plain View, matching its field's declared type;
 * every other lookup also checks the widget class, so a layout whose id points at a different type
 * fails when the binding is built. The holder's fields stay null until this constructor has
 * assigned them, so it has to run before the adapter touches any of them.
 */
package com.bradavia.pmsc.ui.fragment.cart1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradavia.pmsc.R;

public class CartListAdapter$ViewHolderTop_ViewBinding implements Unbinder {
  private CartListAdapter.ViewHolderTop target;

  /**
   * Every lookup searches below the given source view, so the source must be the row's own item
   * view for the ids to resolve within that row.
   */
  @UiThread
  public CartListAdapter$ViewHolderTop_ViewBinding(CartListAdapter.ViewHolderTop target,
      View source) {
    this.target = target;

    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.ivOrderType = Utils.findRequiredViewAsType(source, R.id.iv_orderType, "field 'ivOrderType'", ImageView.class);
    target.tvPlatform = Utils.findRequiredViewAsType(source, R.id.tv_platform, "field 'tvPlatform'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvStartMoney = Utils.findRequiredViewAsType(source, R.id.tv_startMoney, "field 'tvStartMoney'", TextView.class);
    target.tvMinMoney = Utils.findRequiredViewAsType(source, R.id.tv_minMoney, "field 'tvMinMoney'", TextView.class);
    target.tvToShopping = Utils.findRequiredViewAsType(source, R.id.tv_toShopping, "field 'tvToShopping'", TextView.class);
    target.rlStartMoney = Utils.findRequiredViewAsType(source, R.id.rl_startMoney, "field 'rlStartMoney'", RelativeLayout.class);
    target.tvFullGift = Utils.findRequiredViewAsType(source, R.id.tv_fullGift, "field 'tvFullGift'", TextView.class);
    target.tvFullGiftHint = Utils.findRequiredViewAsType(source, R.id.tv_fullGiftHint, "field 'tvFullGiftHint'", TextView.class);
    target.tvSearchFullGift = Utils.findRequiredViewAsType(source, R.id.tv_searchFullGift, "field 'tvSearchFullGift'", TextView.class);
    target.rlFullGift = Utils.findRequiredViewAsType(source, R.id.rl_fullGift, "field 'rlFullGift'", RelativeLayout.class);
    target.llCartTop = Utils.findRequiredViewAsType(source, R.id.ll_cart_top, "field 'llCartTop'", LinearLayout.class);
  }

  /**
   * Single use: the null check on the stored holder guards against a second release, and the
   * stored reference is dropped before the fields are cleared, so this object no longer keeps the
   * holder reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    CartListAdapter.ViewHolderTop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLine = null;
    target.ivOrderType = null;
    target.tvPlatform = null;
    target.tvPhone = null;
    target.rlTop = null;
    target.tvStartMoney = null;
    target.tvMinMoney = null;
    target.tvToShopping = null;
    target.rlStartMoney = null;
    target.tvFullGift = null;
    target.tvFullGiftHint = null;
    target.tvSearchFullGift = null;
    target.rlFullGift = null;
    target.llCartTop = null;
  }
}
