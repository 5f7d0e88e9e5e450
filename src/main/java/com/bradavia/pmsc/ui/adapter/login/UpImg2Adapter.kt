/*
 * Binds picked media thumbnails. Glide loads each LocalMedia's getFitPath result into the img
 * view, and the delete icon shows only for items that have a path.
 */
package com.bradavia.pmsc.ui.adapter.login

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.getFitPath
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class UpImg2Adapter(layoutResId: Int,data: ArrayList<LocalMedia>) :
    BaseQuickAdapter<LocalMedia,BaseViewHolder>(layoutResId,data){
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        Logger.e("path",item.getFitPath(),"-----")
        // An item with an empty path gets no delete icon. Both branches set visibility, because
        // rows are recycled.
        if(item.getFitPath().length>0){
            holder.itemView.findViewById<ImageView>(R.id.del).show()
        }else{
            holder.itemView.findViewById<ImageView>(R.id.del).gone()
        }
        // The Glide request is tied to the ImageView, and up_img3 shows until the load completes.
        Glide.with(holder.itemView.findViewById<ImageView>(R.id.img))
            .load(item.getFitPath())
            .placeholder(R.mipmap.up_img3)
            .into(holder.itemView.findViewById<ImageView>(R.id.img))
    }

}
