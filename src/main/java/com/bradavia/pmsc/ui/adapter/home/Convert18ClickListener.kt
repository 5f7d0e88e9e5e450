/*
 * Click handler that toggles the item's activityGoods list between full and truncated display. The
 * label in tv25 acts as the state flag. The truncation length is the showNum of the head adapter's
 * currently selected entry, data[pos], so the cut changes with the selected tab.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

internal class Convert18ClickListener(
    private val thisApply: View,
    private val item: MyHomeItemBean,
    private val mealAdapter: Lazy<Home25GroupAdapter>,
    private val headAdapter: Lazy<Home25Adapter>,
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // Reading Lazy.value builds the adapter on first access. Later reads reuse the same
        // instance that the response handler filled.
        if (thisApply.findViewById<TextView>(R.id.tv25).text == "展开") {
            thisApply.findViewById<TextView>(R.id.tv25).text = "收起"
            thisApply.findViewById<ImageView>(R.id.ic25).setImageResource(R.mipmap.ic_red_top)
            mealAdapter.value.setList(item.activityGoods)
        } else {
            thisApply.findViewById<TextView>(R.id.tv25).text = "展开"
            thisApply.findViewById<ImageView>(R.id.ic25).setImageResource(R.mipmap.ic_down_red)
            // For example, with 10 goods and showNum 4, collapsing shows indices 0 to 3.
            mealAdapter.value.setList(item.activityGoods.subList(0, headAdapter.value.data[headAdapter.value.pos].showNum!!))
        }
    }
}
