/*
 * Binds each used subsidy item to a row with its name, its price prefixed with ¥ and the code of
 * its linked order.
 */
package com.bradavia.pmsc.ui.adapter.subsidy

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubsidyListBean

class SubsidyItemUsedAdapter(layoutResId:Int): BaseQuickAdapter<SubsidyListBean.Item, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: SubsidyListBean.Item) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.content).text=item.name
            findViewById<TextView>(R.id.price).text="¥"+item.price
            // The label 关联订单 is joined directly to the code, so order code A1 shows as 关联订单A1 with
            // no separator.
            findViewById<TextView>(R.id.order_sn).text="关联订单"+item.orderCode

        }
    }
}
