/*
 * Shows brand names as pills, painting the selected row white on a red background and every other
 * row in a gray style; the selected position lives in i, which changeSelected updates.
 */
package com.bradavia.pmsc.ui.adapter.choseBrand

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.classfiication.Data
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable

class ChoseBrandAdapter(layoutResId: Int):
    BaseQuickAdapter<Data, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.itemView.run {
            findViewById<TextView>(R.id.tv).text = item.brandName
            // Compares the bound row's position with i; while i is -1 no row matches, so every row
            // starts out gray.
            if (holder.adapterPosition == i) {
                findViewById<TextView>(R.id.tv).setTextColor(mgetColor(context,R.color.colorWhite))
                findViewById<TextView>(R.id.tv).background = mgetDrawable(context,
                    R.drawable.bg_50_red)
            } else {
                findViewById<TextView>(R.id.tv).setTextColor(mgetColor(context,R.color.color63))
                findViewById<TextView>(R.id.tv).background = mgetDrawable(context,
                    R.drawable.bg_50_gary)}
        }
    }

    //设置选中的item
    var i = -1
    /**
     * Redraws all rows only when the position changes: from -1, changeSelected(2) sets i to 2 and
     * rebinds everything, while a second changeSelected(2) does nothing.
     */
    fun changeSelected(position: Int) {
        if (position != i) {
            i = position
            notifyDataSetChanged()
        }
    }

}
