/*
 * Binds a CouponCenterBean.Data into one coupon-center row through convert, which BaseQuickAdapter
 * calls for each bound row on the constructor's layout. The price and symbole views follow
 * sendType, and the background pair follows couponType. The validity text follows timeType and the
 * scope line follows goodsType, while the remaining texts copy item fields into fixed phrases.
 */
package com.bradavia.pmsc.ui.adapter.coupon

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.coupon.CouponCenterBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import java.text.DecimalFormat

class CouponCenterAdapter(layoutResId: Int) :
    BaseQuickAdapter<CouponCenterBean.Data, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CouponCenterBean.Data) {
        holder.itemView.findViewById<TextView>(R.id.title).text = item.coupouName
        if (item.sendType == "2") {
            val df = DecimalFormat("######0.00")
            holder.itemView.findViewById<TextView>(R.id.price).text =
                "${df.format((item.price?.toDouble() ?: 0.0).times(10))}折"
            holder.itemView.findViewById<TextView>(R.id.symbole).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.price).text = item.price
            holder.itemView.findViewById<TextView>(R.id.symbole).show()
        }

        // couponType "2" sets the freight background and the orange title gradient. Any other
        // value, null included, sets the default background and the blue gradient, so both views
        // are set on every bind.
        if (item.couponType == "2"){
            holder.itemView.findViewById<RelativeLayout>(R.id.bg).setBackgroundResource(R.mipmap.bg_coupon_freight)
            holder.itemView.findViewById<TextView>(R.id.title).setBackgroundResource(R.drawable.bg_42_gradient_oronge)
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.bg).setBackgroundResource(R.mipmap.bg_coupon)
            holder.itemView.findViewById<TextView>(R.id.title).setBackgroundResource(R.drawable.bg_42_gradient_blue)
        }

        holder.itemView.findViewById<TextView>(R.id.store_name).text = "${item.setterInfoName}使用"
        holder.itemView.findViewById<TextView>(R.id.rule).text = "满${item.limitPrice}可用"
        holder.itemView.findViewById<TextView>(R.id.coupon_num).text = "${item.num}张可用"
        // timeType is compared as an Int: 1 shows the valid-on-claim-day text, and any other value
        // shows the assignStartTime-assignEndTime range.
        if (item.timeType == 1){
            holder.itemView.findViewById<TextView>(R.id.time).text = "领取当天有效"
        } else {
            holder.itemView.findViewById<TextView>(R.id.time).text =
                "有效期：${item.assignStartTime}-${item.assignEndTime}"
        }
        // goodsType "1" to "5" decide which of brandName, categoryName and skuName appear in the
        // scope line; unlisted codes leave brand unchanged.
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
