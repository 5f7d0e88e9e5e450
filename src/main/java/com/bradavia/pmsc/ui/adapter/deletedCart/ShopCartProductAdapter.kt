/*
 * Adapter for cart product rows whose bind step sets nothing, so each row shows its layout exactly
 * as inflated.
 */
package com.bradavia.pmsc.ui.adapter.deletedCart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.model.bean.shopcart.ShopCartBean

class ShopCartProductAdapter(layoutResId: Int) :
    BaseQuickAdapter<ShopCartBean.ShipCarList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ShopCartBean.ShipCarList) {
    }
}
