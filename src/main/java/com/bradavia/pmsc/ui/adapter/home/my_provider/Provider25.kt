/*
 * Binds one home-page item: a horizontal strip of activity groups above a vertical list of goods
 * for the selected group. The goods list is cut to the selected group's showNum unless that
 * group's showAllFlag is 1, and a show-more row switches between the cut and full lists. Tapping a
 * group fetches its goods through HomeAPI and stores them back on the item. Tapping a goods opens
 * ActivityActivity with its id. headAdapter.pos, the selected group index, decides which group's
 * showNum and showAllFlag apply in every branch.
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
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.adapter.home.Home25Adapter
import com.bradavia.pmsc.ui.adapter.home.Home25GroupAdapter
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import com.bradavia.pmsc.utils.getSpString

class Provider25(override val itemViewType: Int, override val layoutId: Int): BaseItemProvider<MyHomeItemBean>() {
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        with(holder.itemView){
            val recycler25 = findViewById<RecyclerView>(R.id.recycler25)
            val recycler_activity25 = findViewById<RecyclerView>(R.id.recycler_activity25)
            val show_more_ll_25 = findViewById<LinearLayout>(R.id.show_more_ll_25)
            val tv25 = findViewById<TextView>(R.id.tv25)
            val ic25 = findViewById<ImageView>(R.id.ic25)

            // Each bind builds a new group adapter, and the lazy delegate creates it on its first
            // use a few lines below.
            val headAdapter by lazy {
                Home25Adapter(R.layout.item_home_head25)
            }
            recycler25.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
            (recycler25.adapter as? Home25Adapter)?.cancelAllTimers()
            recycler25.adapter=headAdapter
            recycler25.cacheView(0)
            headAdapter.showTime = item.timeFlag==1
            headAdapter.cancelAllTimers()
            headAdapter.setList(item.activitys)

            // With no groups, the goods list, the show-more row and both click listeners keep
            // whatever an earlier bind of this view left on them.
            if (headAdapter.data.size >= 1){
                val mealAdapter by lazy {
                    Home25GroupAdapter(R.layout.item_home_group25,item.slide)
                }
                recycler_activity25.layoutManager = LinearLayoutManager(context)
                recycler_activity25.adapter=mealAdapter
                recycler_activity25.cacheView(0)
                mealAdapter.showType = item.allTitleType
                mealAdapter.showInventory = item.inventoryFlag
                mealAdapter.showSale = item.lineFlag == 1

                // Only the first showNum goods are listed until the group is expanded
                if (item.activityGoods.size > headAdapter.data[headAdapter.pos].showNum!!&&headAdapter.data[headAdapter.pos].showAllFlag!=1){
                    // With 8 goods, showNum 5 and showAllFlag 0, the first 5 goods are listed and
                    // the show-more row is shown; a null showNum throws here.
                    mealAdapter.setList(item.activityGoods.subList(0,headAdapter.data[headAdapter.pos].showNum!!))
                    show_more_ll_25.show()
                }else{
                    mealAdapter.setList(item.activityGoods)
                    show_more_ll_25.gone()
                }

                show_more_ll_25.setClick {
                    // The label's text holds the expand state: the first text shows all goods, and
                    // any other text cuts the list back to the selected group's showNum.
                    if (tv25.text=="展开"){
                        tv25.text = "收起"
                        ic25.setImageResource(R.mipmap.ic_red_top)
                        mealAdapter.setList(item.activityGoods)
                    }else{
                        tv25.text = "展开"
                        ic25.setImageResource(R.mipmap.ic_down_red)
                        mealAdapter.setList(item.activityGoods.subList(0,headAdapter.data[headAdapter.pos].showNum!!))
                    }
                }

                // clickPos runs before the request, and the response is checked against
                // headAdapter.pos rather than the tapped position.
                headAdapter.setOnItemClickListener { _, _, position ->
                    headAdapter.clickPos(position)
                    HttpManager.create(HomeAPI::class.java).queryPromoteInfoByGroupId(getSpString("Authorization"),headAdapter.data[position].id.toString()).enqueue(
                        RequestCallback {
                            onSuccess {
                                // The fetched goods are written onto item, so the expand toggle
                                // and later binds of this item list the new group's goods; a null
                                // data field throws.
                                item.activityGoods = it.data!!
                                if (item.activityGoods.size > headAdapter.data[headAdapter.pos].showNum!!&&headAdapter.data[headAdapter.pos].showAllFlag!=1){
                                    mealAdapter.setList(item.activityGoods.subList(0,headAdapter.data[headAdapter.pos].showNum!!))
                                    // The label is reset so that the next tap on the show-more row
                                    // expands the list.
                                    tv25.text = "展开"
                                    ic25.setImageResource(R.mipmap.ic_down_red)
                                    show_more_ll_25.show()
                                }else{
                                    mealAdapter.setList(item.activityGoods)
                                    show_more_ll_25.gone()
                                }
                            }
                        }
                    )
                }

                mealAdapter.setOnItemClickListener { _, _, position ->
                    if (mealAdapter.data[position].activeStatus ==3){
                        toast("活动未开始")
                        return@setOnItemClickListener
                    }
                    context.mStartActivity(
                        ActivityActivity::class.java,
                        "id" to mealAdapter.data[position].id,
                    )
                }
            }
        }
    }

}
