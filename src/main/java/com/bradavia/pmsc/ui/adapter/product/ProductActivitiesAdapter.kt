/*
 * Binds a product's promotion entries to rows that show a name, a type label and a right-hand
 * arrow with text. Like ActivityAdapter, it maps the string type code to a Chinese label. It also
 * sets prompt text for types 4 and 14 and hides the right-hand views for type 15.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class ProductActivitiesAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProductBean.PromoteList, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ProductBean.PromoteList) {
        item.activeStatus
        holder.itemView.findViewById<TextView>(R.id.name).text = item.activeName
        // Both right-side views are shown first on every bind, so a row reused after a type 15
        // item does not stay hidden.
        holder.itemView.findViewById<ImageView>(R.id.right_img).show()
        holder.itemView.findViewById<TextView>(R.id.right_tv).show()
        //按活动类型显示名称，未知类型显示"活动"
        when (item.type) {
            "1" -> holder.itemView.findViewById<TextView>(R.id.type).text = "订单满减"
            "2" -> holder.itemView.findViewById<TextView>(R.id.type).text = "订单满折"
            "3" -> holder.itemView.findViewById<TextView>(R.id.type).text = "订单满赠"
            "4" -> {
                holder.itemView.findViewById<TextView>(R.id.type).text = "套餐"
                // Only types 4 and 14 write right_tv here. Other types leave its text unchanged by
                // this method.
                holder.itemView.findViewById<TextView>(R.id.right_tv).text = "点此购买套餐"
            }
            "5" -> holder.itemView.findViewById<TextView>(R.id.type).text = "商品特价"
            "6" -> holder.itemView.findViewById<TextView>(R.id.type).text = "商品打折"
            "7" -> holder.itemView.findViewById<TextView>(R.id.type).text = "商品满赠"
            "8" -> holder.itemView.findViewById<TextView>(R.id.type).text = "秒杀"
            "11" -> holder.itemView.findViewById<TextView>(R.id.type).text = "满减"
            "12" -> holder.itemView.findViewById<TextView>(R.id.type).text = "满折"
            "13" -> holder.itemView.findViewById<TextView>(R.id.type).text = "满赠"
            "14" -> {
                holder.itemView.findViewById<TextView>(R.id.type).text = "组合"
                holder.itemView.findViewById<TextView>(R.id.right_tv).text = "点此购买组合"
            }
            "15" -> {
                // Type 15 is the only case that hides the right-hand arrow and text, so these rows
                // show no purchase prompt.
                holder.itemView.findViewById<TextView>(R.id.type).text = "阶梯活动"
                holder.itemView.findViewById<ImageView>(R.id.right_img).gone()
                holder.itemView.findViewById<TextView>(R.id.right_tv).gone()
            }

            else -> holder.itemView.findViewById<TextView>(R.id.type).text = "活动"

        }

    }

}
