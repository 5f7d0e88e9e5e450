/*
 * Binds one row per promotion attached to a product SKU: it shows the promotion's name, turns its
 * numeric type code into a fixed label, and opens ActivityActivity when the row is tapped. Rows of
 * type "15" keep their label but hide the right-hand arrow and text and ignore taps. Types "4" and
 * "14" also change the right-hand text. The click handler reads the row again from the adapter
 * data when tapped, so it uses the item at the row's current position rather than the one bound
 * earlier.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

class ProductUnitActivityAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProductBean.SkuDetailVoList.PromoteCheckVO, BaseViewHolder>(layoutResId) {
    private var i = 0;


    override fun convert(holder: BaseViewHolder, item: ProductBean.SkuDetailVoList.PromoteCheckVO) {
        // Views are recycled, so every bind shows the arrow and right-hand text again here.
        // Otherwise a row that once held a type "15" item would stay hidden after it is rebound to
        // another type.
        holder.itemView.findViewById<TextView>(R.id.name).text = item.activeName
        holder.itemView.findViewById<ImageView>(R.id.right_img).show()
        holder.itemView.findViewById<TextView>(R.id.right_tv).show()
        holder.itemView.findViewById<LinearLayout>(R.id.root_ll).setClick {
            // Rows of type "15" stop here, before the debounce check, so tapping them does
            // nothing.
            if (data[holder.bindingAdapterPosition].type == "15")
                return@setClick
            // Drops a tap that comes too soon after the previous one, so a double tap does not
            // open the screen twice.
            if (OnClickUtil.isTooFast()) {
                return@setClick
            }
            var type = data[holder.bindingAdapterPosition].type
            var id = data[holder.bindingAdapterPosition].id
            // Combination activities ("14") are opened by prCode; other types are passed without a type
            if (type != "14") {
                // For example, type "5" with id 42 opens the screen with id 42 and an empty type.
                // Type "14" opens it with the prCode in place of the id and keeps type "14".
                type = ""
            } else {
                id = data[holder.bindingAdapterPosition].prCode
            }
            context.mStartActivity(
                ActivityActivity::class.java,
                "id" to id,
                "type" to type,
                "title" to data[holder.bindingAdapterPosition].activeName
            )
        }
        // Only the type label is set in every branch. The right-hand text is set only for "4" and
        // "14", and both arrow views are hidden only for "15". Any code not listed gets the
        // generic label in the else branch.
        when (item.type) {
            "1" -> holder.itemView.findViewById<TextView>(R.id.type).text = "订单满减"
            "2" -> holder.itemView.findViewById<TextView>(R.id.type).text = "订单满折"
            "3" -> holder.itemView.findViewById<TextView>(R.id.type).text = "订单满赠"
            "4" -> {
                holder.itemView.findViewById<TextView>(R.id.type).text = "套餐"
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
                holder.itemView.findViewById<TextView>(R.id.type).text = "阶梯活动"
                holder.itemView.findViewById<ImageView>(R.id.right_img).gone()
                holder.itemView.findViewById<TextView>(R.id.right_tv).gone()
            }

            else -> holder.itemView.findViewById<TextView>(R.id.type).text = "活动"
        }
    }
}
