/*
 * Lists individual point records, colouring each amount by the sign found in its consume string.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointBean
import com.bradavia.pmsc.utils.mgetColor

class PointListAdapter(layoutResId: Int) :
    BaseQuickAdapter<PointBean.IntegralDetailList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: PointBean.IntegralDetailList) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.name).text = item.obtainSource
            findViewById<TextView>(R.id.time).text = item.createTime
            // consume is text. Any value containing "-", for example -20, is shown as-is in red.
            if (item.consume.contains("-")){
                findViewById<TextView>(R.id.num).setTextColor(mgetColor(context, R.color.red))
                findViewById<TextView>(R.id.num).text = item.consume
            }else{
                // Other values get a leading plus, so 15 becomes +15. The colour is set here too
                // so a recycled red row is reset.
                findViewById<TextView>(R.id.num).text = "+"+item.consume
                findViewById<TextView>(R.id.num).setTextColor(mgetColor(context, R.color.color63))
            }
        }
    }

}
