/*
 * Binds a home-page item that lists its goods in a horizontal RecyclerView backed by a
 * Home20Adapter. Each bind loads the item's goods and display flags into the adapter, then wires
 * two click handlers. A row click opens product details. A cart-button click shows a wait dialog,
 * requests the product's spu and sku data, opens a cart dialog when data comes back, and cancels
 * the wait dialog in onFinished.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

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
import com.bradavia.pmsc.ui.adapter.home.Home20Adapter
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.showUnitCartDialog
import com.bradavia.pmsc.utils.toRequestBody
import java.util.HashMap

class Provider20(override val itemViewType:Int, override val layoutId:Int):
    BaseItemProvider<MyHomeItemBean>() {

    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {

        // The listeners below are reattached on every bind. They read the clicked row from the
        // adapter's current data when the click happens, so they follow whatever goods the latest
        // setList supplied.
        holder.itemView.apply {
            val recycler20 = findViewById<RecyclerView>(R.id.recycler20)
            //设置recyclerView
            if (recycler20.layoutManager ==null){
                recycler20.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            recycler20.cacheView()


            // On the first bind, init runs after setList; on reused views setList and init run
            // again, so the flags and background color follow the bound item.
            if (recycler20.adapter==null){
                val mAdapter = lazy { Home20Adapter(R.layout.item_home_item_20) }
                recycler20.adapter = mAdapter.value
                (recycler20.adapter as Home20Adapter).setList(item.goods)
                // Each flag counts as on only when it equals 1; any other value, such as 0 or 2,
                // turns that feature off.
                mAdapter.value.init(item.shopCarFlag==1, item.goodsTitleFlag==1, item.goodsTagFlag==1, item.backgroundColor)

            }else{
                (recycler20.adapter as Home20Adapter).setList(item.goods)
                (recycler20.adapter as Home20Adapter).init(item.shopCarFlag==1, item.goodsTitleFlag==1, item.goodsTagFlag==1, item.backgroundColor)
            }



            (recycler20.adapter as Home20Adapter).setOnItemClickListener { _, _, mPosition ->
                context.mStartActivity(
                    ProductDetailsActivity::class.java,
                    "settlerInfoId" to (recycler20.adapter as Home20Adapter).data[mPosition].settlerInfoId,
                    "spuCode" to  (recycler20.adapter as Home20Adapter).data[mPosition].spuCode
                )
            }

            (recycler20.adapter as Home20Adapter).addChildClickViewIds(R.id.item_home_item_shopCar)

            (recycler20.adapter as Home20Adapter).setOnItemChildClickListener { _, view, mPosition->
                if (view.id==R.id.item_home_item_shopCar){
                    (context as BaseActivity).showWaitDialog()
                    // The product is identified by the clicked row's settlerInfoId and spuCode,
                    // both sent as strings.
                    val map = HashMap<String, String>().apply {
                        put("settlerInfoId", (recycler20.adapter as Home20Adapter).data[mPosition].settlerInfoId.toString())
                        put("spuCode", (recycler20.adapter as Home20Adapter).data[mPosition].spuCode.toString())
                    }
                    // When toRequestBody returns null, no request is sent.
                    map.toRequestBody()?.let {it ->
                        HttpManager.create(HomeAPI::class.java).getspuandsku(
                            getSpString("Authorization"),it
                        ).enqueue(RequestCallback<BaseResponse<ProductBean>>{
                            // A response without data opens no dialog; only non-null data reaches
                            // showUnitCartDialog.
                            onSuccess {
                                it.data?.let {
                                    context.showUnitCartDialog(it)
                                }

                            }
                            // The wait dialog was shown before the request, so it is cancelled
                            // here once the call has finished.
                            onFinished {
                                (context as BaseActivity).cancelWaitDialog()
                            }
                        })
                    }

                }
            }

        }
    }
}
