/*
 * Renders one home-page item as two linked horizontal lists. The header row is built from
 * item.goods, and the goods row shows the componentConfigGoodsDetailList of the header entry at
 * the header adapter's pos. Both adapters are created anew on every convert call, so their
 * selection and data last only for that binding. Tapping a header entry reloads the goods row,
 * tapping a goods card opens product details, and tapping its add view fetches product data for a
 * cart dialog.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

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
import com.bradavia.pmsc.ui.adapter.home.Home21Adapter
import com.bradavia.pmsc.ui.adapter.home.Home24GoodsAdapter
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.showUnitCartDialog
import com.bradavia.pmsc.utils.toRequestBody

class Provider24(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<MyHomeItemBean>() {

    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {

        // The lazy delegate is local to convert, so it first runs on the line below and yields a
        // fresh adapter each time this item is bound.
        val mNewHomeHeadAdapter by lazy {
            Home21Adapter(R.layout.item_home_item21_head)
        }

        holder.itemView.findViewById<RecyclerView>(R.id.recycler24).layoutManager =
            LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler24).adapter = mNewHomeHeadAdapter

        holder.itemView.findViewById<RecyclerView>(R.id.recycler24).cacheView(0)

        mNewHomeHeadAdapter.setList(item.goods)
        mNewHomeHeadAdapter.init(item.textCheckedColor, item.textUncheckedColor)


        val mNewHomeGoodsAdapter by lazy {
            Home24GoodsAdapter(R.layout.item_home_goods24)
        }

        holder.itemView.findViewById<RecyclerView>(R.id.recycler_goods24).layoutManager =
            LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_goods24).adapter =
            mNewHomeGoodsAdapter
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_goods24).cacheView(0)

        // With an empty goods list, indexing at pos would throw, so the goods row stays empty; the
        // cast also requires that entry to be a HomeGoodsBean.
        if (item.goods.size > 0) {
            mNewHomeGoodsAdapter.setList((item.goods[mNewHomeHeadAdapter.pos] as HomeGoodsBean).componentConfigGoodsDetailList)
        }

        // Each flag is on only when its int equals 1, so 0 or any other value turns that option
        // off.
        mNewHomeGoodsAdapter.init(
            item.shopCarFlag == 1, item.goodsTitleFlag == 1,
            item.goodsTagFlag == 1, bg = item.backgorundImg
        )


        // The row is read from the adapter's current data, so after a header switch the click
        // opens a product from the newly loaded list.
        mNewHomeGoodsAdapter.setOnItemClickListener { _, _, position ->
            holder.itemView.context.mStartActivity(
                ProductDetailsActivity::class.java,
                Pair("settlerInfoId", mNewHomeGoodsAdapter.data[position].settlerInfoId),
                Pair("spuCode", mNewHomeGoodsAdapter.data[position].spuCode)
            )
        }


        mNewHomeGoodsAdapter.addChildClickViewIds(R.id.add)
        mNewHomeGoodsAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.add) {

                (holder.itemView.context as BaseActivity).showWaitDialog()

                val map = HashMap<String, String>()
                map["settlerInfoId"] = mNewHomeGoodsAdapter.data[position].settlerInfoId.toString()
                map["spuCode"] = mNewHomeGoodsAdapter.data[position].spuCode.toString()
                // The request is sent only when toRequestBody returns a body built from this row's
                // settlerInfoId and spuCode.
                map.toRequestBody()?.let { body ->
                    HttpManager.create(HomeAPI::class.java)
                        .getspuandsku(
                            getSpString("Authorization"),
                            body
                        )
                        .enqueue(RequestCallback<BaseResponse<ProductBean>> {
                            onSuccess {
                                // The cart dialog opens only when the response carries data.
                                it.data?.let {
                                    holder.itemView.context.showUnitCartDialog(it)
                                }
                            }
                            // Hides the wait dialog shown before the request.
                            onFinished {
                                (holder.itemView.context as BaseActivity).cancelWaitDialog()
                            }
                        })
                }

            }


        }


        // The goods row is rebuilt from the entry at pos after clickPos has run with the tapped
        // position, so this order must be kept.
        mNewHomeHeadAdapter.setOnItemClickListener { _, view, position ->
            mNewHomeHeadAdapter.clickPos(position)
            mNewHomeGoodsAdapter.setList(
                (item.goods[mNewHomeHeadAdapter.pos] as HomeGoodsBean).componentConfigGoodsDetailList
            )

        }

    }


}
