package com.bradavia.pmsc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R

/**
 * The choices of a bottom list dialog, one line of text each.
 */
class BottomListAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The item layout must contain a TextView with the id tv.
        holder.itemView.findViewById<TextView>(R.id.tv).text = item
    }
}
