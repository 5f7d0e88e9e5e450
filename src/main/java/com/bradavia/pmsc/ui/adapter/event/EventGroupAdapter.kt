/*
 * Binds a group-buy product row with the name, the group price, an optional struck-through
 * wholesale price, an image, a cart icon and comma-split tag labels. Its layout logic follows the
 * gift adapter but reads different fields.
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
import com.bradavia.pmsc.model.bean.event.GroupProductBean
import com.bradavia.pmsc.ui.adapter.shopcart.CartLabelAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**
 * @Description: 拼团adapter
 */
class EventGroupAdapter(layoutResId: Int = R.layout.item_event_product) :
    BaseQuickAdapter<GroupProductBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: GroupProductBean) {
        holder.itemView.run {
            findViewById<TextView>(R.id.name).text = item.goodsName
            // The group price is shown as given, without the ¥ prefix that the struck-through
            // price gets.
            findViewById<CondText>(R.id.price).text = item.groupPrice
            // An empty wholesale price hides the struck-through field; the else branch shows it
            // again for reused views.
            if (item.skuWholesalePrice.isEmpty()) {
                findViewById<TextView>(R.id.del_price).gone()
            } else {
                findViewById<TextView>(R.id.del_price).show()
                findViewById<TextView>(R.id.del_price).text = "¥${item.skuWholesalePrice}"
                // Replaces all of the paint's flags with only strike-through and anti-aliasing.
                findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            Glide.with(context).load(item.photo).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            // The cart icon is shown on every bind, whatever the item holds.
            findViewById<ImageView>(R.id.cart).show()
            // An empty tag string splits into a single empty tag.
            val tagList = item.tagList.split(",")
            // The lazy delegate is local, so each bind creates a new label adapter.
            val labelAdapter by lazy {
                CartLabelAdapter(R.layout.item_like_label)
            }
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recycle).adapter = labelAdapter
            labelAdapter.setList(tagList)
        }
    }

}
