/*
 * Binds each ImagesBO entry of a GoodsRateBean to one row, loading its url into the img ImageView
 * through ImageBinding.bindCoverUrl.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.GoodsRateBean
import com.bradavia.pmsc.utils.ImageBinding

class ImgAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsRateBean.Data.ImagesBO, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: GoodsRateBean.Data.ImagesBO) {

        ImageBinding.bindCoverUrl(holder.itemView.findViewById<ImageView>(R.id.img),item.url)
    }

}
