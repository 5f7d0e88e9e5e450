/*
 * Binds a usable coupon from CouponListBean.Items into a row through BaseQuickAdapter's convert,
 * setting texts and visibility on the row's itemView. Most views switch on item codes:
 * couponStatus toggles chexiao, sendType sets the price format and isShare sets not_share.
 * couponType picks the background pair, conditionMsg the store line, tempStatus the action label
 * and goodsType the scope line. Each if/else writes both states, so those views never keep a state
 * from an earlier bind.
 */
package com.bradavia.pmsc.ui.adapter.coupon

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.coupon.CouponListBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import java.text.DecimalFormat

class UsableCouponAdapter(layoutResId: Int) :
    BaseQuickAdapter<CouponListBean.Items, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CouponListBean.Items) {
        holder.itemView.findViewById<TextView>(R.id.title).text = item.couponName
        // couponStatus is compared as an Int, while the other codes are strings; only 3 shows
        // chexiao.
        if (item.couponStatus == 3) {
            holder.itemView.findViewById<TextView>(R.id.chexiao).show()
        } else {
            holder.itemView.findViewById<TextView>(R.id.chexiao).gone()
        }
        if (item.sendType == "2") {
            val df = DecimalFormat("######0.00")
            holder.itemView.findViewById<TextView>(R.id.price).text =
                "${df.format((item.price?.toDouble() ?: 0.0).times(10))}折"
            holder.itemView.findViewById<TextView>(R.id.symbole).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.price).text = item.price
            holder.itemView.findViewById<TextView>(R.id.symbole).show()
        }
        // Only isShare "1" hides not_share; null or any other value shows it.
        if (item.isShare == "1") {
            holder.itemView.findViewById<TextView>(R.id.not_share).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.not_share).show()
        }
        // couponType "2" picks the freight background and the orange gradient; anything else, null
        // included, picks the default background and the blue gradient.
        if (item.couponType == "2") {
            holder.itemView.findViewById<RelativeLayout>(R.id.bg)
                .setBackgroundResource(R.mipmap.bg_coupon_freight)
            holder.itemView.findViewById<TextView>(R.id.title)
                .setBackgroundResource(R.drawable.bg_42_gradient_oronge)
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.bg)
                .setBackgroundResource(R.mipmap.bg_coupon)
            holder.itemView.findViewById<TextView>(R.id.title)
                .setBackgroundResource(R.drawable.bg_42_gradient_blue)
        }
        // A null or empty conditionMsg falls back to scope in the store line; otherwise the
        // message is wrapped as a condition on the order being shipped.
        if (item.conditionMsg.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.store_name).text = "${item.scope}使用"
        } else {
            holder.itemView.findViewById<TextView>(R.id.store_name).text =
                "订单${item.conditionMsg}发货后可用"
        }
        holder.itemView.findViewById<TextView>(R.id.rule).text = "满${item.limitPrice}可用"
        holder.itemView.findViewById<TextView>(R.id.range).text = "使用范围：${item.scope}"
        holder.itemView.findViewById<TextView>(R.id.coupon_num).text = "${item.num}张可用"
        // tempStatus "1" labels the button as pending; every other value, null included, shows the
        // go-use label.
        if (item.tempStatus == "1") {
            holder.itemView.findViewById<TextView>(R.id.get_it_now).text = "待生效"
        } else {
            holder.itemView.findViewById<TextView>(R.id.get_it_now).text = "去使用"
        }

        // The range runs from assignStartTime to endTime, joined by " - ".
        holder.itemView.findViewById<TextView>(R.id.time)
            .text = "${item.assignStartTime} - ${item.endTime}"
        // goodsType "1" to "5" choose among brandName, categoryName and skuName for the scope
        // line; unlisted codes leave brand unchanged.
        when (item.goodsType) {
            "1" -> holder.itemView.findViewById<TextView>(R.id.brand).text =
                "限该店铺全部商品可用"
            "2" -> holder.itemView.findViewById<TextView>(R.id.brand).text =
                "${item.brandName}品牌可用"
            "3" -> holder.itemView.findViewById<TextView>(R.id.brand).text =
                "${item.categoryName}类目可用"
            "4" -> holder.itemView.findViewById<TextView>(R.id.brand).text =
                "${item.categoryName}类目下${item.brandName}品牌可用"
            "5" -> holder.itemView.findViewById<TextView>(R.id.brand).text =
                "${item.skuName}可用"
            else -> {}
        }
    }
}
