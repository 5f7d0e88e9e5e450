/*
 * Binds product cells from SkuVO items in the same way as Home26GoodsAdapter, but against the
 * _26_2 view ids of a different layout. showSale toggles the struck-through wholesale price.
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

class Home26GoodsAdapter2(layoutResId:Int): BaseQuickAdapter<HomeActivityBean.Data.SkuVO, BaseViewHolder>(layoutResId) {
    /**
     * Has no effect on rows already on screen until they are rebound, because it is only read in
     * convert.
     */
    var showSale = true
    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Data.SkuVO) {
        val view = holder.itemView
        ImageBinding.bindUrl(view.findViewById(R.id.goods_26_2_img),item.skuMainImg)

        BindingUtils.bindPrice(view.findViewById<CondText>(R.id.goods_price_26_2),item.mealOnePrice)
        // Bound before the visibility check, so hiding the view does not leave stale text from a
        // recycled row.
        BindingUtils.bindDelPrice(view.findViewById<CondText>(R.id.goods_del_price_26_2),item.skuWholesalePrice)

        if (showSale){
            view.findViewById<CondText>(R.id.goods_del_price_26_2).show()
        }else{
            view.findViewById<CondText>(R.id.goods_del_price_26_2).gone()
        }
    }
}
