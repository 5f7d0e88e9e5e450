/*
 * Binds one home-list row made of a right image beside a nested vertical RecyclerView backed by a
 * Home14Adapter. With more than two items, item 2 goes into the image and items 0 and 1 go into
 * the list. Otherwise the image is cleared and all items go into the list. The layout manager and
 * adapter are built once per view and only given new data on later binds. Tapping the image or a
 * list entry calls toClass on that ItemBean.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home14Adapter
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toClass

class Provider14(
    override val itemViewType: Int,
    override val layoutId: Int,
) : BaseItemProvider<MyHomeItemBean>() {
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        val view = holder.itemView
        // For example, five items put index 2 in the image and indices 0 and 1 in the list, while
        // indices 3 and 4 are shown nowhere. With two items, both go to the list.
        if (item.items.size > 2) {
            ImageBinding.bindUrl(view.findViewById(R.id.img_14_right), (item.items.get(2) as MyHomeItemBean.ItemBean).img)
            view.findViewById<ImageView>(R.id.img_14_right).setClick {
                (item.items.get(2) as MyHomeItemBean.ItemBean).toClass()
            }
            if (view.findViewById<RecyclerView>(R.id.recycler_14).layoutManager == null) view.findViewById<RecyclerView>(R.id.recycler_14).layoutManager = LinearLayoutManager(view.context)
            view.findViewById<RecyclerView>(R.id.recycler_14).cacheView()
            if (view.findViewById<RecyclerView>(R.id.recycler_14).adapter == null) {
                // Here subList(0, 2) always holds exactly two entries, since this branch runs only
                // with at least three items.
                view.findViewById<RecyclerView>(R.id.recycler_14).adapter = Home14Adapter(view.context, R.layout.item_home_14_item)
                (view.findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).setList(item.items.subList((0),2))
            } else (view.findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).setList(item.items.subList((0),2))
        } else {
            // Clearing the image and its click stops a recycled view from showing, or responding
            // with, an earlier row's item.
            view.findViewById<ImageView>(R.id.img_14_right).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.img_14_right).setOnClickListener(null)
            // This repeats the other branch's setup so that the listener cast after the if/else
            // finds a Home14Adapter either way.
            if (view.findViewById<RecyclerView>(R.id.recycler_14).layoutManager == null) view.findViewById<RecyclerView>(R.id.recycler_14).layoutManager = LinearLayoutManager(view.context)
            view.findViewById<RecyclerView>(R.id.recycler_14).cacheView()
            if (view.findViewById<RecyclerView>(R.id.recycler_14).adapter == null) {
                view.findViewById<RecyclerView>(R.id.recycler_14).adapter = Home14Adapter(view.context, R.layout.item_home_14_item)
                (view.findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).setList(item.items)
            } else (view.findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).setList(item.items)
        }
        (view.findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).setOnItemClickListener { _, _, position ->
            ((view.findViewById<RecyclerView>(R.id.recycler_14).adapter as Home14Adapter).data[position] as MyHomeItemBean.ItemBean).toClass()
        }
    }
}
