/*
 * Binds one store group of the prepaid-deposit cart, showing its name and check state and filling
 * a nested list of rule groups through PetActivityCartAdapter. Tapping the check posts a
 * PerDepositCartEventBean on the default EventBus instead of changing state here, so the check
 * icon changes only when this row is bound again with a new isCheck. Before the nested list is
 * set, each cart line inside is stamped with this store's adapter position.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositCartBean
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositCartEventBean
import com.bradavia.pmsc.utils.setClick
import org.greenrobot.eventbus.EventBus

class PerStoreCartAdapter(layoutResId: Int) :
    BaseQuickAdapter<PerDepositCartBean.PrepaidDepositSetterShopCarVO, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PerDepositCartBean.PrepaidDepositSetterShopCarVO) {
        holder.itemView.run {
            findViewById<TextView>(R.id.store_name).text = item.setterInfoName
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            // A new nested adapter is created on every bind; lazy only delays building it until it
            // is first read when attached to the inner RecyclerView.
            val adapter by lazy { PetActivityCartAdapter(R.layout.item_per_deposit_activity_cart) }
            if (item.isCheck) {
                findViewById<ImageView>(R.id.check).setImageResource(R.mipmap.icon_check_red_small)
            } else {
                findViewById<ImageView>(R.id.check).setImageResource(R.mipmap.icon_check_default)
            }
            findViewById<ImageView>(R.id.check).setClick {
                // The event carries this store's position with -1 in the other two fields, and the
                // EventBus subscriber decides what to do with it.
                EventBus.getDefault()
                    .post(PerDepositCartEventBean(holder.adapterPosition, -1, -1))
            }
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
            // Writes storePosition into every cart line under every rule group; a null rule list
            // or null line list is skipped by the safe calls.
            item.prepaidDepositSetterRuleShopCarVOList?.forEach {
                it.prepaidDepositShopCarList?.forEach {
                    it.storePosition = holder.adapterPosition
                }
            }
            adapter.setList(item.prepaidDepositSetterRuleShopCarVOList)
        }
    }
}
