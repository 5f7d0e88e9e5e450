/*
 * Binds each address record to a row of the supplied layout, which must hold the address and
 * name_and_phone views.
 */
package com.bradavia.pmsc.ui.adapter.address

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.address.AddressBean

class AddressAdapter(layoutResID:Int): BaseQuickAdapter<AddressBean, BaseViewHolder>(layoutResID) {

    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        // Joins the four address parts with no separator between them.
        holder.itemView.findViewById<TextView>(R.id.address).text = item.province + item.city + item.area + item.receiveAddress
        // Two spaces separate the name from the phone number.
        holder.itemView.findViewById<TextView>(R.id.name_and_phone).text = item.receiveName + "  " +item.receiveMobile
    }
}
