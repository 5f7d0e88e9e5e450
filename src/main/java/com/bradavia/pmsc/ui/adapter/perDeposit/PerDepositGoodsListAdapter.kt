/*
 * Binds one product row per PrepaidDepositSku in a list that supports load-more paging. Each row
 * gets its image from photoAddress, its name, its wholesale price and a stock line. A gift label
 * made of an image and a text view is toggled by the gift flag.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositGoodsListBean
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class PerDepositGoodsListAdapter(layoutResId: Int)  : BaseQuickAdapter<PerDepositGoodsListBean.PrepaidDepositSku, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PerDepositGoodsListBean.PrepaidDepositSku) {
        with(holder.itemView){
            ImageBinding.bindUrl(findViewById<ImageView>(R.id.img), item.photoAddress)
            findViewById<TextView>(R.id.name).text = item.skuName
            // The price is written as the raw toString of skuWholesalePrice, with no rounding or
            // currency formatting here.
            findViewById<CondText>(R.id.price).text = item.skuWholesalePrice.toString()
            // The stock count is appended straight after the fixed label, so an inventory of 12
            // reads 当前库存12.
            findViewById<TextView>(R.id.unit).text = "当前库存"+ item.b2bAvailableInventory.toString()
            // Only gift == 1 shows the label, and any other value hides both views. Both branches
            // are needed because recycled rows would otherwise keep the previous item's label
            // state.
            if (item.gift == 1){
                findViewById<ImageView>(R.id.gif_lable).show(); findViewById<TextView>(R.id.gif_lable_word).show() //显示赠品标签
            }else{
                findViewById<ImageView>(R.id.gif_lable).gone(); findViewById<TextView>(R.id.gif_lable_word).gone() //隐藏赠品标签
            }
        }
    }
}
