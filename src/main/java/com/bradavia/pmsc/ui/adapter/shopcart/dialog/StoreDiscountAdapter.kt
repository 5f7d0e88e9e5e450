/*
 * Renders a store's discount entries, each as a name plus a fixed label chosen by the entry's type
 * code.
 */
package com.bradavia.pmsc.ui.adapter.shopcart.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.shopcart.SubmitJsonBean

class StoreDiscountAdapter(layoutResId: Int) :BaseQuickAdapter<SubmitJsonBean.Store.StoreDiscount, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SubmitJsonBean.Store.StoreDiscount) {
        val view = holder.itemView
        view.findViewById<TextView>(R.id.name).text = item.name
        // Only the string codes "1" through "7" set a label; any other value, including null,
        // leaves the type view's text as it already was.
        when (item.type) {
            "1" -> view.findViewById<TextView>(R.id.type).text = "订单满减"
            "2" -> view.findViewById<TextView>(R.id.type).text = "订单满折"
            "3" -> view.findViewById<TextView>(R.id.type).text = "订单满赠"
            "4" -> view.findViewById<TextView>(R.id.type).text = "套餐"
            "5" -> view.findViewById<TextView>(R.id.type).text = "商品特价"
            "6" -> view.findViewById<TextView>(R.id.type).text = "商品打折"
            "7" -> view.findViewById<TextView>(R.id.type).text = "商品满赠"
        }
    }
}
