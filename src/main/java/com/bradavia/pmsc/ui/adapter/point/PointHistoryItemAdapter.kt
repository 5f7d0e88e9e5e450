/*
 * Binds one point-change detail row inside a monthly history group. It fills the source, amount,
 * task name, related order and change time fields. The row's `more` flag, toggled by the parent
 * adapter, decides whether the extra section is expanded.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.ModouHistoryBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class PointHistoryItemAdapter(ctx: Context, layoutResId: Int) :
    BaseQuickAdapter<ModouHistoryBean.ModouDTO.IntegralDetail, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: ModouHistoryBean.ModouDTO.IntegralDetail) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.name_tv).text = item.obtainSource
            findViewById<TextView>(R.id.num).text = item.consume.toString()
            // The label prefix means this text is never empty, so the visibility checks below test
            // the raw orderNo and taskName fields instead of the text.
            findViewById<TextView>(R.id.order_no).text = "关联订单：${item.orderNo}"
            findViewById<TextView>(R.id.name).text = item.taskName
            findViewById<TextView>(R.id.time).text = "变更时间：${item.createTime}"
            // Expanded rows show more_ll with an up arrow; collapsed rows hide it with a down
            // arrow.
            if (item.more)
            {
                findViewById<LinearLayout>(R.id.more_ll).show()
                findViewById<ImageView>(R.id.more_img).setImageResource(R.mipmap.ic_top_gray)
            } else{
                findViewById<LinearLayout>(R.id.more_ll).gone()
                findViewById<ImageView>(R.id.more_img).setImageResource(R.mipmap.ic_down_gray)
            }

            // Both visibilities are set explicitly in each branch so a recycled row never keeps
            // another entry's state.
            if (item.taskName.isNullOrEmpty())
            {
                findViewById<TextView>(R.id.name).gone()
            }else{
                findViewById<TextView>(R.id.name).show()
            }
            if (item.orderNo.isNullOrEmpty())
            {
                findViewById<TextView>(R.id.order_no).gone()
            }else{
                findViewById<TextView>(R.id.order_no).show()
            }
        }
    }

}
