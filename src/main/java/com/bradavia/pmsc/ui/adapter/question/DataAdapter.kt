/*
 * Binds each QuestionBean.A row by writing its qname into the tv TextView of the row layout given
 * to the constructor; no other view or state is touched.
 */
package com.bradavia.pmsc.ui.adapter.question

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.question.QuestionBean

class DataAdapter(layoutResId: Int) : BaseQuickAdapter<QuestionBean.A, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: QuestionBean.A) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.tv).text = item.qname
        }
    }
}
