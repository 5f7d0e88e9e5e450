/*
 * Handles a successful goods response for the Home26 section. It stores the returned list on the
 * item and checks the head adapter's selected entry. The group adapter then gets either the whole
 * list or only its first showNum goods. A cut list shows act_show_more_ll with the tv label and ic
 * icon set; a full list hides that container. Touching either lazy value creates the adapter on
 * first access.
 */
package com.bradavia.pmsc.ui.activity.template_second

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.ui.adapter.home.Home26Adapter
import com.bradavia.pmsc.ui.adapter.home.Home26GroupAdapter
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

internal class Home26ResponseHandler(
    val item: MyHomeItemBean,
    val activity: TemplateSecondActivity,
    val when26Group: Lazy<Home26GroupAdapter>,
    val when26Head: Lazy<Home26Adapter>
) :
    (BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>) -> Unit {
    override fun invoke(it: BaseResponse<java.util.ArrayList<HomeActivityBean.Data>>) {
        // The !! throws when the response carries no data, so activityGoods is never set to null.
        item.activityGoods = it.data!!
        val size = item.activityGoods.size
        // The entry at the head adapter's pos must cast to HomeActivityBean.Sub with a non-null
        // showNum. For example, 6 goods with showNum 4 and showAllFlag 0 show 4; showAllFlag 1 or
        // showNum 6 show all 6.
        if (size > ((when26Head.value.data[when26Head.value.pos] as HomeActivityBean.Sub).showNum!!) && (((when26Head.value.data[when26Head.value.pos] as HomeActivityBean.Sub).showAllFlag != 1))) {
            when26Group.value.setList(item.activityGoods.subList(0, (when26Head.value.data[when26Head.value.pos] as HomeActivityBean.Sub).showNum!!))
            activity.findViewById<TextView>(R.id.tv).text = "展开"
            activity.findViewById<ImageView>(R.id.ic).setImageResource(R.mipmap.ic_down_red)
            activity.findViewById<LinearLayout>(R.id.act_show_more_ll).show()
        } else {
            when26Group.value.setList(item.activityGoods)
            activity.findViewById<LinearLayout>(R.id.act_show_more_ll).gone()
        }
    }
}
