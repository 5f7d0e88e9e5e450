/*
 * Binds each subsidy item to a plain row of name and price, with the price drawn as ¥ joined to
 * its value, so 12.5 reads ¥12.5; no selection state is shown.
 */
package com.bradavia.pmsc.ui.adapter.subsidy

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubsidyListBean

class SubsidyItemAdapter(layoutResId:Int): BaseQuickAdapter<SubsidyListBean.Item, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: SubsidyListBean.Item) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.content).text=item.name
            findViewById<TextView>(R.id.price).text="¥"+item.price

        }
    }
}
