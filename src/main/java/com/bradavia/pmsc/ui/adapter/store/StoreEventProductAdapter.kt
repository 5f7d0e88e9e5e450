/*
 * Fills one goods cell inside an event card's grid: the SKU image through Glide with a loading
 * placeholder, the SKU name, and the price text exactly as the item holds it. StoreEventAdapter
 * owns this adapter and handles its cell clicks.
 */
package com.bradavia.pmsc.ui.adapter.store

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.event.StroreActivityBean
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.ui.view.TagTextView

class StoreEventProductAdapter(layoutResId: Int) :BaseQuickAdapter<StroreActivityBean.Goods, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item:StroreActivityBean.Goods) {
        val view=holder.itemView
        Glide.with(view).load(item.skuImage).placeholder(R.mipmap.ic_img_loading).into(view.findViewById<ImageView>(R.id.img))
        view.findViewById<TagTextView>(R.id.name).text=item.skuName
        view.findViewById<CondText>(R.id.price).text=item.price
    }

}
