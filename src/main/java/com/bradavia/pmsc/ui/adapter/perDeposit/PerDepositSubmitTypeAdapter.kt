/*
 * Binds each amount row of the submit screen, showing an AmountMoney's activityName as its label
 * and its total string unchanged as the price.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositSubmitBean

class PerDepositSubmitTypeAdapter(layoutResId: Int) :
    BaseQuickAdapter<PerDepositSubmitBean.AmountMoney, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PerDepositSubmitBean.AmountMoney) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.content).text = item.activityName
            findViewById<TextView>(R.id.price).text = item.total
        }
    }


}
