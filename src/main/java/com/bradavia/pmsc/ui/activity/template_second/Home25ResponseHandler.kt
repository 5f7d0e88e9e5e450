/*
 * Handles a successful goods response for the Home25 section. It stores the returned list on the
 * item, then reads the head adapter's selected entry to decide whether the group adapter shows
 * every good or only the first showNum. When the list is cut, the activity's tv label and ic icon
 * are set and act_show_more_ll is shown; otherwise act_show_more_ll is hidden. Reading either lazy
 * value creates that adapter if it does not exist yet.
 */
package com.bradavia.pmsc.ui.activity.template_second

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.ui.adapter.home.Home25Adapter
import com.bradavia.pmsc.ui.adapter.home.Home25GroupAdapter
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

internal class Home25ResponseHandler(val item: MyHomeItemBean, val activity: TemplateSecondActivity, val when25Meal: Lazy<Home25GroupAdapter>, val when25Head: Lazy<Home25Adapter>) : (BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>) -> Unit {
    override fun invoke(response: BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>) {
        // The !! throws when the response has no data, so activityGoods is never assigned null
        // here.
        item.activityGoods = response.data!!
        val size = item.activityGoods.size
        // The entry at the head adapter's pos must cast to HomeActivityBean.Sub and have a
        // non-null showNum. For example, 8 goods with showNum 5 and showAllFlag 0 show 5;
        // showAllFlag 1 or showNum 8 show all 8.
        if (size > ((when25Head.value.data[when25Head.value.pos] as HomeActivityBean.Sub).showNum!!) && (((when25Head.value.data[when25Head.value.pos] as HomeActivityBean.Sub).showAllFlag != 1))) {
            when25Meal.value.setList(item.activityGoods.subList(0, (when25Head.value.data[when25Head.value.pos] as HomeActivityBean.Sub).showNum!!))
            activity.findViewById<TextView>(R.id.tv).text = "展开"
            activity.findViewById<ImageView>(R.id.ic).setImageResource(R.mipmap.ic_down_red)
            activity.findViewById<LinearLayout>(R.id.act_show_more_ll).show()
        } else {
            when25Meal.value.setList(item.activityGoods)
            activity.findViewById<LinearLayout>(R.id.act_show_more_ll).gone()
        }
    }

}
