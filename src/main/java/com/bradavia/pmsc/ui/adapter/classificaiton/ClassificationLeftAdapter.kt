/*
 * Renders a category list with one selected row, starting at position 0. The selected row gets red
 * bold text and no background. The rows directly before and after it get the
 * bg_right_bottom_10_with and bg_right_top_10_with drawables, and every other row gets colorWhite.
 * changeSelected stores a new index and rebinds the list, and getItemI reports the current index.
 */
package com.bradavia.pmsc.ui.adapter.classificaiton

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.classfiication.CategoryListBeaItem
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable

class ClassificationLeftAdapter(layoutResId: Int = R.layout.item_classification_left) :
    BaseQuickAdapter<CategoryListBeaItem, BaseViewHolder>(layoutResId, null) {
    /**
     * This is the adapter position of the selected row; convert compares every holder's
     * adapterPosition with it and with its two neighbours.
     */
    private var selectedPosition: Int = 0


    override fun convert(holder: BaseViewHolder, item: CategoryListBeaItem) {

        // An empty categoryName shows a fixed fallback label instead of a blank row.
        if (item.categoryName.isEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.name).text = "全部分类"
        } else {
            holder.itemView.findViewById<TextView>(R.id.name).text = item.categoryName
        }
        if (holder.adapterPosition == selectedPosition) {
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(context.mgetColor(R.color.red))
            holder.itemView.findViewById<RelativeLayout>(R.id.name_rl).background = null
            holder.itemView.findViewById<TextView>(R.id.name).paint.isFakeBoldText = true
        } else if (holder.adapterPosition == selectedPosition - 1) {
            // This is the row just before the selection: with selectedPosition 3, row 2 takes
            // bg_right_bottom_10_with. Each branch sets the background, the color and the bold
            // flag, so recycled views keep no stale styling.
            holder.itemView.findViewById<RelativeLayout>(R.id.name_rl).background =
                context.mgetDrawable(R.drawable.bg_right_bottom_10_with)
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(context.mgetColor(R.color.color63))
            holder.itemView.findViewById<TextView>(R.id.name).paint.isFakeBoldText = false

        } else if (holder.adapterPosition == selectedPosition + 1) {
            // This is the row just after the selection: with selectedPosition 3, row 4 takes
            // bg_right_top_10_with.
            holder.itemView.findViewById<RelativeLayout>(R.id.name_rl).background =
                context.mgetDrawable(R.drawable.bg_right_top_10_with)
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(context.mgetColor(R.color.color63))
            holder.itemView.findViewById<TextView>(R.id.name).paint.isFakeBoldText = false
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.name_rl).background =
                context.mgetDrawable(R.color.colorWhite)
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(context.mgetColor(R.color.color63))
            holder.itemView.findViewById<TextView>(R.id.name).paint.isFakeBoldText = false
        }

    }
    fun changeSelected(position: Int) {
        // Tapping the same row again skips the redraw. Otherwise a full rebind is needed, because
        // up to six rows change style: the old and new selections and each one's neighbours.
        if(position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
        }
    }
    fun getItemI(): Int {
        return selectedPosition
    }
}
