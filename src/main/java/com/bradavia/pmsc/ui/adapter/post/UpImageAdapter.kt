/*
 * Binds picked LocalMedia into upload cells in the same way as ChoseImgAdapter, but into R.id.img
 * with a center-crop transform and its own placeholder. The del icon shows only when fitPath is
 * non-empty.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.fitPath
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class UpImageAdapter(layoutResId: Int, data: ArrayList<LocalMedia>?) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        if(item.fitPath.isNotEmpty()){
            holder.itemView.findViewById<ImageView>(R.id.del).show()
        }else{
            holder.itemView.findViewById<ImageView>(R.id.del).gone()
        }
        // bitmapTransform(CenterCrop()) scales the picture to fill the cell and cuts off the
        // overflow, so pictures of different aspect ratios give uniform thumbnails. Visibility is
        // set in both branches above because holders are recycled.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.img))
            .load(item.fitPath)
            .apply(RequestOptions.bitmapTransform(CenterCrop()))
            .placeholder(R.mipmap.upload_icon)
            .into(holder.itemView.findViewById(R.id.img))
    }
}
