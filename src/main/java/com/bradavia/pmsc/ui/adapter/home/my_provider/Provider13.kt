/*
 * Binds one home-list row for a multi-type adapter, with its view type and layout passed in
 * through the constructor. On each bind of a recycled holder, item 0 goes into a left image with a
 * tap handler and items 1 onward go into a nested vertical RecyclerView. That list's layout
 * manager and Home13Adapter are built once per view and then reused, so later binds only replace
 * the data. Tapping the image or a list entry calls toClass on the matching ItemBean.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home13Adapter
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toClass

class Provider13(
    override val itemViewType: Int,
    override val layoutId: Int,
) : BaseItemProvider<MyHomeItemBean>() {
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        val view = holder.itemView
        // Item 0 is the left image and the rest feed the list; an empty items list clears the
        // image, click and list a recycled view held before.
        if (item.items.size > 0) {
            // Each entry read from items is cast to ItemBean, so an entry of any other type throws
            // ClassCastException.
            ImageBinding.bindUrl(view.findViewById(R.id.img_13_left), (item.items.get(0) as MyHomeItemBean.ItemBean).img)
            view.findViewById<ImageView>(R.id.img_13_left).setClick {
                (item.items.get(0) as MyHomeItemBean.ItemBean).toClass()
            }
            // The manager is set only when missing, so a rebound view keeps its existing manager
            // and scroll position.
            if (view.findViewById<RecyclerView>(R.id.recycler_13).layoutManager == null) view.findViewById<RecyclerView>(R.id.recycler_13).layoutManager = LinearLayoutManager(view.context)
            view.findViewById<RecyclerView>(R.id.recycler_13).cacheView()
            // The adapter is created once per view. With one item, subList(1, 1) gives an empty
            // list and only the image shows. The click listener after this is set again on each
            // bind and reads the adapter's data at tap time, so it follows the newest list.
            if (view.findViewById<RecyclerView>(R.id.recycler_13).adapter == null) {
                view.findViewById<RecyclerView>(R.id.recycler_13).adapter = Home13Adapter(view.context, R.layout.item_home_13_item)
                (view.findViewById<RecyclerView>(R.id.recycler_13).adapter as Home13Adapter).setList(item.items.subList((1),item.items.size))
            } else (view.findViewById<RecyclerView>(R.id.recycler_13).adapter as Home13Adapter).setList(item.items.subList((1),item.items.size))
            (view.findViewById<RecyclerView>(R.id.recycler_13).adapter as Home13Adapter).setOnItemClickListener { _, _, position ->
                ((view.findViewById<RecyclerView>(R.id.recycler_13).adapter as Home13Adapter).data[position] as MyHomeItemBean.ItemBean).toClass()
            }
        } else {
            view.findViewById<ImageView>(R.id.img_13_left).setImageDrawable(null)
            view.findViewById<ImageView>(R.id.img_13_left).setOnClickListener(null)
            (view.findViewById<RecyclerView>(R.id.recycler_13).adapter as? Home13Adapter)?.setList(null)
        }
    }
}
