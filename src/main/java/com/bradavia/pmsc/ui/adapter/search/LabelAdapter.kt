/*
 * Binds each tag into the tv text view of a row and hides that view when the tag name is null or
 * empty.
 */
package com.bradavia.pmsc.ui.adapter.search

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.search.SearchDetailsBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class LabelAdapter (layoutResId :Int):BaseQuickAdapter<SearchDetailsBean.Data.TagName,BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: SearchDetailsBean.Data.TagName) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = item.tagName


        // Every bind picks a visibility, because rows are reused and a view hidden for an empty
        // tag must be shown again for the next tag.
        if (item.tagName.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.tv).gone()
            return
        }

        holder.itemView.findViewById<TextView>(R.id.tv).show()
    }
}
