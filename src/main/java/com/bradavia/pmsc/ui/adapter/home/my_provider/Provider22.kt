/*
 * Binds a home-page section that pairs a horizontal strip of goods groups with a two-column grid
 * showing the products of the selected group. Each bind fills the strip from item.goods and loads
 * the grid with the group at the strip adapter's pos. Tapping a group calls clickPos and then
 * reloads the grid from the new pos. Tapping a product opens its detail screen, and tapping its
 * cart icon requests the product's data and shows a cart dialog, with a wait dialog kept up until
 * the request finishes.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.home.Home22Adapter
import com.bradavia.pmsc.ui.adapter.home.Home22GoodsAdapter
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.showUnitCartDialog
import com.bradavia.pmsc.utils.toRequestBody

class Provider22(override val itemViewType: Int, @LayoutRes override val layoutId: Int) : BaseItemProvider<MyHomeItemBean>() {
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        // A new adapter is built on every bind, so any selection it held for an earlier bind is
        // not carried over.
        val adapter by lazy { Home22Adapter(R.layout.item_home_item22_head) }
        holder.itemView.findViewById<RecyclerView>(R.id.recycler22).layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler22).adapter = adapter
        holder.itemView.findViewById<RecyclerView>(R.id.recycler22).cacheView()
        adapter.setList(item.goods)

        // The strip adapter receives the item's checked and unchecked text colours for drawing its
        // entries.
        adapter.init(item.textCheckedColor,item.textUncheckedColor)
        val goodsAdapter by lazy { Home22GoodsAdapter(R.layout.item_home_goods22) }
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_goods22).layoutManager =  GridLayoutManager(holder.itemView.context, 2)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_goods22).adapter = goodsAdapter
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_goods22).cacheView()
        // With no groups the grid stays empty. The cast assumes that every entry in goods is a
        // HomeGoodsBean.
        if (item.goods.size>0){
            goodsAdapter.setList((item.goods[adapter.pos] as HomeGoodsBean).componentConfigGoodsDetailList)
        }
        // Each flag counts as on only when its value is exactly 1.
        goodsAdapter.init(item.shopCarFlag==1,item.goodsTitleFlag==1,item.goodsTagFlag==1,item.backgorundImg)

        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            holder.itemView.context.mStartActivity(ProductDetailsActivity::class.java,
                "settlerInfoId" to  goodsAdapter.data[position].settlerInfoId,
                "spuCode" to  goodsAdapter.data[position].spuCode)
        }
        // Registering the cart icon id is what lets taps on it reach the child click listener
        // below.
        goodsAdapter.addChildClickViewIds(R.id.iv_cart)
        //按钮点击监听，针对购物车按钮点击处理
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iv_cart->{
                    (holder.itemView.context as BaseActivity).showWaitDialog()
                    // Both ids go into the body as strings.
                    val productParams = hashMapOf(
                        "settlerInfoId" to goodsAdapter.data[position].settlerInfoId.toString(),
                        "spuCode" to goodsAdapter.data[position].spuCode.toString()
                    ).toRequestBody()

                    // The request is sent only when a body was built.
                    productParams?.let {
                        HttpManager.create(HomeAPI::class.java).getspuandsku(getSpString("Authorization"), it)
                            .enqueue(RequestCallback<BaseResponse<ProductBean>> {
                                onSuccess {
                                    var data = it.data
                                    // A successful response with null data shows no dialog.
                                    data?.let {d-> holder.itemView.context.showUnitCartDialog(d) }
                                }
                                // Runs after the request ends, so the wait dialog is closed
                                // whether it succeeded or failed.
                                onFinished {
                                    (holder.itemView.context as BaseActivity).cancelWaitDialog()
                                }
                            })
                    }
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            adapter.clickPos(position)
            // pos is read after clickPos, so the grid shows the group that was just tapped.
            goodsAdapter.setList((item.goods[adapter.pos] as  HomeGoodsBean).componentConfigGoodsDetailList)

        }
    }
}
