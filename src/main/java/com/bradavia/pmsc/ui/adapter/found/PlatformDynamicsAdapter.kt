/*
 * Binds a platform dynamic entry to a row: the cover loads with rounded corners, the title fills
 * the name view, and the time row appears only when a start time exists. The row is reused, so
 * both branches of that check set visibility.
 */
package com.bradavia.pmsc.ui.adapter.found

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.found.PlatformDynamicBean
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

/**平台动态 适配器
 *
 */
class PlatformDynamicsAdapter(layoutResId:Int) : BaseQuickAdapter<PlatformDynamicBean, BaseViewHolder>(layoutResId){
    override fun convert(holder: BaseViewHolder, item: PlatformDynamicBean) {
        holder.itemView.apply {
            ImageBinding.bindUrlWithCorner(findViewById<ImageView>(R.id.img),item.cover)
            findViewById<TextView>(R.id.name).text = item.dynamicTitle
            // An empty startTime hides the time row; otherwise show is needed again because a
            // recycled row may have been hidden by an earlier item.
            if (item.startTime.isNotEmpty()){
                findViewById<TextView>(R.id.time).show()
                findViewById<TextView>(R.id.time).text = "活动时间："+item.startTime+"-"+item.endTime
            }else{
                findViewById<TextView>(R.id.time).gone()
            }
        }
    }
}
