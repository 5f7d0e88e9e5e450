/*
 * Shows each SKU as a single image: Glide loads the address of the SKU's first photo and shows a
 * loading placeholder while it waits.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean

class ProductUnitImgAdapter(layoutResId: Int) :
    BaseQuickAdapter<ProductBean.SkuDetailVoList, BaseViewHolder>(layoutResId) {


    override fun convert(holder: BaseViewHolder, item: ProductBean.SkuDetailVoList) {
        // getOrNull(0) with safe calls keeps a null or empty photo list from throwing, and Glide
        // is then given a null model.
        Glide.with(holder.itemView.context).load(item.photos?.getOrNull(0)?.photoAddress)
            .placeholder(R.mipmap.ic_img_loading).into(holder.itemView.findViewById<ImageView>(R.id.img))
    }
}
