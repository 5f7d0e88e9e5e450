/*
 * Lists PoiAddressBean.Data results for choosing an address, and each row shows the item's title
 * and its address text in two TextViews.
 */
package com.bradavia.pmsc.ui.adapter.arrival.address

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.address.PoiAddressBean

class ChoseAddressAdapter(layoutResId: Int) : BaseQuickAdapter<PoiAddressBean.Data,BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PoiAddressBean.Data) {
        with(holder.itemView){
            findViewById<TextView>(R.id.name).text = item.title
            // Binding only sets text, and clicks are not handled in this class.
            findViewById<TextView>(R.id.content).text = item.address
        }
    }
}
