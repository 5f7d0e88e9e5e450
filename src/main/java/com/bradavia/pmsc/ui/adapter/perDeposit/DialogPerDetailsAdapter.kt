/*
 * Shows deposit rules as rows of ruleDescribe text, each with a check icon. The single selected
 * row is tracked by index in position, and setCheck moves that index and redraws the list so only
 * the matching row shows the selected icon.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PreDepositDetailsBean

class DialogPerDetailsAdapter(layoutResId: Int) : BaseQuickAdapter<PreDepositDetailsBean.PrepaidDepositRuleVO, BaseViewHolder>(layoutResId) {
    //当前选中的规则位置
    var position = 0
    override fun convert(
        holder: BaseViewHolder,
        item: PreDepositDetailsBean.PrepaidDepositRuleVO,
    ) {
        with(holder.itemView){
            findViewById<TextView>(R.id.name).text = item.ruleDescribe
            // The stored index is compared with holder.adapterPosition, so callers must pass
            // indices in the adapter's own numbering. With the default of 0, the row at adapter
            // position 0 starts selected.
            if (position == holder.adapterPosition )
                findViewById<ImageView>(R.id.chose).setImageResource(R.mipmap.icon_check_selected)
            else
                findViewById<ImageView>(R.id.chose).setImageResource(R.mipmap.icon_pay_no_chose)

        }

    }

    fun setCheck(pos: Int){
        position = pos
        // Every visible row is rebound so that the old selection also reverts to the unselected
        // icon.
        notifyDataSetChanged()
    }

}
