/*
 * Shows a list of image URL strings for viewing only: each cell loads its string with Glide and
 * shows a loading placeholder until the image arrives.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.gone

class ImageAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The shared cell layout carries a delete icon, and it is hidden on every bind, so no cell
        // in this list offers it.
        holder.itemView.findViewById<ImageView>(R.id.del).gone()
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.image))
            .load(item)
            .placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById(R.id.image))
    }
}
