/*
 * Binds coupon rows from CouponListBean.Items and implements LoadMoreModule so the list can page
 * in more coupons. Each bind writes the name, expiry text, face value, spending threshold, count
 * and end time. It then picks the scope text from goodsType.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.coupon.CouponListBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toPrice

class HomeCouponAdapter(layoutResId: Int) :
    BaseQuickAdapter<CouponListBean.Items, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CouponListBean.Items) {
        holder.itemView.findViewById<TextView>(R.id.title).text = item.couponName
        // expireDay is compared as a string, so only exactly "0" reads as expiring today; "3"
        // gives "3天后到期".
        if (item.expireDay == "0") {
            holder.itemView.findViewById<TextView>(R.id.time_end).text = "当天到期"
        } else {
            holder.itemView.findViewById<TextView>(R.id.time_end).text = "${item.expireDay}天后到期"
        }
        if (item.sendType == "2") {
            holder.itemView.findViewById<TextView>(R.id.price).text =
                "${(item.price.toDouble() * 10).toPrice()}折"
            holder.itemView.findViewById<TextView>(R.id.symbole).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.price).text = item.price
            holder.itemView.findViewById<TextView>(R.id.symbole).show()
        }
        holder.itemView.findViewById<TextView>(R.id.rule).text = "满${item.limitPrice}可用"
        holder.itemView.findViewById<TextView>(R.id.coupon_num).text = "${item.num}张可用"
        holder.itemView.findViewById<TextView>(R.id.time).text = item.endTime


        // goodsType values "1" to "5" each build their own scope text from the coupon's names; any
        // other value sets nothing on the brand view.
        when (item.goodsType) {
            "1" -> {
                holder.itemView.findViewById<TextView>(R.id.brand).text = "限该店铺全部商品可用"
            }

            "2" -> {
                holder.itemView.findViewById<TextView>(R.id.brand).text = item.brandName + "品牌可用"
            }

            "3" -> {
                holder.itemView.findViewById<TextView>(R.id.brand).text = item.categoryName + "类目可用"
            }

            "4" -> {
                holder.itemView.findViewById<TextView>(R.id.brand).text = item.categoryName + "类目下" + item.brandName + "品牌可用"
            }

            "5" -> {
                holder.itemView.findViewById<TextView>(R.id.brand).text = item.skuName + "可用"
            }

            else -> {
            }
        }
    }

}
