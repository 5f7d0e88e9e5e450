/*
 * Binds each subsidy item to a row showing its name, its price prefixed with ¥ and a check icon
 * chosen by the item's chose flag, which this adapter only reads.
 */
package com.bradavia.pmsc.ui.adapter.subsidy

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.submit.SubsidyListBean

class SubsidyAdapter(layoutResId: Int):BaseQuickAdapter<SubsidyListBean.Item, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: SubsidyListBean.Item) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.content).text=item.name
            findViewById<TextView>(R.id.price).text="¥"+ item.price
            // Both branches set an image so a recycled row never keeps the previous item's icon.
            if (item.chose) {
                findViewById<ImageView>(R.id.check).setImageResource(R.mipmap.icon_check_selected)
            }else{
                findViewById<ImageView>(R.id.check).setImageResource(R.mipmap.icon_pay_no_chose)
            }
        }
    }
}
