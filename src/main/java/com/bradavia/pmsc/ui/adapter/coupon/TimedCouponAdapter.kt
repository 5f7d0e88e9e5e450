/*
 * Binds a CouponListBean.Items into a timed-coupon row through BaseQuickAdapter's convert, on the
 * layout passed to the constructor. It sets no status label, count or range. Only the price, the
 * symbole view and the scope line are chosen from the sendType and goodsType codes, and the other
 * texts copy item fields into fixed phrases.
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

class TimedCouponAdapter(layoutResId: Int) :
    BaseQuickAdapter<CouponListBean.Items, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CouponListBean.Items) {
        holder.itemView.findViewById<TextView>(R.id.title).text = item.couponName
        if (item.sendType == "2") {
            val df = DecimalFormat("######0.00")
            holder.itemView.findViewById<TextView>(R.id.price).text =
                "${df.format((item.price?.toDouble() ?: 0.0).times(10))}折"
            holder.itemView.findViewById<TextView>(R.id.symbole).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.price).text = item.price
            holder.itemView.findViewById<TextView>(R.id.symbole).show()
        }
        holder.itemView.findViewById<TextView>(R.id.store_name).text =
            "${item.setterinfoName}使用"
        holder.itemView.findViewById<TextView>(R.id.rule).text = "满${item.limitPrice}可用"
        holder.itemView.findViewById<TextView>(R.id.time).text = "有效期：${item.endTime}"
        // goodsType "1" to "5" pick wording for store-wide, brand, category, category-and-brand or
        // single-SKU scope; other codes leave brand unchanged.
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
