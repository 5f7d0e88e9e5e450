/*
 * Binds each picked LocalMedia into a list row: the delete icon is visible only when the item's
 * fitPath is non-empty, and Glide loads that same path into the image view, showing the upload
 * icon as a placeholder.
 */
package com.bradavia.pmsc.ui.adapter.login

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.fitPath
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class UpImgAdapter(layoutResId: Int, data: ArrayList<LocalMedia>) :
    BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        Logger.e("path", item.fitPath, "-----")
        // Both branches are needed because rows are recycled; without the gone() branch, a reused
        // row could keep a visible delete icon left over from an earlier item.
        if (item.fitPath.isNotEmpty()) holder.itemView.findViewById<ImageView>(R.id.del).show()
        else holder.itemView.findViewById<ImageView>(R.id.del).gone()
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.img)).load(item.fitPath)
            .placeholder(R.mipmap.upload_icon).into(holder.itemView.findViewById<ImageView>(R.id.img))
    }
}
