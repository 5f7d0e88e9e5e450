package com.bradavia.pmsc.ui.adapter.product

import android.util.SparseArray
import android.view.View
import com.zhpan.bannerview.BaseBannerAdapter
import com.bradavia.pmsc.R

/**
 * Product gallery banner over media URLs: ".mp4" pages play in place, the others show the image.
 * Keeps each page's holder so the screen can pause, resume and release the players.
 */
class HomeAdapter : BaseBannerAdapter<String, NetViewHolder>() {

    /** Bound holders by page position. */
    val viewHolders = SparseArray<NetViewHolder>()

    /** The holder of page [position], or null when that page has not been bound yet. */
    fun getViewHolder(position: Int): NetViewHolder? = viewHolders.get(position)

    override fun getLayoutId(viewType: Int): Int = R.layout.item_net

    override fun createViewHolder(itemView: View?, viewType: Int): NetViewHolder {
        // The banner passes the inflated item_net view, and a null view throws here.
        return NetViewHolder(itemView!!)
    }

    override fun onBind(holder: NetViewHolder?, data: String?, position: Int, pageSize: Int) {
        // Each bind overwrites the entry for its position, and entries are never removed here.
        viewHolders.put(position, holder)
        holder!!.bindData(data, position, pageSize)
    }
}
