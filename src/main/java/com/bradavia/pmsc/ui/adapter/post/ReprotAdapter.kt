/*
 * Binds report records into load-more rows: a type label from the integer report_type, the
 * reported post content, the creation time and a state label from report_state.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.post.ReportListBean

class ReprotAdapter(layoutResId: Int) :
    BaseQuickAdapter<ReportListBean.Data, BaseViewHolder>(layoutResId, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ReportListBean.Data) {
        holder.itemView.apply {
            // report_type 0 to 4 and report_state 0 to 2 each map to exactly one fixed label.
            // Values outside those ranges set nothing, so the view keeps the earlier text of a
            // recycled row.
            when(item.report_type){
                0 -> findViewById<TextView>(R.id.type).text = "出售禁销品"
                1 -> findViewById<TextView>(R.id.type).text = "疑似欺诈"
                2 -> findViewById<TextView>(R.id.type).text = "引流广告"
                3 -> findViewById<TextView>(R.id.type).text = "违法言论"
                4 -> findViewById<TextView>(R.id.type).text = "其它"
            }
            findViewById<TextView>(R.id.name).text = item.posts_content
            findViewById<TextView>(R.id.time).text = item.create_time
            when(item.report_state){
                0 -> findViewById<TextView>(R.id.state).text = "正常"
                1 -> findViewById<TextView>(R.id.state).text = "待审核"
                2 -> findViewById<TextView>(R.id.state).text = "已核实"
            }
        }
    }
}
