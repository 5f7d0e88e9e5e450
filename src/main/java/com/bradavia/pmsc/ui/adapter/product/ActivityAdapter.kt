/*
 * Binds each promotion entry of a product to one list row, showing the promotion's name and a
 * Chinese type label chosen from its type code. The row layout comes from the id passed to the
 * constructor and must contain TextViews with the ids name and type.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean

class ActivityAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProductBean.PromoteList, BaseViewHolder>(layoutResId) {

    /**
     * Called for each row as it is bound. The type is matched as a string, so values such as "01"
     * or " 1" match no branch and get the default label. Codes 9 and 10 are not listed, so they
     * also get the default label.
     */
    override fun convert(holder: BaseViewHolder, item: ProductBean.PromoteList) {
        item.activeStatus
        holder.itemView.findViewById<TextView>(R.id.name).text = item.activeName
        //按活动类型显示名称，未知类型显示"活动"
        when (item.type) {
            "1" -> holder.itemView.findViewById<TextView>(R.id.type).text = "订单满减"
            "2" -> holder.itemView.findViewById<TextView>(R.id.type).text = "订单满折"
            "3" -> holder.itemView.findViewById<TextView>(R.id.type).text = "订单满赠"
            "4" -> holder.itemView.findViewById<TextView>(R.id.type).text = "套餐"
            "5" -> holder.itemView.findViewById<TextView>(R.id.type).text = "商品特价"
            "6" -> holder.itemView.findViewById<TextView>(R.id.type).text = "商品打折"
            "7" -> holder.itemView.findViewById<TextView>(R.id.type).text = "商品满赠"
            "8" -> holder.itemView.findViewById<TextView>(R.id.type).text = "秒杀"
            "11" -> holder.itemView.findViewById<TextView>(R.id.type).text = "满减"
            "12" -> holder.itemView.findViewById<TextView>(R.id.type).text = "满折"
            "13" -> holder.itemView.findViewById<TextView>(R.id.type).text = "满赠"
            "14" -> holder.itemView.findViewById<TextView>(R.id.type).text = "组合"
            else -> holder.itemView.findViewById<TextView>(R.id.type).text = "活动"

        }

    }

}
