/*
 * Binds one prepaid-deposit rule group inside a store row: its name, a balance line chosen by
 * prepaidDepositType, and a nested PerUnitCartAdapter listing its cart lines. Each line is stamped
 * with this group's position and type before setList, so the item rows know which group they
 * belong to and how to treat it.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositCartBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class PetActivityCartAdapter(layoutResId: Int) :
    BaseQuickAdapter<PerDepositCartBean.PrepaidDepositSetterShopCarVO.PrepaidDepositSetterRuleShopCarVO, BaseViewHolder>(layoutResId) {
    override fun convert(
        holder: BaseViewHolder,
        item: PerDepositCartBean.PrepaidDepositSetterShopCarVO.PrepaidDepositSetterRuleShopCarVO
    ) {
        holder.itemView.run {
            findViewById<TextView>(R.id.activity_name).text = item.prepaidDepositName
            // Type 1 shows the remaining count from balanceNum, type 3 hides the line, and any
            // other type shows accountBalance, so type 2 with accountBalance 50 shows "当前余额:50".
            when (item.prepaidDepositType) {
                1 -> {
                    findViewById<TextView>(R.id.banlace).text = "当前余数:" + item.balanceNum
                    findViewById<TextView>(R.id.banlace).show()
                }
                3 -> {
                    findViewById<TextView>(R.id.banlace).gone()
                }
                else -> {
                    // show() is called in both visible branches because a recycled view may have
                    // been hidden by an earlier type-3 row.
                    findViewById<TextView>(R.id.banlace).show()
                    findViewById<TextView>(R.id.banlace).text = "当前余额:" + item.accountBalance
                }
            }
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            val adapter by lazy { PerUnitCartAdapter(R.layout.item_per_deposit_cart_item) }
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            item.prepaidDepositShopCarList?.forEach {
                // activityPosition is this group's index within its store, so it identifies a cart
                // line only together with the storePosition set by the parent adapter.
                it.activityPosition = holder.adapterPosition
                it.prepaidDepositType = item.prepaidDepositType
            }
            adapter.setList(item.prepaidDepositShopCarList)
        }
    }
}
