/*
 * Fills one row for a coupon that can no longer be used from a CouponListBean.Items.
 * BaseQuickAdapter calls convert for each bound row, on the layout passed to the constructor. Each
 * text is found by id on the row's itemView, and the price, status label and brand line are chosen
 * from string codes on the item. Implementing LoadMoreModule turns on the library's load-more
 * support for this adapter.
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

class AbolishedCouponAdapter(layoutResId: Int) :
    BaseQuickAdapter<CouponListBean.Items, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CouponListBean.Items) {
        holder.itemView.findViewById<TextView>(R.id.store_name).text = "${item.setterinfoName}使用"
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
        holder.itemView.findViewById<TextView>(R.id.coupon_num).text = "${item.num}张"
        // Status codes "1", "2" and "3" pick the used, expired and voided labels; any other code
        // leaves get_it_now unchanged.
        when (item.status) {
            "1" -> holder.itemView.findViewById<TextView>(R.id.get_it_now).text = "已使用"
            "2" -> holder.itemView.findViewById<TextView>(R.id.get_it_now).text = "已过期"
            "3" -> holder.itemView.findViewById<TextView>(R.id.get_it_now).text = "已作废"
            else -> {}
        }
        holder.itemView.findViewById<TextView>(R.id.rule).text = "满${item.limitPrice}可用"
        holder.itemView.findViewById<TextView>(R.id.range).text = "使用范围：${item.scope}"
        holder.itemView.findViewById<TextView>(R.id.time).text = "有效期：${item.endTime}"
        // goodsType "1" to "5" narrow the shown scope to the whole store, a brand, a category, a
        // brand inside a category, or one SKU; other codes set nothing.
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
