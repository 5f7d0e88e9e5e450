/*
 * Binds each PositionItem to a row, putting poiName and address into the name and desc texts and
 * picking the checked icon from isSelect.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R

class LocationAdapter(layoutResId: Int) : BaseQuickAdapter<PositionItem, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PositionItem) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.name).text = item.poiName
            findViewById<TextView>(R.id.desc).text = item.address
            // Both branches set an image, so a reused row never keeps the icon of the item it
            // showed before.
            if (item.isSelect) findViewById<ImageView>(R.id.checked).setImageResource(R.mipmap.icon_check_selected)
            else findViewById<ImageView>(R.id.checked).setImageResource(R.mipmap.icon_check_default)
        }
    }
}
