/*
 * Binds a gift product row: the name, an image loaded with a placeholder, the prices, and a
 * horizontal list of tags split from a comma-separated string. When the item has a price, its
 * retail price is shown struck through beside it. Otherwise the retail price takes the main slot
 * and the struck-through field is hidden.
 */
package com.bradavia.pmsc.ui.adapter.event

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.event.EventProductBean
import com.bradavia.pmsc.ui.adapter.shopcart.CartLabelAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**
 * @Description: 活动赠品adapter
 */
class EventGiftsAdapter(layoutResId: Int) :
    BaseQuickAdapter<EventProductBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: EventProductBean) {
        holder.itemView.run {
            findViewById<TextView>(R.id.name).text = item.goodsName
            // Both branches below overwrite this text.
            findViewById<CondText>(R.id.price).text = "¥${item.price}"
            // Example: price "" with retailPrice "20" shows "¥20" alone, while price "15" shows
            // "¥15" with "¥20" struck through.
            if (item.price.isEmpty()) {
                findViewById<TextView>(R.id.del_price).gone()
                findViewById<CondText>(R.id.price).text = "¥${item.retailPrice}"
            } else {
                findViewById<TextView>(R.id.del_price).show()
                findViewById<CondText>(R.id.price).text = "¥${item.price}"
                findViewById<TextView>(R.id.del_price).text = "¥${item.retailPrice}"
                findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            Glide.with(context).load(item.imgUrl).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            // Splitting an empty tag string yields one empty entry, so the label list always gets
            // at least one item; "a,b" gives two.
            val tagList = item.tagList.split(",")
            // The lazy delegate is local, so each bind builds a new label adapter.
            val labelAdapter by lazy {
                CartLabelAdapter(R.layout.item_like_label)
            }
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recycle).adapter = labelAdapter
            labelAdapter.setList(tagList)
        }
    }

}
