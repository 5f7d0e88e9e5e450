package com.bradavia.pmsc.ui.adapter.product

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.utils.ImageBinding

/**
 * Image grid over plain URLs, such as a return's photos; each cell loads through the cover-image
 * binding.
 */
class ImgAdapter2(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Uses the same loader as the cover-image binding, so changes there change these cells
        // too.
        ImageBinding.bindCoverUrl(holder.itemView.findViewById<ImageView>(R.id.img), item)
    }
}
