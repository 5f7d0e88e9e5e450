/*
 * Binds a home-page item that shows a horizontal strip of categories above a vertical list of
 * goods. convert builds both RecyclerView adapters from item.goods, then wires the strip so that a
 * click records the selection with clickPos and reloads the goods list with the
 * componentConfigGoodsDetailList at mAdapter.pos. Tapping a goods row opens product details.
 * Tapping its cart icon requests the product's SPU/SKU data and shows a cart dialog, with a wait
 * dialog open until the request finishes.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.annotation.SuppressLint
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
import com.bradavia.pmsc.ui.adapter.home.Home23GoodsAdapter
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.showUnitCartDialog
import com.bradavia.pmsc.utils.toRequestBody

/**
 * @Description :商品组件，顶部分类切换，下方显示对应商品列表
 */
@SuppressLint("ResourceType")
class Provider23(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<MyHomeItemBean>() {

    /**
     * Each bind creates new adapters and sets them on both RecyclerViews, so the listeners below
     * attach only to the fresh adapters.
     */
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        var mAdapter = holder.itemView.apply {
        }.run {

            val recycler23 = findViewById<RecyclerView>(R.id.recycler23)
            // The lazy value is created on its first use in the next lines, so it acts like a
            // plain local.
            val adapter by lazy { Home21Adapter(R.layout.item_home_item21_head) }
            recycler23.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            recycler23.adapter = adapter
            recycler23.cacheView()
            adapter.setList(item.goods)
            // Passes the text colours for checked and unchecked categories.
            adapter.init(item.textCheckedColor,item.textUncheckedColor)
            adapter
        }

        var goodsA = holder.itemView.apply {
        }.run {
            val recycler_goods23 = findViewById<RecyclerView>(R.id.recycler_goods23)
            val adapter by lazy { Home23GoodsAdapter(R.layout.item_home_goods23) }
            recycler_goods23.layoutManager = LinearLayoutManager(context)
            recycler_goods23.cacheView()
            recycler_goods23.adapter = adapter
            // Guards the index read below, so with no categories the goods list stays empty.
            if(item.goods.isNotEmpty()){
                // Shows the goods of the category at mAdapter.pos; for example, pos 1 loads
                // item.goods[1]'s detail list.
                adapter.setList(item.goods[mAdapter.pos].componentConfigGoodsDetailList)
            }

            // Each flag turns its feature on only when it equals 1; any other value passes false.
            adapter.init(item.shopCarFlag==1,item.goodsTitleFlag==1,item.goodsTagFlag==1,item.saleNumFlag==1,item.backgorundImg)

            // i indexes adapter.data, so both ids come from the tapped row.
            adapter.setOnItemClickListener { _, _, i ->
                context.mStartActivity(ProductDetailsActivity::class.java,Pair("settlerInfoId",adapter.data[i].settlerInfoId),Pair("spuCode",adapter.data[i].spuCode))
            }
            // This id must be registered for the child listener below to receive cart taps.
            adapter.addChildClickViewIds(R.id.shopCart)
            adapter.setOnItemChildClickListener { _, view, i ->
                when(view.id){
                    R.id.shopCart->{
                        (context as BaseActivity).showWaitDialog()
                        with(HashMap<String, String>()){
                            put("settlerInfoId",adapter.data[i].settlerInfoId.toString())
                            put("spuCode",adapter.data[i].spuCode.toString())
                            this.toRequestBody()?.let {
                                HttpManager.create(HomeAPI::class.java).getspuandsku(getSpString("Authorization"),it).enqueue(RequestCallback<BaseResponse<ProductBean>> {
                                    onSuccess {
                                        // A response with null data shows no dialog.
                                        it.data?.let {
                                            context.showUnitCartDialog(it)
                                        }
                                    }
                                    // Closes the wait dialog opened before the request.
                                    onFinished {
                                        (context as BaseActivity).cancelWaitDialog()
                                    }
                                })
                            }
                        }
                    }
                }

            }

            adapter
        }

        holder.itemView.apply {
        }.run {

            // The reload reads mAdapter.pos after clickPos(i), so the order of these two calls
            // decides which category's goods appear.
            mAdapter.setOnItemClickListener { _, _, i ->

                mAdapter.clickPos(i)
                goodsA.setList(item.goods[mAdapter.pos].componentConfigGoodsDetailList)
            }
        }

    }


}
