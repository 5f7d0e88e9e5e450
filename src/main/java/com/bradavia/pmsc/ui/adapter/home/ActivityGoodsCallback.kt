/*
 * Handles a response of activity goods. It stores the list on the item, then fills the group
 * adapter with either every good or only the first showNum goods. It also sets the expand row's
 * text, icon and visibility to match. The head adapter's entry at pos supplies showNum and
 * showAllFlag, so that adapter must already hold data there when this runs.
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

/**
 * 组布局：活动商品列表
 */
class ActivityGoodsCallback(private val item: MyHomeItemBean,
                            private val thisApply: View,
                            private val groupAdapter: Lazy<Home26GroupAdapter>,
                            private val headAdapter: Lazy<Home26Adapter>) : Function1<BaseResponse<ArrayList<HomeActivityBean.Data>>, Unit> {
    override fun invoke(it: BaseResponse<ArrayList<HomeActivityBean.Data>>) {
        // it.data!! throws when the response carries no data, before any list or view is touched.
        item.activityGoods = it.data!!
        // showNum!! must be set. Example: 8 goods with showNum 5 go to the inner check, while 5
        // goods with showNum 5 show in full with the row hidden.
        if (item.activityGoods.size > headAdapter.value.data[headAdapter.value.pos].showNum!!){
            if (headAdapter.value.data[headAdapter.value.pos].showAllFlag != 1){
                // Any showAllFlag other than 1 shows only subList(0, showNum) and reveals the row
                // labelled 展开 with a down icon.
                groupAdapter.value.setList(item.activityGoods.subList(0, headAdapter.value.data[headAdapter.value.pos].showNum!!))
                thisApply.findViewById<TextView>(R.id.tv26).text = "展开"
                thisApply.findViewById<ImageView>(R.id.ic26).setImageResource(R.mipmap.ic_down_red)
                thisApply.findViewById<LinearLayout>(R.id.show_more_ll_26).show()
            }else{
                // Flag 1 shows every good and hides the row.
                groupAdapter.value.setList(item.activityGoods)
                thisApply.findViewById<LinearLayout>(R.id.show_more_ll_26).gone()
            }
        }else{
            groupAdapter.value.setList(item.activityGoods)
            thisApply.findViewById<LinearLayout>(R.id.show_more_ll_26).gone()
        }

    }
}
