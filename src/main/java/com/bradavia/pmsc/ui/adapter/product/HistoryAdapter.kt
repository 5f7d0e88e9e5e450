/*
 * Shows browsing history in groups. Each outer row prints its time and holds a nested vertical
 * list of the viewed products, drawn by HistoryProductAdapter. Tapping a product opens
 * ProductDetailsActivity with its settlerInfoId and spuCode. A tap does nothing if it comes too
 * quickly after the last one, and it shows a toast instead if the product is marked off sale.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.history.HistoryBean
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast

/**
 * 浏览历史
 */
class HistoryAdapter(layoutResId: Int) :
    BaseQuickAdapter<HistoryBean.Data.Result, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: HistoryBean.Data.Result) {

        holder.itemView.findViewById<TextView>(R.id.time).text = item.time
        // The lazy value is local to this convert call, so each bind creates its own nested
        // adapter and click listener for this row's data.
        val adapter by lazy {
            HistoryProductAdapter(
                R.layout.item_attention_product
            )
        }
        holder.itemView.findViewById<RecyclerView>(R.id.recycle).layoutManager =
            LinearLayoutManager(holder.itemView.context)
        holder.itemView.findViewById<RecyclerView>(R.id.recycle).adapter = adapter

        adapter.setList(item.scanHistoryVOS)
        // Position indexes the nested adapter's data, not the outer list, so the lookups below
        // read the product that was tapped.
        adapter.setOnItemClickListener { _, _, position ->

            if (OnClickUtil.isTooFast()) return@setOnItemClickListener

            // A spuIsSale value of "1" counts as off sale. A toast says so and no screen is
            // opened.
            if (adapter.data[position].spuRuVO.spuIsSale == "1") {
                holder.itemView.toast("商品已下架")
                return@setOnItemClickListener
            }


            holder.itemView.context.mStartActivity(
                ProductDetailsActivity::class.java,
                "settlerInfoId" to adapter.data[position].settlerInfoId,
                "spuCode" to adapter.data[position].spuCode
            )


        }
    }

}
