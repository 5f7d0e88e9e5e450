/*
 * Shows a list of image URL strings, one row per string, each loaded into the row's img_item8 view
 * through ImageBinding.bindUrl.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.ImageBinding

class Home8Adapter(ctx: Context, layoutResId: Int = R.layout.item_home_8_item) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        ImageBinding.bindUrl(holder.itemView.findViewById<ImageView>(R.id.img_item8), item)
    }
}
