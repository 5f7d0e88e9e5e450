/*
 * Shows each group's name as one row of a header and highlights the single row whose adapter
 * position equals pos. Both clickPos and init store new state and then rebind all rows. As pos
 * starts at 0, the first row is selected until clickPos is called.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setMyTextColor
import com.bradavia.pmsc.utils.setMyViewBgColor
import com.bradavia.pmsc.utils.show

class Home22Adapter(layoutResId: Int = R.layout.item_home_item22_head) : BaseQuickAdapter<HomeGoodsBean, BaseViewHolder>(layoutResId) {
    var pos = 0

    fun clickPos(position: Int) {
        pos = position
        // Rebinding every row clears the highlight from the row that was selected before.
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
                findViewById<TextView>(R.id.name22).text = item.groupName

                // The click color string goes to setMyViewBgColor along with the fixed drawable on
                // every bind, even when init has not been called and the color is still empty.
                setMyViewBgColor(findViewById(R.id.view22), clickColor, R.drawable.bg_50_red)

                // Only the row at position pos shows the indicator and the selected text color;
                // every other row hides the indicator and uses the normal color.
                if (pos == holder.bindingAdapterPosition) {
                    findViewById<View>(R.id.view22).show()
                    setMyTextColor(findViewById(R.id.name22), clickColor, R.color.red)
                } else {
                    findViewById<View>(R.id.view22).gone()
                    setMyTextColor(findViewById(R.id.name22), nomalCaolor, R.color.colorTvBlack)
                }

            }
        }
    }


}
