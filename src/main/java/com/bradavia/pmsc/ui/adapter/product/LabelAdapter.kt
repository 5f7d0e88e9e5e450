/*
 * Shows a product's tag names, one per row of the layout passed in.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class LabelAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProductBean.SpuTagList, BaseViewHolder>(layoutResId) {


    override fun convert(holder: BaseViewHolder, item: ProductBean.SpuTagList) {
        holder.itemView.findViewById<TextView>(R.id.tv).text = item.tagName
        // A null or empty tagName hides the view so blank tags take no space. The else branch
        // makes the view visible again, because a recycled row may have been hidden by an earlier
        // item.
        if (item.tagName.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.tv).gone()
        } else {
            holder.itemView.findViewById<TextView>(R.id.tv).show()
        }

    }


}
