/*
 * Binds a home-page item by showing its first entry in one of three alternative background
 * containers. The entry's seat value picks which container is visible. All three titles get the
 * same text and color, and one click handler on the outer group opens the entry's target.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.setMyTextColor
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toClass

class Provider19(override val itemViewType:Int, override val layoutId:Int):
    BaseItemProvider<MyHomeItemBean>() {
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        holder.itemView.apply {
            // An item with no entries leaves the views untouched, so a recycled view keeps
            // whatever an earlier bind set on it.
            if (item.items.isNotEmpty()){
                val title19 = findViewById<TextView>(R.id.title19)
                val title19_2 = findViewById<TextView>(R.id.title19_2)
                val title19_3 = findViewById<TextView>(R.id.title19_3)
                val bg19 = findViewById<LinearLayout>(R.id.bg19)
                val bg19_2 = findViewById<LinearLayout>(R.id.bg19_2)
                val bg19_3 = findViewById<LinearLayout>(R.id.bg19_3)
                val bg_19_group = findViewById<LinearLayout>(R.id.bg_19_group)

                // Every title gets the same text and color, so whichever container the seat
                // selects shows the same content.
                title19.text = item.items[0].titleText
                title19_2.text = item.items[0].titleText
                title19_3.text = item.items[0].titleText

                // Seat "2" shows only bg19_2 and "3" shows only bg19_3; "1" and any other value
                // fall back to showing bg19 alone.
                when(item.items[0].seat){
                    "1"->{

                        bg19.show()
                        bg19_2.gone()
                        bg19_3.gone()
                    }
                    "2"->{

                        bg19.gone()
                        bg19_2.show()
                        bg19_3.gone()
                    }
                    "3"->{

                        bg19.gone()
                        bg19_2.gone()
                        bg19_3.show()
                    }
                    else->{

                        bg19.show()
                        bg19_2.gone()
                        bg19_3.gone()
                    }
                }

                title19.setMyTextColor(item.items[0].color, R.color.colorTvBlack)
                title19_2.setMyTextColor(item.items[0].color, R.color.colorTvBlack)
                title19_3.setMyTextColor(item.items[0].color, R.color.colorTvBlack)

                // Background images are bound only when img is non-empty; otherwise each container
                // keeps the background it already had.
                if (item.items[0].img.isNotEmpty()) {
                    BindingUtils.bindUrlBg(bg19, item.items[0].img)
                    BindingUtils.bindUrlBg(bg19_2, item.items[0].img)
                    BindingUtils.bindUrlBg(bg19_3, item.items[0].img)
                }

                // The click is set on the enclosing group rather than on each container, so it
                // applies whichever seat is visible, and it acts on this bind's first entry.
                bg_19_group.setClick{
                    item.items[0].toClass()
                }

            }
        }
    }
}
