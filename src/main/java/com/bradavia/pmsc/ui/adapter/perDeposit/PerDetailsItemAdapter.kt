package com.bradavia.pmsc.ui.adapter.perDeposit

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PreDepositDetailsBean
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**
 * Binds one product tile in the rule grid of PerDetailsAdapter. The tile shows the material name,
 * the quantity after "X" and a price chosen by whether a SKU code is present. It also shows the
 * gift badge pair and the logo image. Each visibility is set explicitly in both branches because
 * tiles are recycled between items.
 */
class PerDetailsItemAdapter(layoutResId: Int) :
    BaseQuickAdapter<PreDepositDetailsBean.PrepaidDepositRuleVO.PrepaidDepositRuleSku, BaseViewHolder>(
        layoutResId
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: PreDepositDetailsBean.PrepaidDepositRuleVO.PrepaidDepositRuleSku
    ) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.name).text = item.materialName
            findViewById<TextView>(R.id.num).text = "X" + item.number
            // items without a SKU are materials and show the material price
            if (item.skuSn.isNullOrEmpty()) {
                findViewById<CondText>(R.id.price).text = item.materialPrice.toString()
            } else {
                findViewById<CondText>(R.id.price).text = item.skuWholesalePrice.toString()

            }
            // Both gift views show only when gift equals exactly 1; any other value, including
            // null, hides both, so a recycled tile never keeps a stale badge.
            if (item.gift == 1) { findViewById<ImageView>(R.id.zeng_ic).show(); findViewById<TextView>(R.id.zeng_word).show() }
            else { findViewById<ImageView>(R.id.zeng_ic).gone(); findViewById<TextView>(R.id.zeng_word).gone() }
            // The del_price view is hidden on every bind, whatever the item holds.
            findViewById<TextView>(R.id.del_price).gone()


            // The logo request is tied to the item view's context and shows the loading mipmap
            // until materialLogo arrives.
            Glide.with(context).load(item.materialLogo).placeholder(R.mipmap.ic_img_loading)
                .into(findViewById<ImageView>(R.id.img))

        }
    }
}
