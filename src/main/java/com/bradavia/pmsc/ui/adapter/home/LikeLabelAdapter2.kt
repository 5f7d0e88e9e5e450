/*
 * Shows each product tag's name in one TextView, hiding it when the name is empty. The home
 * product adapters use it for their horizontal tag rows.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeLike
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class LikeLabelAdapter2(layoutResId: Int) : BaseQuickAdapter<HomeLike.Data.SpuTagList, BaseViewHolder>(layoutResId) {
    /**
     * Both branches set visibility so a recycled holder hidden for an empty tag shows again.
     */
    override fun convert(holder: BaseViewHolder, item: HomeLike.Data.SpuTagList) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = item.tagName
        if (item.tagName.isEmpty()){
            holder.itemView.findViewById<TextView>(R.id.tv).gone()
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv).show()
        }
    }
}
