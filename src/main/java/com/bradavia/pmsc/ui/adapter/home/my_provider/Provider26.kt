/*
 * Binds one home-feed item that pairs a horizontal row of activity tabs with a vertical list of
 * the selected tab's goods. Each bind installs new tab and goods adapters, then cuts the goods to
 * the selected tab's showNum unless its showAllFlag is 1, and shows an expand/collapse toggle only
 * when it cuts. Tapping a tab selects it, fetches that tab's goods by its id, stores them back
 * into the item and applies the same cut again. Tapping a goods row opens its activity unless its
 * status is 3.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.adapter.home.Home26Adapter
import com.bradavia.pmsc.ui.adapter.home.Home26GroupAdapter
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

/**
 * Item provider whose view type and layout id are passed in by whoever registers it.
 */
class Provider26(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<MyHomeItemBean>() {
    /**
     * Every call rebuilds both adapters and rewires all listeners, so a recycled view keeps
     * nothing from its last bind except the old adapter, which is read once just above.
     */
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        holder.itemView.apply {
            val headAdapter by lazy { Home26Adapter(R.layout.item_home_head26) }
            findViewById<RecyclerView>(R.id.recycler26).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            (findViewById<RecyclerView>(R.id.recycler26).adapter as? Home26Adapter)?.cancelAllTimers()
            // A recycled view may still hold a tab adapter from an earlier bind, so its timers are
            // cancelled before it is replaced.
            findViewById<RecyclerView>(R.id.recycler26).adapter = headAdapter
            findViewById<RecyclerView>(R.id.recycler26).cacheView()
            headAdapter.cancelAllTimers()
            // The time display is on only when timeFlag equals 1; any other value hides it.
            headAdapter.showTime = item.timeFlag == 1
            headAdapter.setList(item.activitys)
            // The goods list is set up only when there is at least one tab, because the cut below
            // reads the tab at headAdapter.pos.
            if(headAdapter.data.size>=1) {
                val groupAdapter by lazy { Home26GroupAdapter(R.layout.item_home_group26, item.slide) }
                findViewById<RecyclerView>(R.id.recycler_activity26).layoutManager = LinearLayoutManager(context)
                findViewById<RecyclerView>(R.id.recycler_activity26).adapter = groupAdapter
                findViewById<RecyclerView>(R.id.recycler_activity26).cacheView()
                //商品列表展示样式
                groupAdapter.showType = item.allTitleType
                groupAdapter.showSale = item.lineFlag == 1
                //是否全部展示
                if (item.activityGoods.size > headAdapter.data[headAdapter.pos].showNum && headAdapter.data[headAdapter.pos].showAllFlag != 1) {
                    // Example: with 8 goods, showNum 4 and showAllFlag 0, the first 4 goods are
                    // shown and the toggle is visible. With showAllFlag 1, or with only 3 goods,
                    // all goods are shown and the toggle is hidden.
                    groupAdapter.setList(item.activityGoods.subList(0, headAdapter.data[headAdapter.pos].showNum))
                    findViewById<LinearLayout>(R.id.show_more_ll_26).show()
                } else {
                    groupAdapter.setList(item.activityGoods)
                    findViewById<LinearLayout>(R.id.show_more_ll_26).gone()
                }
                findViewById<LinearLayout>(R.id.show_more_ll_26).setClick {
                    // The toggle keeps its state only in the label text. The expand label switches
                    // to the full list and the up icon; any other text goes back to the first
                    // showNum goods.
                    if (findViewById<TextView>(R.id.tv26).text == "展开") {
                        findViewById<TextView>(R.id.tv26).text = "收起"
                        findViewById<ImageView>(R.id.ic26).setImageResource(R.mipmap.ic_red_top)
                        groupAdapter.setList(item.activityGoods)
                    } else {
                        findViewById<TextView>(R.id.tv26).text = "展开"
                        findViewById<ImageView>(R.id.ic26).setImageResource(R.mipmap.ic_down_red)
                        groupAdapter.setList(item.activityGoods.subList(0, headAdapter.data[headAdapter.pos].showNum))
                    }
                }
                // A null status, or any status other than 3, opens ActivityActivity with the row's
                // id under "id"; status 3 shows a not-started toast instead.
                groupAdapter.setOnItemClickListener { _, _, position ->
                    if (groupAdapter.data[position].activeStatus == null || groupAdapter.data[position].activeStatus != 3)
                        context.mStartActivity(ActivityActivity::class.java, "id" to groupAdapter.data[position].id)
                    else
                        toast("活动未开始")
                }
                headAdapter.setOnItemClickListener { _, _, position ->
                    //点击tab切换
                    headAdapter.clickPos(position)
                    //请求该tab数据
                    HttpManager.create(HomeAPI::class.java)
                        .queryPromoteInfoByGroupId(getSpString("Authorization"), headAdapter.data[position].id.toString())
                        .enqueue(RequestCallback<BaseResponse<ArrayList<HomeActivityBean.Data>>> {
                            // The response replaces item.activityGoods, so the toggle handler and
                            // later binds of this item use the fetched list.
                            onSuccess { response ->
                                item.activityGoods = response.data!!
                                // The label and icon are set back to the collapsed state here,
                                // since the previous tab may have been left expanded.
                                if (item.activityGoods.size > headAdapter.data[headAdapter.pos].showNum && headAdapter.data[headAdapter.pos].showAllFlag != 1) {
                                    groupAdapter.setList(item.activityGoods.subList(0, headAdapter.data[headAdapter.pos].showNum))
                                    findViewById<TextView>(R.id.tv26).text = "展开"
                                    findViewById<ImageView>(R.id.ic26).setImageResource(R.mipmap.ic_down_red)
                                    findViewById<LinearLayout>(R.id.show_more_ll_26).show()
                                } else {
                                    groupAdapter.setList(item.activityGoods)
                                    findViewById<LinearLayout>(R.id.show_more_ll_26).gone()
                                }
                            }
                        })
                }
            }
        }
    }
}
