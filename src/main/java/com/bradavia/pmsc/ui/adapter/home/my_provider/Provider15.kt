/*
 * Binds one home-list row as a nested two-column grid. Every item of the row becomes a cell of a
 * Home15Adapter, and tapping a cell calls toClass on its ItemBean.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home15Adapter
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.toClass

class Provider15(
    override val itemViewType: Int,
    override val layoutId: Int,
) : BaseItemProvider<MyHomeItemBean>() {
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        val view = holder.itemView
        // Span count 2 fills rows left to right, so five items make three rows with the last row
        // holding one cell. The manager is set only once per view.
        if (view.findViewById<RecyclerView>(R.id.recycler_15).layoutManager == null) view.findViewById<RecyclerView>(R.id.recycler_15).layoutManager = GridLayoutManager(view.context, 2)
        view.findViewById<RecyclerView>(R.id.recycler_15).cacheView()
        // The adapter is built on first bind and reused afterwards. The click listener below is
        // replaced on every bind and reads the adapter's current data at tap time.
        if (view.findViewById<RecyclerView>(R.id.recycler_15).adapter == null) {
            view.findViewById<RecyclerView>(R.id.recycler_15).adapter = Home15Adapter(view.context, R.layout.item_home_15_item)
            (view.findViewById<RecyclerView>(R.id.recycler_15).adapter as Home15Adapter).setList(item.items)
        } else (view.findViewById<RecyclerView>(R.id.recycler_15).adapter as Home15Adapter).setList(item.items)
        (view.findViewById<RecyclerView>(R.id.recycler_15).adapter as Home15Adapter).setOnItemClickListener { _, _, position ->
            ((view.findViewById<RecyclerView>(R.id.recycler_15).adapter as Home15Adapter).data[position] as MyHomeItemBean.ItemBean).toClass()
        }
    }
}
