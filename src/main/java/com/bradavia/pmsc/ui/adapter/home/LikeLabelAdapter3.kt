/*
 * Shows plain tag strings, one per row, and hides the row's TextView when the string is empty.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class LikeLabelAdapter3(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    /**
     * An empty string still takes a position in the list; only its TextView is gone.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = item
        if (item.isEmpty()){
            holder.itemView.findViewById<TextView>(R.id.tv).gone()
        }else{
            holder.itemView.findViewById<TextView>(R.id.tv).show()
        }
    }
}
