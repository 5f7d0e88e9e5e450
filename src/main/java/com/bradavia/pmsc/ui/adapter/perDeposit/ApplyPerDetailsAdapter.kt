/*
 * Binds one prepaid-deposit rule. It shows the rule description and a four-column grid of its SKUs
 * rendered by ApplyPerDetailsItemAdapter. It shows or hides look_img according to isApply.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.ApplyPrepaidDepositDetailsBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**
 * isApply is read on every bind, so changing it only affects rows that are bound again afterwards.
 */
class ApplyPerDetailsAdapter(resId:Int,var isApply:Boolean) : BaseQuickAdapter<ApplyPrepaidDepositDetailsBean.PrepaidDepositRule,BaseViewHolder>(resId) {

    override fun convert(holder: BaseViewHolder, item: ApplyPrepaidDepositDetailsBean.PrepaidDepositRule) {
        with(holder.itemView){
            findViewById<TextView>(R.id.name).text= item.ruleDescribe
            // A new grid layout manager and a new child adapter are created on each bind, so rule
            // rows never share SKU lists.
            findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(context,4)
            val adapter by lazy { ApplyPerDetailsItemAdapter(R.layout.item_per_deposit_product) }
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            adapter.setList(item.prepaidDepositRuleSkuList)

            if (isApply){
                findViewById<TextView>(R.id.look_img).show()
            }else{
                findViewById<TextView>(R.id.look_img).gone()
            }
        }
    }
}
