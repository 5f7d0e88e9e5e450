/*
 * Shows home-page brand tiles from a list passed in at construction, each with an image loaded
 * from homeUrl and the brand name beneath it.
 */
package com.bradavia.pmsc.ui.adapter.store

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeBean

class HomeStoreAdapter(layoutResId: Int, data: MutableList<HomeBean.HomeItem>):BaseQuickAdapter<HomeBean.HomeItem, BaseViewHolder>(layoutResId,data) {
    override fun convert(holder: BaseViewHolder, item: HomeBean.HomeItem) {
        val view=holder.itemView
        // Glide is bound to the ImageView itself, and the loading placeholder fills the tile until
        // the download finishes.
        Glide.with(view.findViewById<ImageView>(R.id.img)).load(item.homeUrl).placeholder(R.mipmap.ic_img_loading).into(view.findViewById<ImageView>(R.id.img))
        view.findViewById<TextView>(R.id.name).text=item.brandName
    }
}
