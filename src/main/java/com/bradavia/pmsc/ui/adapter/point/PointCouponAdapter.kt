/*
 * Binds coupons that can be exchanged for points, styled by the adapter's state and the coupon's
 * remaining stock. A state of 2 selects the freight backgrounds and a gradient title, and any
 * other state uses the plain coupon backgrounds. The title, amount or discount, store, threshold,
 * points cost, validity and scope are then filled from the item. LoadMoreModule lets the adapter
 * use BaseQuickAdapter's paged loading.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointCouponBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import java.text.DecimalFormat

/**
 * state is fixed for each adapter instance, so one list shows only one coupon style.
 */
class PointCouponAdapter(layoutResId: Int, val state: Int) :
    BaseQuickAdapter<PointCouponBean.PointCouponBeanItem, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(
        holder: BaseViewHolder,
        item: PointCouponBean.PointCouponBeanItem
    ) {
        holder.itemView.run {
            // The row's button is get_it_now (linear_num); the coupon centre's claim button is not used here.
            findViewById<FrameLayout>(R.id.item_coupon_center_rl1).gone()
            if (state == 2) {
                findViewById<RelativeLayout>(R.id.bg).setBackgroundResource(R.mipmap.bg_coupon_freight)
                findViewById<TextView>(R.id.title).setBackgroundResource(R.drawable.bg_42_gradient_oronge)
                // A coupon can be exchanged when stock remains and the user is still under the
                // per-user limit. item.num must be non-null, because !! throws otherwise. For
                // example, num 5, limitNum 2 and hasNumSelf 2 fail the second test, so the row
                // turns gray with the exhausted label.
                if (item.num!! > 0 && item.limitNum > item.hasNumSelf) {
                    findViewById<TextView>(R.id.get_it_now).text="立即兑换"
                    findViewById<RelativeLayout>(R.id.bg).setBackgroundResource(R.mipmap.bg_coupon_freight)
                    findViewById<TextView>(R.id.get_it_now)
                        .setBackgroundResource(R.drawable.bg_5_red)

                } else {
                    findViewById<RelativeLayout>(R.id.bg)
                        .setBackgroundResource(R.mipmap.bg_coupon_fright_gray)
                    findViewById<TextView>(R.id.get_it_now)
                        .setBackgroundResource(R.drawable.bg_5_gray)
                    findViewById<TextView>(R.id.get_it_now)
                        .text = "已兑完"
                }

            } else {
                findViewById<RelativeLayout>(R.id.bg)
                    .setBackgroundResource(R.mipmap.bg_coupon)
                // Same availability test as the freight branch, using the plain red and gray
                // backgrounds.
                if (item.num!! > 0 && item.limitNum > item.hasNumSelf) {
                    findViewById<TextView>(R.id.get_it_now).text="立即兑换"
                    findViewById<TextView>(R.id.get_it_now)
                        .setBackgroundResource(R.drawable.bg_5_red)
                    findViewById<RelativeLayout>(R.id.bg)
                        .setBackgroundResource(R.mipmap.bg_coupon)
                } else {
                    findViewById<RelativeLayout>(R.id.bg)
                        .setBackgroundResource(R.mipmap.bg_coupon_gray)
                    findViewById<TextView>(R.id.get_it_now)
                        .setBackgroundResource(R.drawable.bg_5_gray)
                    findViewById<TextView>(R.id.get_it_now)
                        .text = "已兑完"
                }
            }
            findViewById<TextView>(R.id.title).text = item.coupouName
            // sendType "2" is shown as a discount: the price times ten with two decimals plus a
            // suffix, so "0.85" becomes 8.50. A null price shows 0.00, and a non-numeric one
            // throws. The symbol is hidden here, while other types show the raw price next to it.
            if (item.sendType == "2") {
                findViewById<TextView>(R.id.price).text =
                    DecimalFormat("######0.00").format((item.price?.toDouble() ?: 0.0) * 10) + "折"
                findViewById<TextView>(R.id.symbole).gone()
            } else {
                findViewById<TextView>(R.id.price).text =item.price
                findViewById<TextView>(R.id.symbole).show()
            }
            findViewById<TextView>(R.id.store_name).text="${item.setterInfoName}使用"
            findViewById<TextView>(R.id.rule).text="满${item.limitPrice}可用"
            findViewById<TextView>(R.id.coupon_num).text="${item.exchangeIntegral}摩豆"
            // timeType "1" shows the valid-on-claim-day text. Any other value shows the assignment
            // start and end times.
            if (item.timeType == "1") {
                findViewById<TextView>(R.id.time).text = "领取当天有效"
            } else {
                findViewById<TextView>(R.id.time).text =
                    "有效期：${item.assignStartTime}-${item.assignEndTime}"
            }
            // goodsType picks the scope line: whole store, brand, category, category plus brand,
            // or a single SKU. Values outside 1 to 5 leave the text from the previous binding.
            when (item.goodsType) {
                "1" -> {
                    findViewById<TextView>(R.id.brand).text = "限该店铺全部商品可用"
                }
                "2" -> {
                    findViewById<TextView>(R.id.brand).text = "${item.brandName}品牌可用"
                }
                "3" -> {
                    findViewById<TextView>(R.id.brand).text = "${item.categoryName}类目可用"
                }
                "4" -> {
                    findViewById<TextView>(R.id.brand).text = "${item.categoryName}类目下${item.brandName}品牌可用"
                }
                "5" -> {
                    findViewById<TextView>(R.id.brand).text = "${item.skuName}可用"
                }
            }
        }

    }

}
