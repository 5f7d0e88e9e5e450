/*
 * Binds one return-order row: a nested vertical list of that order's refunded goods, then the shop
 * name, the linked order code, the after-sale number, and the type and description strings taken
 * from the item. Tapping any goods row opens ReturnOrderDetailsActivity for the order.
 * LoadMoreModule adds paging support to this adapter.
 */
package com.bradavia.pmsc.ui.adapter.order

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2
import com.bradavia.pmsc.ui.activity.order.ReturnOrderDetailsActivity
import com.bradavia.pmsc.ui.adapter.SimpleBindingAdapter
import com.bradavia.pmsc.utils.mStartActivity

class ReturnOrderListAdapter (layoutResId: Int):
    BaseQuickAdapter<ReturnOrderlistBean2.Data, BaseViewHolder>(layoutResId),LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: ReturnOrderlistBean2.Data) {
        // A new nested adapter is built on every bind. The lazy delegate only runs at its first
        // use, which is the adapter assignment in this same call, so recycled rows never share a
        // goods list or click listener.
        val itemAdapter by lazy {  SimpleBindingAdapter<ReturnOrderlistBean2.Data.RefundGoods>(R.layout.item_return_order_goods_item) }
        with(holder.itemView) {
            findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.recycler).adapter = itemAdapter
            itemAdapter.setList(item.refundGoodsList)

            findViewById<TextView>(R.id.shop_name).text = item.setterInfoName
            findViewById<TextView>(R.id.sp_code).text = "关联订单:${item.spCode}"
            findViewById<TextView>(R.id.return_code).text = "售后单号:${item.refundCode}"

            findViewById<TextView>(R.id.type_str).text = item.typeStr()
            findViewById<TextView>(R.id.desc).text = item.descStr()



            // The position is ignored, so every goods row opens the same screen. The key "id"
            // carries refundCode, not a separate numeric id.
            itemAdapter.setOnItemClickListener { adapter, view, position ->
                context.mStartActivity(ReturnOrderDetailsActivity::class.java, Pair("id", item.refundCode))
            }
        }
    }

}
