/*
 * Binds each place entry to a row of the supplied layout.
 */
package com.bradavia.pmsc.ui.adapter.address

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.address.PoiAddressBean

class ChoseAddressAdapter(layoutResID:Int) : BaseQuickAdapter<PoiAddressBean.Data, BaseViewHolder>(
    layoutResID
) {
    /**
     * The layout passed in must hold views with the ids name and content, or findViewById returns
     * null and setting its text throws.
     */
    override fun convert(holder: BaseViewHolder, item: PoiAddressBean.Data) {
        holder.itemView.findViewById<TextView>(R.id.name).text = item.title
        holder.itemView.findViewById<TextView>(R.id.content).text = item.address
    }
}
