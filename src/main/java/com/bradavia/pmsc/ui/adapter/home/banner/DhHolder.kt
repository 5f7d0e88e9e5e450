/*
 * Turns one banner page, a list of home navigation items, into a four-column grid inside the
 * page's view. Tapping a grid cell calls toClass on the item at the tapped position.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.DaoHangAdapter1
import com.bradavia.pmsc.utils.toClass

class DhHolder(itemView: View): BaseViewHolder<ArrayList<MyHomeItemBean.ItemBean>>(itemView) {
    override fun bindData(
        data: ArrayList<MyHomeItemBean.ItemBean>?,
        position: Int,
        pageSize: Int
    ) {
        itemView.apply {
            // A null page list leaves the grid as it was, so a reused view keeps its earlier
            // items.
            data?.let {
                // Each bind creates a new adapter and click listener, which replace those set on
                // the grid by any earlier bind.
                val adapter by lazy { DaoHangAdapter1(R.layout.item_home_daohang1) }
                findViewById<RecyclerView>(R.id.daohang_reycler).layoutManager = GridLayoutManager(context,4)
                findViewById<RecyclerView>(R.id.daohang_reycler).adapter = adapter
                adapter.setList(data)
                adapter.setOnItemClickListener { _, _, position ->
                    (adapter.data[position]).toClass()
                }
            }
        }
    }
}
