/*
 * Shows a row of QuestionBean type labels in which exactly one row, the one at index pos, is drawn
 * as selected. Callers change the selection through clickPos, which redraws every row.
 */
package com.bradavia.pmsc.ui.adapter.question

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.question.QuestionBean
import com.bradavia.pmsc.utils.mgetColor

class HeadAdapter(layoutResId: Int) : BaseQuickAdapter<QuestionBean, BaseViewHolder>(layoutResId) {
    /**
     * Index of the selected row. It starts at 0, so the first row is selected before any click.
     */
    var pos = 0

    override fun convert(holder: BaseViewHolder, item: QuestionBean) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.tv).text = item.type
            // Both branches set the background and the text colour because row views are recycled:
            // a view last bound as selected must be reset when it is reused for another row.
            if (pos == holder.adapterPosition) {
                findViewById<TextView>(R.id.tv).setBackgroundResource(R.drawable.bg_50_red6)
                findViewById<TextView>(R.id.tv).setTextColor(mgetColor(context,R.color.white))
            } else {
                findViewById<TextView>(R.id.tv).setBackgroundResource(R.drawable.bg_red_line_50)
                findViewById<TextView>(R.id.tv).setTextColor(mgetColor(context,R.color.red))
            }
        }
    }

    /**
     * Redraws all rows rather than only the old and new ones, so a stale pos never leaves two rows
     * highlighted.
     */
    fun clickPos(clickPos: Int) {
        pos = clickPos
        notifyDataSetChanged()
    }
}
