/*
 * Shows each AddressBean as one line of full address text and one line of recipient name and
 * phone.
 */
package com.bradavia.pmsc.ui.adapter.arrival.address

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.address.AddressBean

class AddressAdapter(layoutResId: Int): BaseQuickAdapter<AddressBean, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        with(holder.itemView){
            // The parts join in province, city, area and street order with no separator between
            // them.
            findViewById<TextView>(R.id.address).text = item.province + item.city +item.area +item.receiveAddress
            findViewById<TextView>(R.id.name_and_phone).text = item.receiveName +"  "+item.receiveMobile
        }
    }
}
