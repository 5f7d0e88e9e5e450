/*
 * Renders category labels in which at most one label is highlighted, with red text and the
 * bg_50_red_line background, while the others use colorTv4DBlack on bg_50_6e. changeSelected
 * toggles the highlight, and its Boolean result tells the caller whether a label is now selected.
 */
package com.bradavia.pmsc.ui.adapter.classificaiton

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.classfiication.CategoryListBeaItem
import com.bradavia.pmsc.utils.mgetColor

class TitleRightAdapter(layoutResId: Int = R.layout.item_jinbiao_right) :
    BaseQuickAdapter<CategoryListBeaItem, BaseViewHolder>(layoutResId, null) {
    /**
     * The value -1 means nothing is selected, since no binding position can equal it, so every
     * label starts unhighlighted.
     */
    private var selectedPosition: Int = -1
    override fun convert(holder: BaseViewHolder, item: CategoryListBeaItem) {
        val view = holder.itemView

        if (item.categoryName.isEmpty()) {
            view.findViewById<TextView>(R.id.name_tv2).text = "全部分类"
        } else {
            view.findViewById<TextView>(R.id.name_tv2).text = item.categoryName // 显示标签文字
        }

        // bindingAdapterPosition is this item's position within this adapter, which is the same
        // index that changeSelected stores.
        if (holder.bindingAdapterPosition == selectedPosition) {
            view.findViewById<TextView>(R.id.name_tv2).setTextColor(view.context.mgetColor(R.color.red))
            view.findViewById<TextView>(R.id.name_tv2).setBackgroundResource(R.drawable.bg_50_red_line)
        } else {
            view.findViewById<TextView>(R.id.name_tv2).setTextColor(view.context.mgetColor(R.color.colorTv4DBlack))
            view.findViewById<TextView>(R.id.name_tv2).setBackgroundResource(R.drawable.bg_50_6e)
        }
    }

    fun changeSelected(position: Int): Boolean {
        // A new position replaces the old one and returns true. The whole list is rebound, so the
        // previously highlighted label also loses its style.
        return if (position != selectedPosition) {
            selectedPosition = position
            notifyDataSetChanged()
            true
        } else {
            // Picking the highlighted label again clears the selection: for example,
            // changeSelected(2) called twice returns true and then false, leaving selectedPosition
            // at -1.
            selectedPosition = -1
            notifyDataSetChanged()
            false
        }
    }
}
