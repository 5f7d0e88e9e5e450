/*
 * Binds a LocalMedia list into picked-image cells: each cell shows its delete icon only when the
 * item's fitPath is non-empty, and Glide loads that path into the image view with an upload
 * placeholder.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.fitPath
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class ChoseImgAdapter(layoutResId: Int, data: ArrayList<LocalMedia>?) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        // Both branches set the del visibility because holders are recycled. Dropping either
        // branch would leave the icon state of a previous item on the cell.
        if(item.fitPath.isNotEmpty()){
            holder.itemView.findViewById<ImageView>(R.id.del).show()
        }else{
            holder.itemView.findViewById<ImageView>(R.id.del).gone()
        }
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.image))
            .load(item.fitPath)
            .placeholder(R.mipmap.icon_upload_red)
            .into(holder.itemView.findViewById(R.id.image))
    }
}
