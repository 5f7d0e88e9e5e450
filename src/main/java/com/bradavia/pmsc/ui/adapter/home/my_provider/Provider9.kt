/*
 * Binds a home-page row with a cover image, text, topic and start time, and hands item.roomId to
 * toWxMimiLive when the row is tapped; each bind looks the views up by id again.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toWxMimiLive

/**
 * The registered layout must contain img9, tv9, title9 and time9, otherwise findViewById returns
 * null and the text assignments throw.
 */
class Provider9(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<MyHomeItemBean>() {

    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        holder.itemView.apply {
            val img9 = findViewById<ImageView>(R.id.img9)
            val tv9 = findViewById<TextView>(R.id.tv9)
            val title9 = findViewById<TextView>(R.id.title9)
            val time9 = findViewById<TextView>(R.id.time9)

            ImageBinding.bindUrl(img9, item.coverImg)
            tv9.text = item.text
            title9.text = item.topic
            time9.text = item.startTime


            setClick { toWxMimiLive(item.roomId) }
        }
    }
}
