/*
 * Handles a goods response for one home item. It stores the returned list on the bean so the click
 * listener can later re-expand or re-truncate from it. Then it sizes the shared group adapter
 * using showNum and showAllFlag from the head adapter's selected entry, data[pos], and sets the
 * expand row and label to match.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

internal class Convert18ResponseLambda(
    private val item: MyHomeItemBean,
    private val thisApply: View,
    private val mealAdapter: Lazy<Home25GroupAdapter>,
    private val headAdapter: Lazy<Home25Adapter>,
) : Function1<BaseResponse<ArrayList<HomeActivityBean.Data>>, Unit> {

    override fun invoke(it: BaseResponse<ArrayList<HomeActivityBean.Data>>) {
        // Must run before the size checks, because both they and Convert18ClickListener read
        // activityGoods.
        item.activityGoods = it.data!!
        // Collapse to the selected tab's showNum items unless that tab shows everything
        if (item.activityGoods.size > headAdapter.value.data[headAdapter.value.pos].showNum!!) {
            // With showAllFlag 1, every item is listed and the expand row is hidden, even when
            // there are more items than showNum.
            if (headAdapter.value.data[headAdapter.value.pos].showAllFlag == 1) {
                mealAdapter.value.setList(item.activityGoods)
                thisApply.findViewById<LinearLayout>(R.id.show_more_ll_25).gone()
            } else {
                mealAdapter.value.setList(
                    item.activityGoods.subList(
                        0,
                        headAdapter.value.data[headAdapter.value.pos].showNum!!
                    )
                )
                // Resets the label to 展开 so the next click, handled by Convert18ClickListener,
                // expands instead of collapsing again. For example, 10 goods, showNum 4 and
                // showAllFlag 0 leave 4 rows with the row visible.
                thisApply.findViewById<TextView>(R.id.tv25).text = "展开"
                thisApply.findViewById<ImageView>(R.id.ic25).setImageResource(R.mipmap.ic_down_red)
                thisApply.findViewById<LinearLayout>(R.id.show_more_ll_25).show()
            }
        } else {
            // Reached when size is at most showNum, for example 4 goods with showNum 4, so there
            // is nothing to expand.
            mealAdapter.value.setList(item.activityGoods)
            thisApply.findViewById<LinearLayout>(R.id.show_more_ll_25).gone()
        }
    }
}
