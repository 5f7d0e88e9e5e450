/*
 * Shows HomeBean.HomeItem entries as image tiles, loading each item's homeUrl with Glide.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeBean

class HomeBrandAdapter(layoutResId: Int, data: MutableList<HomeBean.HomeItem>?) :
    BaseQuickAdapter<HomeBean.HomeItem, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: HomeBean.HomeItem) {
        // The Glide request is scoped to the ImageView itself, and the placeholder covers a
        // recycled tile's old image until homeUrl loads.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.img))
            .load(item.homeUrl)
            .placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById(R.id.img))
    }

}
