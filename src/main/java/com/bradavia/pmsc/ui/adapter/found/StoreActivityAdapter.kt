/*
 * Binds a store activity entry to a row: Glide loads its image with a loading placeholder, then
 * activity name, store name and a labelled start-to-end time are set. LoadMoreModule lets the
 * hosting list attach paged loading.
 */
package com.bradavia.pmsc.ui.adapter.found

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.found.StoreActivityBean

/**门店活动 适配器
 *
 */
class StoreActivityAdapter(layoutResId:Int) : BaseQuickAdapter<StoreActivityBean, BaseViewHolder>(layoutResId),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: StoreActivityBean) {
        holder.itemView.apply {
            Glide.with(this).load(item.image).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TextView>(R.id.title).text = item.activeName
            findViewById<TextView>(R.id.store_name).text = item.name
            // Start and end time are joined by a hyphen after a fixed label.
            findViewById<TextView>(R.id.time).text = "活动时间："+item.startTime+"-"+item.endTime
        }
    }
}
