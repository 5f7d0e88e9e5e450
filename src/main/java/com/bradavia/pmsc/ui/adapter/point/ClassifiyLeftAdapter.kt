/*
 * Binds the left-hand category list, where one row is highlighted and its two neighbours get
 * rounded-corner backgrounds. changeSelected stores the chosen index in selectedPosition and
 * rebinds every row. convert then compares each holder's adapterPosition with that index to pick
 * one of four styles. The first row starts selected.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointClassifyBean
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable

class ClassifiyLeftAdapter(layoutResId: Int) :
    BaseQuickAdapter<PointClassifyBean.Data, BaseViewHolder>(layoutResId) {

    private var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: PointClassifyBean.Data) {
        holder.itemView.findViewById<TextView>(R.id.name).text = item.categoryName
        // Cases are checked in order: the selected row, the row above it, the row below it, then
        // all others. For example, selectedPosition 3 makes row 3 red and bold, gives row 2 the
        // bottom-rounded drawable and gives row 4 the top-rounded one. With selectedPosition 0,
        // the row-above case is -1 and matches nothing.
        when (holder.adapterPosition) {
            selectedPosition -> {
                holder.itemView.findViewById<TextView>(R.id.name)
                    .setTextColor(context.mgetColor(R.color.red))
                // Every branch sets the background, colour and bold flag, so a recycled view keeps
                // no style from its previous row.
                holder.itemView.findViewById<RelativeLayout>(R.id.name_rl).background = null
                holder.itemView.findViewById<TextView>(R.id.name).paint.isFakeBoldText = true
            }
            (selectedPosition - 1) -> {
                holder.itemView.findViewById<RelativeLayout>(R.id.name_rl).background =
                    context.mgetDrawable(R.drawable.bg_right_bottom_10_with)
                holder.itemView.findViewById<TextView>(R.id.name)
                    .setTextColor(context.mgetColor(R.color.color63))
                holder.itemView.findViewById<TextView>(R.id.name).paint.isFakeBoldText = false
            }
            (selectedPosition + 1) -> {
                holder.itemView.findViewById<RelativeLayout>(R.id.name_rl).background =
                    context.mgetDrawable(R.drawable.bg_right_top_10_with)
                holder.itemView.findViewById<TextView>(R.id.name)
                    .setTextColor(context.mgetColor(R.color.color63))
                holder.itemView.findViewById<TextView>(R.id.name).paint.isFakeBoldText = false
            }
            else -> {
                holder.itemView.findViewById<RelativeLayout>(R.id.name_rl).background =
                    context.mgetDrawable(R.color.colorWhite)
                holder.itemView.findViewById<TextView>(R.id.name)
                    .setTextColor(context.mgetColor(R.color.color63))
                holder.itemView.findViewById<TextView>(R.id.name).paint.isFakeBoldText = false
            }
        }
    }

    fun changeSelected(position: Int) {
        // Passing the current index again does nothing. A full refresh is used because up to six
        // rows change style: the old and new selection and each one's two neighbours.
        if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
}
