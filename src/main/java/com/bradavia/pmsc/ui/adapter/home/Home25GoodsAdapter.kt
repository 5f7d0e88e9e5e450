/*
 * Renders one SKU into a goods row: main image, name, meal price through bindPrice, wholesale
 * price through bindDelPrice, and the quantity written as "X" plus num into two separate views.
 * The adapter-wide showSale flag decides which quantity area is visible: the del_25 block when
 * true, the plain goods_num25 text when false. The flag is read on each bind, so changing it
 * affects only rows bound afterwards unless the list is rebound.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.view.BindingUtils.bindDelPrice
import com.bradavia.pmsc.ui.view.BindingUtils.bindPrice
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.bindUrl
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class Home25GoodsAdapter(layoutResId: Int) :
    BaseQuickAdapter<HomeActivityBean.Data.SkuVO, BaseViewHolder>(layoutResId) {

    var showSale=false
    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Data.SkuVO) {
        val itemView = holder.itemView
        itemView.findViewById<ImageView>(R.id.goods_25_img)
            .bindUrl(item.skuMainImg)
        itemView.findViewById<TextView>(R.id.goods_25_name).text =
            item.skuName
        bindPrice(itemView.findViewById<CondText>(R.id.goods_price_25), item.mealOnePrice)
        itemView.findViewById<TextView>(R.id.goods_num25)
            .text = "X" + item.num
        bindDelPrice(itemView.findViewById<CondText>(R.id.goods_del_price_25), item.skuWholesalePrice)
        itemView.findViewById<TextView>(R.id.goods_num25_2)
            .text = "X" + item.num

        // Each branch sets both views explicitly, because a recycled row keeps whatever visibility
        // its previous binding left.
        if (showSale) {
            itemView.findViewById<TextView>(R.id.goods_num25).gone()
            itemView.findViewById<LinearLayout>(R.id.del_25).show()

        } else {
            itemView.findViewById<LinearLayout>(R.id.del_25).gone()
            itemView.findViewById<TextView>(R.id.goods_num25).show()
        }
    }
}
