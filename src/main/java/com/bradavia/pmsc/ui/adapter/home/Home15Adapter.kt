/*
 * Shows one image per MyHomeItemBean.ItemBean row by passing the item's img and the img_15 view to
 * bindUrl; the row layout defaults to item_home_15_item.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.utils.bindUrl

class Home15Adapter(ctx: Context, layoutResId: Int = R.layout.item_home_15_item) : BaseQuickAdapter<MyHomeItemBean.ItemBean, BaseViewHolder>(layoutResId) {

    /**
     * Reads only the item's img field.
     */
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean.ItemBean) {
        bindUrl(holder.itemView.findViewById(R.id.img_15),item.img)
    }

}
