/*
 * Binds one SKU cell of a prepaid-deposit rule: name, "X" quantity, price, gift marker and image.
 * The price source depends on skuSn, and the gift marker depends on gift. The struck-through
 * del_price view is always hidden here.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.ApplyPrepaidDepositDetailsBean
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class ApplyPerDetailsItemAdapter(resId:Int) :
    BaseQuickAdapter<ApplyPrepaidDepositDetailsBean.PrepaidDepositRule.PrepaidDepositRuleSku,BaseViewHolder>(resId) {
    override fun convert(
        holder: BaseViewHolder,
        item: ApplyPrepaidDepositDetailsBean.PrepaidDepositRule.PrepaidDepositRuleSku,
    ) {
        with(holder.itemView){

            findViewById<TextView>(R.id.name).text = item.materialName
            findViewById<TextView>(R.id.num).text = "X"+item.number
            // When skuSn is null or empty, materialPrice is shown. Otherwise skuWholesalePrice is
            // shown, so an item with skuSn "" still shows materialPrice.
            if (item.skuSn.isNullOrEmpty()){
                findViewById<CondText>(R.id.price).text ="${item.materialPrice}"
            }else{
                //批发价
                findViewById<CondText>(R.id.price).text ="${item.skuWholesalePrice}"
            }
            // Only gift == 1 shows the icon and the word together. Any other value, including
            // null, hides both.
            if (item.gift == 1){
                findViewById<ImageView>(R.id.zeng_ic).show(); findViewById<TextView>(R.id.zeng_word).show()
            }else{
                findViewById<ImageView>(R.id.zeng_ic).gone(); findViewById<TextView>(R.id.zeng_word).gone()
            }

            // This view is hidden unconditionally, so no crossed-out price appears in this grid.
            findViewById<TextView>(R.id.del_price).gone()

            // Glide is bound to the item view's context here. The placeholder shows until
            // materialLogo loads.
            Glide.with(context)
                .load(item.materialLogo)
                .placeholder(R.mipmap.ic_img_loading)
                .into(findViewById(R.id.img))
        }
    }

}
