/*
 * Fills a grid cell for each SKU by loading its main image, with rounded corners, into the view
 * with id img. The layout is supplied by the caller.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.utils.bindUrlWithCorner

class ActivityFlagItemAdapter(layoutResId:Int):BaseQuickAdapter<HomeActivityBean.Data.SkuVO,BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Data.SkuVO) {
      // Looks the image view up again on every convert call.
      holder.itemView.findViewById<ImageView>(R.id.img).bindUrlWithCorner(item.skuMainImg)
    }
}
