/*
 * Click handler that toggles the item's activityGoods between the full list and its first showNum
 * entries. The text of tv26 serves as the state, and the arrow icon changes with it. The cut comes
 * from the head adapter's selected entry, data[pos], so it follows whichever tab is active.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

internal class Convert19ClickListener(
    private val thisApply: View,
    private val item: MyHomeItemBean,
    private val groupAdapter: Lazy<Home26GroupAdapter>,
    private val headAdapter: Lazy<Home26Adapter>,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // Reading Lazy.value creates each adapter on first use and afterwards returns that same
        // instance.
        if (thisApply.findViewById<TextView>(R.id.tv26).text == "展开") {
            thisApply.findViewById<TextView>(R.id.tv26).text = "收起"
            thisApply.findViewById<ImageView>(R.id.ic26).setImageResource(R.mipmap.ic_red_top)
            groupAdapter.value.setList(item.activityGoods)
        } else {
            thisApply.findViewById<TextView>(R.id.tv26).text = "展开"
            thisApply.findViewById<ImageView>(R.id.ic26).setImageResource(R.mipmap.ic_down_red)
            // For example, with 8 goods and a selected showNum of 3, collapsing keeps indices 0 to
            // 2.
            groupAdapter.value.setList(item.activityGoods.subList(0, headAdapter.value.data[headAdapter.value.pos].showNum!!))
        }
    }
}
