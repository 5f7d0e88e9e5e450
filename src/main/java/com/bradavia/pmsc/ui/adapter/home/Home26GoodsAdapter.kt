/*
 * Binds product cells from SkuVO items, showing the main image, the mealOnePrice price and the
 * skuWholesalePrice struck-through price. showSale only controls whether that second price view is
 * visible.
 */
package com.bradavia.pmsc.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class Home26GoodsAdapter(layoutResId:Int): BaseQuickAdapter<HomeActivityBean.Data.SkuVO, BaseViewHolder>(layoutResId) {
    /**
     * Read only inside convert, and nothing here calls notify, so changing it affects only rows
     * bound afterwards.
     */
    var showSale = true
    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Data.SkuVO) {
        val view = holder.itemView
        ImageBinding.bindUrl(view.findViewById(R.id.goods_26_img),item.skuMainImg)
        BindingUtils.bindPrice(view.findViewById<CondText>(R.id.goods_price_26),item.mealOnePrice)
        // The struck price is bound even when it is about to be hidden, so its text is already
        // correct if showSale is later turned back on.
        BindingUtils.bindDelPrice(view.findViewById<CondText>(R.id.goods_del_price_26),item.skuWholesalePrice)
        if (showSale){
            view.findViewById<CondText>(R.id.goods_del_price_26).show()
        }else{
            view.findViewById<CondText>(R.id.goods_del_price_26).gone()
        }

    }
}
