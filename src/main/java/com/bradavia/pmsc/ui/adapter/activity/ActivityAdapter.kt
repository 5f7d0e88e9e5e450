/*
 * Binds one event product to a list row: name, image, price, an optional struck-through retail
 * price and a horizontal strip of tags. The main price falls back to the retail price when the
 * event price is empty. The tag strip gets its own nested CartLabelAdapter on every bind, filled
 * from the comma-separated tagList.
 */
package com.bradavia.pmsc.ui.adapter.activity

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

class ActivityAdapter(layoutResId: Int = R.layout.item_event_product) :
    BaseQuickAdapter<EventProductBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: EventProductBean) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.name).text = item.goodsName
            findViewById<ImageView>(R.id.cart).show()
            findViewById<CondText>(R.id.price).text = item.price
            // An empty price means there is no discount to show. For example, price "" and
            // retailPrice "99" shows 99 with del_price hidden. Price "79" shows 79, with "¥99"
            // struck through beside it.
            if (item.price.isEmpty()) {
                findViewById<TextView>(R.id.del_price).gone()
                findViewById<CondText>(R.id.price).text = item.retailPrice
            } else {
                findViewById<TextView>(R.id.del_price).show()
                findViewById<CondText>(R.id.price).text = item.price
                findViewById<TextView>(R.id.del_price).text = "¥${item.retailPrice}"
                // Assigning the flags replaces any flags the paint already had with strike-through
                // plus anti-alias.
                findViewById<TextView>(R.id.del_price).paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            Glide.with(context)
                .load(item.imgUrl)
                .placeholder(R.mipmap.ic_img_loading)
                .into(findViewById(R.id.img))
            findViewById<ImageView>(R.id.cart).show()


            // Kotlin's split returns one empty string for an empty tagList, so the strip then
            // holds one blank label. For example, "new,hot" gives two labels.
            val list = item.tagList.split(",")
            // The lazy delegate is local to this call, so each bind builds a new CartLabelAdapter
            // the first time it is read.
            val adapter by lazy {
                CartLabelAdapter(
                    R.layout.item_like_label
                )
            }
            findViewById<RecyclerView>(R.id.recycle).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList(list)

        }
    }
}
