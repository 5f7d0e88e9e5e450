/*
 * Fills the four-column grid row of a multi-type list: on every bind, convert finds recycler_11
 * inside the row, sets it up once, and then pushes the row item's items into its Home11Adapter. A
 * tap on a cell calls toClass() on that cell's element.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home11Adapter
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.toClass

/**
 * 四格
 */
class Provider11(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<MyHomeItemBean>() {


    /**
     * Rows are recycled, so this can run many times on the same views with different items.
     */
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        // apply makes findViewById and context refer to the row's root view.
        holder.itemView.apply {
            //设置布局管理器
            if (findViewById<RecyclerView>(R.id.recycler_11).layoutManager == null) {
                // The grid is only set when missing, so a rebound row keeps its first layout
                // manager.
                findViewById<RecyclerView>(R.id.recycler_11).layoutManager =
                    GridLayoutManager(context, 4)
            }
            //设置缓存池大小
            findViewById<RecyclerView>(R.id.recycler_11).cacheView()

            // One Home11Adapter per nested list. Later binds reuse it and only replace its data.
            if (findViewById<RecyclerView>(R.id.recycler_11).adapter == null) {
                // The lazy value is first read on the next line, so the adapter is built there.
                val adapter by lazy { Home11Adapter(context, R.layout.item_home_11_item) }
                findViewById<RecyclerView>(R.id.recycler_11).adapter = adapter
                (findViewById<RecyclerView>(R.id.recycler_11).adapter as Home11Adapter).setList(item.items)
            } else {
                (findViewById<RecyclerView>(R.id.recycler_11).adapter as Home11Adapter).setList(item.items)
            }


            (findViewById<RecyclerView>(R.id.recycler_11).adapter as Home11Adapter).setOnItemClickListener { _, view, position ->
                val itemBean =
                    (findViewById<RecyclerView>(R.id.recycler_11).adapter as Home11Adapter).data[position]
                // The element is looked up by position at tap time, so it comes from the list most
                // recently set.
                itemBean.toClass()
            }
        }
    }
}
