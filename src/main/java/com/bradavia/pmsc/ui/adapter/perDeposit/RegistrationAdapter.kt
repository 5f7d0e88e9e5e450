/*
 * Binds each MyPrepaidDeposit.Item to a list row, showing its image, name and start-to-end time
 * range.
 */
package com.bradavia.pmsc.ui.adapter.perDeposit

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.preDeposit.MyPrepaidDeposit
import com.bradavia.pmsc.utils.ImageBinding

class RegistrationAdapter(layoutResId: Int) :
    BaseQuickAdapter<MyPrepaidDeposit.Item, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: MyPrepaidDeposit.Item) {
        holder.itemView.run {
            // The image view and item.image are handed to ImageBinding.bindUpImg, which sets the
            // row's picture.
            ImageBinding.bindUpImg(findViewById<ImageView>(R.id.img), item.image)
            findViewById<TextView>(R.id.name).text = item.pdName
            findViewById<TextView>(R.id.time).text = item.startTime + "-" + item.endTime
        }
    }
}
