/*
 * Binds a home-feed row that lays out every entry in a three-column grid backed by Home18Adapter.
 * The grid manager and adapter are made only on a RecyclerView's first bind and reused afterwards.
 * Each bind replaces the list and the row click handler, which passes the tapped entry to toClass.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home18Adapter
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.toClass

class Provider18(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<MyHomeItemBean>() {

    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        val v = holder.itemView
        if (v.findViewById<RecyclerView>(R.id.recycler_18).layoutManager == null) {
            // With three columns, 7 entries fill rows of 3, 3 and 1. An empty list has no separate
            // branch and just leaves the grid empty.
            v.findViewById<RecyclerView>(R.id.recycler_18).layoutManager = GridLayoutManager(v.context, 3)
        }
        v.findViewById<RecyclerView>(R.id.recycler_18).cacheView()
        if (v.findViewById<RecyclerView>(R.id.recycler_18).adapter == null) {
            val adapter by lazy { Home18Adapter(v.context, R.layout.item_home_18_item) }
            v.findViewById<RecyclerView>(R.id.recycler_18).adapter = adapter
            (v.findViewById<RecyclerView>(R.id.recycler_18).adapter as Home18Adapter).setList(item.items)
        } else {
            (v.findViewById<RecyclerView>(R.id.recycler_18).adapter as Home18Adapter).setList(item.items)
        }
        (v.findViewById<RecyclerView>(R.id.recycler_18).adapter as Home18Adapter).setOnItemClickListener { adapter, view, p ->
            toClass((v.findViewById<RecyclerView>(R.id.recycler_18).adapter as Home18Adapter).data[p])
        }
    }
}
