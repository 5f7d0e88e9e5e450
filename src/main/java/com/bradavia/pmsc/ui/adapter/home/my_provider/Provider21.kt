/*
 * Binds one home-page item that pairs a horizontal tab strip with a three-column goods grid below
 * it. The tab adapter holds the selected index in pos, and the grid always shows
 * item.goods[pos].componentConfigGoodsDetailList, so every path that changes pos reloads the grid
 * afterwards. Tapping a grid cell opens ProductDetailsActivity. Tapping its back3 view shows a
 * wait dialog, posts settlerInfoId and spuCode to getspuandsku, opens the unit cart dialog when
 * data comes back, and closes the wait dialog when the request finishes.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.home.Home21Adapter
import com.bradavia.pmsc.ui.adapter.home.Home21GoodsAdapter
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.showUnitCartDialog
import com.bradavia.pmsc.utils.toRequestBody

/**
 *@Description:    首页21 入口图标一
 */
class Provider21(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<MyHomeItemBean>() {

    /**
     * Runs on every bind, possibly with another item on a recycled row, so both lists, their init
     * styling and all click listeners are set again each time.
     */
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        val recycler21 = holder.itemView.findViewById<RecyclerView>(R.id.recycler21)
        val recyclerGoods21 = holder.itemView.findViewById<RecyclerView>(R.id.recycler_goods21)

        // Rows are recycled, so the layout manager and adapter are created only on the first bind
        // and reused afterwards; later binds replace the data and the tab colours.
        if (recycler21.layoutManager == null) {
            recycler21.layoutManager =
                LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        }
        recycler21.cacheView()
        if (recycler21.adapter == null) {
            //头 适配器
            val headAdapter by lazy {
                Home21Adapter(R.layout.item_home_item21_head)
            }
            recycler21.adapter = headAdapter
            (recycler21.adapter as Home21Adapter).setList(item.goods)
            headAdapter.init(item.textCheckedColor,item.textUncheckedColor)
        } else {
            (recycler21.adapter as Home21Adapter).setList(item.goods)
            (recycler21.adapter as Home21Adapter).init(item.textCheckedColor,item.textUncheckedColor)
        }
        (recycler21.adapter as Home21Adapter).setOnItemClickListener { _, _, position ->
            (recycler21.adapter as Home21Adapter).clickPos(position)
            (recyclerGoods21.adapter as Home21GoodsAdapter).setList(item.goods[(recycler21.adapter as Home21Adapter).pos].componentConfigGoodsDetailList)
        }


        if (recyclerGoods21.layoutManager == null) {
            // The span count of 3 lays the goods out three per row.
            recyclerGoods21.layoutManager = GridLayoutManager(holder.itemView.context, 3)
        }
        recyclerGoods21.cacheView()
        if (recyclerGoods21.adapter == null) {
            //商品适配器
            val goodsAdapter by lazy {
                Home21GoodsAdapter(R.layout.item_home_goods21)
            }
            recyclerGoods21.adapter = goodsAdapter
            // Indexing item.goods[pos] would throw on an empty list. With no goods, the grid is
            // left without data or init styling.
            if(item.goods.size>0){
                goodsAdapter.setList(item.goods[(recycler21.adapter as Home21Adapter).pos].componentConfigGoodsDetailList)
                goodsAdapter.init(item.shopCarFlag==1,item.goodsTitleFlag==1,item.goodsTagFlag==1,item.backgroundColor)
            }
        }else{
            if(item.goods.size>0){
                // On a recycled row, pos may still hold the previous item's selection. For
                // example, pos 4 with only 3 tabs is reset to 0 before indexing.
                if ((recycler21.adapter as Home21Adapter).pos >= item.goods.size) {
                    (recycler21.adapter as Home21Adapter).clickPos(0)
                }
                (recyclerGoods21.adapter as Home21GoodsAdapter).setList(item.goods[(recycler21.adapter as Home21Adapter).pos].componentConfigGoodsDetailList)
                (recyclerGoods21.adapter as Home21GoodsAdapter).init(item.shopCarFlag==1,item.goodsTitleFlag==1,item.goodsTagFlag==1,item.backgroundColor)
            }
        }
        (recyclerGoods21.adapter as Home21GoodsAdapter).setOnItemClickListener { adapter, view, position ->
            holder.itemView.context.mStartActivity<ProductDetailsActivity>(
                Pair(
                    "settlerInfoId",
                    (recyclerGoods21.adapter as Home21GoodsAdapter).data[position].settlerInfoId
                ),
                Pair(
                    "spuCode",
                    (recyclerGoods21.adapter as Home21GoodsAdapter).data[position].spuCode
                )
            )
        }
        (recyclerGoods21.adapter as Home21GoodsAdapter).addChildClickViewIds(R.id.back3)
        (recyclerGoods21.adapter as Home21GoodsAdapter).setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The host context is cast to BaseActivity for the wait dialog, so this provider
                // needs a BaseActivity context.
                R.id.back3 -> {
                    (holder.itemView.context as BaseActivity).showWaitDialog()
                    // The request body carries the same two keys that the detail screen receives.
                    // If toRequestBody returns null, no request is sent.
                    toRequestBody(
                        hashMapOf<String, String>().apply {
                            put("settlerInfoId", "${(recyclerGoods21.adapter as Home21GoodsAdapter).data[position].settlerInfoId}")
                            put("spuCode", "${(recyclerGoods21.adapter as Home21GoodsAdapter).data[position].spuCode}")
                        }
                    )?.let {
                        // The Authorization argument is whatever getSpString returns for the
                        // "Authorization" key.
                        HttpManager.create(HomeAPI::class.java).getspuandsku(getSpString("Authorization"), it).enqueue(
                            RequestCallback<BaseResponse<ProductBean>> {
                                onSuccess {
                                    // A response without data opens no dialog.
                                    if (it.data != null) {
                                        showUnitCartDialog(holder.itemView.context, it.data!!)
                                    }
                                }
                                // Closing the wait dialog here, rather than inside onSuccess,
                                // keeps it from staying open after a request that does not
                                // succeed.
                                onFinished {
                                    (holder.itemView.context as BaseActivity).cancelWaitDialog()
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
