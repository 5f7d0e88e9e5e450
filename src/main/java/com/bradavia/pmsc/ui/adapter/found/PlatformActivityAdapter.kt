/*
 * Binds a platform activity entry to a row: Glide loads its image with a loading placeholder, and
 * the title and time text come from the bean, the time shown after a fixed label as start and end
 * joined by a hyphen.
 */
package com.bradavia.pmsc.ui.adapter.found

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.found.PlatformActivityBean

/**平台活动 适配器
 *
 */
class PlatformActivityAdapter(layoutResId:Int) : BaseQuickAdapter<PlatformActivityBean, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PlatformActivityBean) {
        holder.itemView.apply {
            // Passing the item view to Glide.with ties the load to the screen that hosts that
            // view.
            Glide.with(this).load(item.image).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.title).text = item.activeName
            findViewById<TextView>(R.id.time).text = "活动时间："+item.startTime+"-"+item.endTime
        }
    }
}
