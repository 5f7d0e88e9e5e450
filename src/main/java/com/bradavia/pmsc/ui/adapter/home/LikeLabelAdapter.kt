/*
 * Shows each product tag's name in a single TextView, and hides that view for tags whose name is
 * empty.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeLike
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class LikeLabelAdapter(layoutResId: Int) : BaseQuickAdapter<HomeLike.Data.SpuTagList, BaseViewHolder>(layoutResId) {
    /**
     * Visibility is set in both branches because a recycled holder may have been hidden by an
     * earlier empty tag.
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
