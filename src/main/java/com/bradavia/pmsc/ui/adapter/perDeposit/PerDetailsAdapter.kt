package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PreDepositDetailsBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**
 * Binds each deposit rule: shows ruleDescribe, lays its SKUs out in a four-column grid through a
 * fresh PerDetailsItemAdapter, and shows or hides look_img from the mutable isApply flag.
 */
class PerDetailsAdapter(layoutResId: Int, var isApply: Boolean) :
    BaseQuickAdapter<PreDepositDetailsBean.PrepaidDepositRuleVO, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PreDepositDetailsBean.PrepaidDepositRuleVO) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.name).text = item.ruleDescribe
            findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(context, 4)
            val adapter by lazy {
                PerDetailsItemAdapter(
                    R.layout.item_per_deposit_product
                )
            }
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            // Null SKU entries are dropped before binding, so the grid never gets a null item.
            adapter.setList(item.prepaidDepositRuleSkuList?.filterNotNull())
            // isApply is read at bind time, so changing it only affects rows bound afterwards, for
            // example after a full refresh.
            if (isApply) {
                findViewById<TextView>(R.id.look_img).show()
            } else {
                findViewById<TextView>(R.id.look_img).gone()
            }
        }
    }


}
