/*
 * Binds each recommended-goods item to a grid cell by loading its photo address into the cell's
 * image view with Glide.
 */
package com.bradavia.pmsc.ui.activity.pay

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R

class GoodsAdapter (layoutResId: Int) : BaseQuickAdapter<GoodsSuccessBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: GoodsSuccessBean) {
        var itemView = holder.itemView
        // The loading placeholder shows until Glide finishes; the name and id are not displayed
        // here.
        Glide.with(itemView).load(item.photoAddress).placeholder(R.mipmap.ic_img_loading).into(itemView.findViewById<ImageView>(R.id.img))
    }
}
