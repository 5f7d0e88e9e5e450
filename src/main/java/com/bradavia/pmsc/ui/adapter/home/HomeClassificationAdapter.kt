/*
 * Shows HomeBean.HomeItem entries as rows pairing the item's homeName text with its homeUrl image
 * loaded by Glide.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeBean

class HomeClassificationAdapter(layoutResId: Int, data: MutableList<HomeBean.HomeItem>?) :
    BaseQuickAdapter<HomeBean.HomeItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: HomeBean.HomeItem) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = item.homeName
        // Glide is scoped to the ImageView, and the loading placeholder replaces a recycled row's
        // previous image until the new one arrives.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.img))
            .load(item.homeUrl)
            .placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById(R.id.img))
    }

}
