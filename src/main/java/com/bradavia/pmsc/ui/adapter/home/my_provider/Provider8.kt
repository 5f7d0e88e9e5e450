/*
 * Binds a home-page row that shows a cover image, topic and start time beside a horizontal strip
 * of small images, and sends the item's roomId to toWxMimiLive on tap. The inner RecyclerView
 * keeps its layout manager and Home8Adapter across binds and only gets new data, so recycled rows
 * reuse both.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home8Adapter
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toWxMimiLive

/**
 * The view type and layout come from the code that registers this provider, so any type number can
 * use it as long as its layout has these view ids.
 */
class Provider8(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<MyHomeItemBean>() {

    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        holder.itemView.apply {
            val recycler8 = findViewById<RecyclerView>(R.id.recycler8)
            val img8 = findViewById<ImageView>(R.id.img8)
            val tv8 = findViewById<TextView>(R.id.tv8)
            val time8 = findViewById<TextView>(R.id.time8)

            // Set only once per item view, so a recycled row keeps its existing horizontal
            // manager.
            if (recycler8.layoutManager == null) {
                recycler8.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            recycler8.cacheView(0)
            // Both paths end in setList with item.smallImgList, which replaces the previous row's
            // images.
            if (recycler8.adapter == null) {
                recycler8.adapter = Home8Adapter(context, R.layout.item_home_8_item)
                (recycler8.adapter as Home8Adapter).setList(item.smallImgList)
            } else {
                (recycler8.adapter as Home8Adapter).setList(item.smallImgList)
            }
            // Suppressing layout blocks layout and scroll calls on the strip, so the small images
            // act as a fixed preview the user cannot scroll.
            recycler8.suppressLayout(true)


            ImageBinding.bindUrl(img8, item.coverImg)
            tv8.text = item.topic
            time8.text = item.startTime


            // The handler sits on the whole row rather than the strip, and passes item.roomId on.
            setClick {
                toWxMimiLive(item.roomId)
            }
        }
    }
}
