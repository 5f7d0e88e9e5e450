/*
 * Fills one row of a followed-stores list with the settler's name and, in edit mode only, a
 * checkbox that mirrors item.check; LoadMoreModule allows paged loading.
 */
package com.bradavia.pmsc.ui.adapter.attention

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.attention.AttentionShopBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class AttentionStoreAdapter(layoutResId:Int) : BaseQuickAdapter<AttentionShopBean.Data, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AttentionShopBean.Data) {
        val itemView = holder.itemView
        itemView.findViewById<TextView>(R.id.name).text = item.settler.settlerName
        if (item.edit) {
            itemView.findViewById<CheckBox>(R.id.checkbox).show()
        } else {
            itemView.findViewById<CheckBox>(R.id.checkbox).gone()
        }
        // Set on every bind, because a reused row would otherwise keep the checked state of the
        // store it last showed.
        itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = item.check
    }
}
