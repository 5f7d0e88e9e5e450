/*
 * Shows selectable group-name headers, and highlights the row at position pos with an indicator
 * and the selected color. init supplies the selected and normal colors, and clickPos moves the
 * highlight. Each call triggers a full rebind, so convert alone decides every row's look.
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

class Home24Adapter(layoutResId: Int = R.layout.item_home_item24_head) :
    BaseQuickAdapter<HomeGoodsBean, BaseViewHolder>(layoutResId) {

    /**
     * The default of 0 highlights the first header until clickPos is called.
     */
    var pos = 0
    var clickColor = ""
    var nomalCaolor = ""

    override fun convert(holder: BaseViewHolder, item: HomeGoodsBean) {
        holder.itemView.run {
            this.findViewById<TextView>(R.id.name24).text = item.groupName
            this.findViewById<View>(R.id.view24).setMyViewBgColor(clickColor, R.drawable.bg_50_red)
            // A row counts as selected only when its current binding position equals pos. Every
            // other row gets the hidden indicator and the normal color.
            if(pos == holder.bindingAdapterPosition){
                //选中
                this.findViewById<View>(R.id.view24).show()
                this.findViewById<TextView>(R.id.name24).setMyTextColor(clickColor, R.color.red)
            }else{
                this.findViewById<View>(R.id.view24).gone()
                this.findViewById<TextView>(R.id.name24).setMyTextColor(nomalCaolor, R.color.colorTvBlack)
            }
        }
    }


    fun clickPos(position: Int) {
        pos = position
        // All rows are rebound, not just the new one, so the old highlight is cleared.
        notifyDataSetChanged()
    }

    fun init(color1: String, color2: String) {
        clickColor = color1
        nomalCaolor = color2
        notifyDataSetChanged()
    }

}
