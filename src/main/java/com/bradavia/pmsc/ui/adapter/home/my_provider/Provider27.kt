/*
 * Binds one home-page row to two linked lists: a horizontal strip of activity heads from
 * item.activitys, and a goods list from item.activityGoods. The goods list is horizontal with
 * Home27GoodsAdapter2 when item.slide is true, and vertical with Home27GoodsAdapter otherwise.
 * Each binding builds new adapters, and its click listeners capture them, so the lists are linked
 * through those closures. Tapping a head requests that head's goods and replaces the goods list.
 * Tapping a goods item opens a timed product screen, and the show-more row opens an activity
 * screen keyed by the first goods item.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.LinearLayout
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
import com.bradavia.pmsc.ui.activity.product.ProductTimerDetailsActivity
import com.bradavia.pmsc.ui.adapter.home.Home27Adapter
import com.bradavia.pmsc.ui.adapter.home.Home27GoodsAdapter
import com.bradavia.pmsc.ui.adapter.home.Home27GoodsAdapter2
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast

/**
 * itemViewType and layoutId come from the constructor, so the owning multi-type adapter decides
 * which view type and layout this provider serves.
 */
class Provider27(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<MyHomeItemBean>() {

    /**
     * Runs on every bind, including recycled rows, so adapters and listeners are rebuilt each time
     * rather than kept between items.
     */
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        with(holder) {
            with(itemView){
                val headAdapter = lazy {
                    Home27Adapter(R.layout.item_home_head27)
                }
                val recycler27 = findViewById<RecyclerView>(R.id.recycler27)
                recycler27.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                (recycler27.adapter as? Home27Adapter)?.cancelAllTimers()
                recycler27.adapter = headAdapter.value
                recycler27.cacheView()
                headAdapter.value.cancelAllTimers()
                // Only a timeFlag of exactly 1 turns showTime on; for example, 0 or 2 leave it
                // false.
                headAdapter.value.showTime = item.timeFlag == 1
                headAdapter.value.setList(item.activitys)

                // With no heads, the goods recycler and the show-more row are left untouched, so
                // they keep whatever the previous bind of this view set on them.
                if (headAdapter.value.data.size>=1){
                    val recycler_activity27 = findViewById<RecyclerView>(R.id.recycler_activity27)
                    recycler_activity27.cacheView()
                    // slide: horizontal goods list, otherwise vertical
                    if (item.slide){
                        val goodsAdapter2 = lazy {
                            Home27GoodsAdapter2(R.layout.item_home_goods_27_2)
                        }
                        recycler_activity27.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        recycler_activity27.adapter = goodsAdapter2.value
                        // The three flags are copied from the item before setList, so the adapter
                        // has them set when the goods are bound.
                        goodsAdapter2.value.inventoryFlag = item.inventoryFlag
                        goodsAdapter2.value.tagFlag = item.goodsTagFlag
                        goodsAdapter2.value.lineFlag = item.lineFlag
                        goodsAdapter2.value.setList(item.activityGoods)

                        // clickPos runs first, then the goods of the tapped head are fetched by
                        // its id with the stored Authorization value. Only onSuccess is handled,
                        // so on failure the goods list keeps its current contents.
                        headAdapter.value.setOnItemClickListener { _, view, position ->
                            headAdapter.value.clickPos(position)
                            HttpManager.create(HomeAPI::class.java)
                                .queryPromoteInfoByGroupId(getSpString("Authorization"),headAdapter.value.data[position].id.toString())
                                .enqueue(RequestCallback {
                                    onSuccess {
                                        goodsAdapter2.value.setList(it.data)
                                    }
                                })
                        }
                        // Goods with activeStatus 3 or 5 only show a toast. Any other status opens
                        // ProductTimerDetailsActivity with that goods item's timeId and seckillId.
                        goodsAdapter2.value.setOnItemClickListener { _, view, position ->
                            if (goodsAdapter2.value.data[position].activeStatus == 3) {
                                toast("活动未开始")
                            } else if (goodsAdapter2.value.data[position].activeStatus == 5){
                                toast("活动已结束")
                            }else{
                                context.mStartActivity(
                                    ProductTimerDetailsActivity::class.java,
                                    "seckillTimeId" to goodsAdapter2.value.data[position].timeId,
                                    "id" to goodsAdapter2.value.data[position].seckillId
                                )
                            }
                        }
                        val show_more_ll_27 = findViewById<LinearLayout>(R.id.show_more_ll_27)
                        // Reads the goods list at tap time, so after a head tap it uses the first
                        // item fetched for that head. An empty list shows a toast and opens
                        // nothing.
                        show_more_ll_27.setClick {
                            if (goodsAdapter2.value.data.size>0){
                                context.mStartActivity(ActivityActivity::class.java, "id" to goodsAdapter2.value.data[0].id)
                            }else{
                                toast("暂无商品")
                            }
                        }

                    }else{
                        val goodsAdapter = lazy {
                            Home27GoodsAdapter(R.layout.item_home_goods_27)
                        }
                        // With no orientation given, LinearLayoutManager lays the goods out
                        // vertically.
                        recycler_activity27.layoutManager = LinearLayoutManager(context)
                        recycler_activity27.adapter = goodsAdapter.value
                        goodsAdapter.value.inventoryFlag = item.inventoryFlag
                        goodsAdapter.value.tagFlag = item.goodsTagFlag
                        goodsAdapter.value.lineFlag = item.lineFlag
                        goodsAdapter.value.setList(item.activityGoods)

                        // Same flow as the sliding branch, but the fetched goods replace the
                        // vertical adapter's list.
                        headAdapter.value.setOnItemClickListener { _, view, position ->
                            headAdapter.value.clickPos(position)
                            HttpManager.create(HomeAPI::class.java)
                                .queryPromoteInfoByGroupId(getSpString("Authorization"),headAdapter.value.data[position].id.toString())
                                .enqueue(RequestCallback {
                                    onSuccess {
                                        goodsAdapter.value.setList(it.data)
                                    }
                                })
                        }
                        // Same status rule as the sliding branch: 3 and 5 give toasts, and any
                        // other value opens the timed product screen.
                        goodsAdapter.value.setOnItemClickListener { _, view, position ->
                            if (goodsAdapter.value.data[position].activeStatus == 3) {
                                toast("活动未开始")
                            } else if (goodsAdapter.value.data[position].activeStatus == 5){
                                toast("活动已结束")
                            }else{
                                context.mStartActivity(
                                    ProductTimerDetailsActivity::class.java,
                                    "seckillTimeId" to goodsAdapter.value.data[position].timeId,
                                    "id" to goodsAdapter.value.data[position].seckillId
                                )
                            }
                        }
                        val show_more_ll_27 = findViewById<LinearLayout>(R.id.show_more_ll_27)
                        // Uses the id of the vertical list's first goods item, or shows a toast
                        // when that list is empty.
                        show_more_ll_27.setClick {
                            if (goodsAdapter.value.data.size>0){
                                context.mStartActivity(ActivityActivity::class.java, "id" to goodsAdapter.value.data[0].id)
                            }else{
                                toast("暂无商品")
                            }
                        }
                    }
                }
            }
        }
    }
}
