/*
 * Shows each group's name as one row of a tab-like header and highlights exactly one row, the one
 * whose adapter position equals pos. Both clickPos and init change shared state and then rebind
 * every row, so a selection or color change shows up on all visible rows at once. Because pos
 * starts at 0, the first row is highlighted until clickPos is called.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setMyTextColor
import com.bradavia.pmsc.utils.setMyViewBgColor
import com.bradavia.pmsc.utils.show

class Home21Adapter(layoutResId: Int = R.layout.item_home_item21_head) : BaseQuickAdapter<HomeGoodsBean, BaseViewHolder>(layoutResId) {
    /**
     * Index of the highlighted row, compared against each holder's bindingAdapterPosition; callers
     * must pass an adapter position, not a data id.
     */
    var pos = 0

    fun clickPos(position: Int) {
        pos = position
        // A full rebind is needed so the previously highlighted row is redrawn as unselected.
        notifyDataSetChanged()
    }

    var clickColor = ""
    var nomalCaolor = ""

    fun init(color1: String, color2: String) {
        clickColor = color1
        nomalCaolor = color2
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: HomeGoodsBean) {
        holder.apply {
            with(itemView) {
                findViewById<TextView>(R.id.name21).text = item.groupName

                // With no click color set, the indicator gets the fixed drawable; otherwise the
                // color string goes to setMyViewBgColor along with that drawable.
                if (clickColor.isEmpty()){
                    BindingUtils.viewBg(findViewById(R.id.view21), R.drawable.bg_50_red)
                }else{
                    setMyViewBgColor(findViewById(R.id.view21), clickColor, R.drawable.bg_50_red)
                }

                // For example, after clickPos(2) only the third row shows the indicator and the
                // selected text color, and every other row hides it.
                if (pos == holder.bindingAdapterPosition) {
                    findViewById<View>(R.id.view21).show()
                    setMyTextColor(findViewById(R.id.name21), clickColor, R.color.red)
                } else {
                    findViewById<View>(R.id.view21).gone()
                    setMyTextColor(findViewById(R.id.name21), nomalCaolor, R.color.colorTvBlack)
                }
            }
        }
    }
}
