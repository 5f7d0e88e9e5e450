/*
 * Renders Province rows for a selection list: each row shows the province name, and the item's
 * chose flag decides between calling show() on the check icon with colorRed text, or gone() with
 * colorBlack text.
 */
package com.bradavia.pmsc.ui.adapter.choseCity

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.city.Province
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.show

class ChoseProvinceAdapter(layoutResId: Int) :
    BaseQuickAdapter<Province, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: Province) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = item.name
        // Both branches reset the icon and the color, so a recycled row cannot show a stale check
        // or red name left over from another Province.
        if (item.chose) {
            holder.itemView.findViewById<ImageView>(R.id.check).show()
            holder.itemView.findViewById<TextView>(R.id.tv).setTextColor(context.mgetColor(R.color.colorRed))
        } else {
            holder.itemView.findViewById<ImageView>(R.id.check).gone()
            holder.itemView.findViewById<TextView>(R.id.tv).setTextColor(context.mgetColor(R.color.colorBlack))
        }
    }

}
