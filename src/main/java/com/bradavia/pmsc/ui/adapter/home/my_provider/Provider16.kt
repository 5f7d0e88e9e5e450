/*
 * Binds a home-feed row that shows the first entry as a left-hand image and the remaining entries
 * as a vertical list, as one item type of the BRVAH multi-type adapter. convert runs on every
 * bind, including rebinds of recycled views. So it creates the layout manager and Home16Adapter
 * only once per RecyclerView, and afterwards it only replaces the list and click handlers. A click
 * on the image or on a list row passes the matching entry to toClass.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.Home16Adapter
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toClass

class Provider16(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<MyHomeItemBean>() {

    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        val v = holder.itemView
        // An empty entry list skips binding, and the else branch clears the left image, its click
        // and the list the recycled view had.
        if (item.items.size > 0) {
            // Entry 0 feeds the image. With 5 entries, entry 0 goes here and entries 1 to 4 fill
            // the list, while a single entry leaves the list empty.
            ImageBinding.bindUrl(v.findViewById<ImageView>(R.id.img_16_left), item.items[0].img)
            v.findViewById<ImageView>(R.id.img_16_left).setClick {
                toClass(item.items[0])
            }
            if (v.findViewById<RecyclerView>(R.id.recycler_16).layoutManager == null) {
                v.findViewById<RecyclerView>(R.id.recycler_16).layoutManager = LinearLayoutManager(v.context)
            }
            v.findViewById<RecyclerView>(R.id.recycler_16).cacheView()
            // A recycled view keeps its adapter, so one is built only on the first bind. The row
            // click listener set below looks up data[p] in the current adapter at click time, so
            // it follows whatever list the latest bind set.
            if (v.findViewById<RecyclerView>(R.id.recycler_16).adapter == null) {
                val adapter by lazy { Home16Adapter(v.context, R.layout.item_home_16_item) }
                v.findViewById<RecyclerView>(R.id.recycler_16).adapter = adapter
                (v.findViewById<RecyclerView>(R.id.recycler_16).adapter as Home16Adapter).setList(item.items.subList(1, item.items.size))
            } else {
                (v.findViewById<RecyclerView>(R.id.recycler_16).adapter as Home16Adapter).setList(item.items.subList(1, item.items.size))
            }
            (v.findViewById<RecyclerView>(R.id.recycler_16).adapter as Home16Adapter).setOnItemClickListener { adapter, view, p ->
                toClass((v.findViewById<RecyclerView>(R.id.recycler_16).adapter as Home16Adapter).data[p])
            }
        } else {
            v.findViewById<ImageView>(R.id.img_16_left).setImageDrawable(null)
            v.findViewById<ImageView>(R.id.img_16_left).setOnClickListener(null)
            (v.findViewById<RecyclerView>(R.id.recycler_16).adapter as? Home16Adapter)?.setList(null)
        }
    }
}
