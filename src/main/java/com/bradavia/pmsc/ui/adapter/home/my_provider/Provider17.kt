/*
 * Binds a home-feed row that pairs a vertical list with an image on the right, taking the image
 * from the fifth entry when there is one. With more than four entries, entries 0 to 3 go to the
 * list and entry 4 to the image; otherwise every entry goes to the list and the image is blanked.
 * Both branches reuse the RecyclerView's layout manager and Home17Adapter across binds of a
 * recycled view, creating them only when absent. Clicks on either part send the clicked entry to
 * toClass.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home17Adapter
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toClass

class Provider17(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<MyHomeItemBean>() {

    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        val v = holder.itemView
        // The image needs index 4 to exist. For 7 entries, indices 0 to 3 are listed, index 4 is
        // the image, and indices 5 and 6 are not shown at all.
        if (item.items.size > 4) {
            ImageBinding.bindUrl(v.findViewById<ImageView>(R.id.img_17_right), item.items[4].img)
            v.findViewById<ImageView>(R.id.img_17_right).setClick {
                toClass(item.items[4])
            }
            // This is checked for null because a recycled RecyclerView keeps its manager. The same
            // setup repeats in the else branch, so either branch works on a view that has never
            // been bound.
            if (v.findViewById<RecyclerView>(R.id.recycler_17).layoutManager == null) {
                v.findViewById<RecyclerView>(R.id.recycler_17).layoutManager = LinearLayoutManager(v.context)
            }
            v.findViewById<RecyclerView>(R.id.recycler_17).cacheView()
            if (v.findViewById<RecyclerView>(R.id.recycler_17).adapter == null) {
                val adapter by lazy { Home17Adapter(v.context, R.layout.item_home_17_item) }
                v.findViewById<RecyclerView>(R.id.recycler_17).adapter = adapter
                (v.findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).setList(item.items.subList(0, 4))
            } else {
                (v.findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).setList(item.items.subList(0, 4))
            }
            (v.findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).setOnItemClickListener { adapter, view, p ->
                toClass((v.findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).data[p])
            }
        } else {
            // With 4 or fewer entries, every entry goes into the list and the right image is
            // cleared.
            v.findViewById<ImageView>(R.id.img_17_right).setImageDrawable(null)
            // Clearing the listener stops a reused view from opening the entry that a row it
            // showed earlier pointed to.
            v.findViewById<ImageView>(R.id.img_17_right).setOnClickListener(null)
            if (v.findViewById<RecyclerView>(R.id.recycler_17).layoutManager == null) {
                v.findViewById<RecyclerView>(R.id.recycler_17).layoutManager = LinearLayoutManager(v.context)
            }
            v.findViewById<RecyclerView>(R.id.recycler_17).cacheView()
            if (v.findViewById<RecyclerView>(R.id.recycler_17).adapter == null) {
                val adapter by lazy { Home17Adapter(v.context, R.layout.item_home_17_item) }
                v.findViewById<RecyclerView>(R.id.recycler_17).adapter = adapter
                (v.findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).setList(item.items)
            } else {
                (v.findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).setList(item.items)
            }
            (v.findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).setOnItemClickListener { adapter, view, p ->
                toClass((v.findViewById<RecyclerView>(R.id.recycler_17).adapter as Home17Adapter).data[p])
            }
        }
    }
}
