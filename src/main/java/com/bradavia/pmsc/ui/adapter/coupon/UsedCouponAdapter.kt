/*
 * Binds coupon rows of a load-more capable list, where each CouponListBean.Items fills the title,
 * face value, store, threshold, expiry and scope text views of one row. The face value and the
 * visibility of its currency-symbol view depend on sendType, and the scope line depends on
 * goodsType.
 */
package com.bradavia.pmsc.ui.adapter.coupon

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.coupon.CouponListBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import java.text.DecimalFormat

class UsedCouponAdapter(layoutResId: Int) :
    BaseQuickAdapter<CouponListBean.Items, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CouponListBean.Items) {
        holder.itemView.run {
            findViewById<TextView>(R.id.title).text = item.couponName
            // For sendType "2" the price is a fraction shown times ten with two decimals: "0.85"
            // gives 8.5, formatted as "8.50" plus a suffix, and the symbol view is hidden. A null
            // price throws at the !!.
            if (item.sendType == "2") {
                findViewById<TextView>(R.id.price).text =
                    DecimalFormat("######0.00").format(item.price!!.toDouble() * 10) + "折"
                gone(findViewById(R.id.symbole))
            } else {
                findViewById<TextView>(R.id.price).text = item.price
                show(findViewById(R.id.symbole))
            }

            findViewById<TextView>(R.id.store_name).text = "${item.setterinfoName}使用"
            findViewById<TextView>(R.id.rule).text = "满${item.limitPrice}可用"
            findViewById<TextView>(R.id.time).text = "有效期：${item.endTime}"

            // goodsType values other than "1" to "5" leave the brand text as it already was.
            when (item.goodsType) {
                "1" -> findViewById<TextView>(R.id.brand).text = "限该店铺全部商品可用"
                "2" -> findViewById<TextView>(R.id.brand).text = "${item.brandName}品牌可用"
                "3" -> findViewById<TextView>(R.id.brand).text = "${item.categoryName}类目可用"
                "4" -> findViewById<TextView>(R.id.brand).text =
                    "${item.categoryName}类目下${item.brandName}品牌可用"

                "5" -> findViewById<TextView>(R.id.brand).text = "${item.skuName}可用"
            }
        }
    }
}
