/*
 * Binds a banner item by passing the row view and the item to the initBanner2 extension on the
 * layout's BannerViewPager. All banner setup happens in that helper.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.utils.initBanner2

class Provider29(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<MyHomeItemBean>() {

    /**
     * The view is looked up by R.id.banner29, so the layout given as layoutId must contain a
     * BannerViewPager with that id.
     */
    override fun convert(helper: BaseViewHolder, item: MyHomeItemBean) {
        helper.itemView.findViewById<BannerViewPager<MyHomeItemBean.ItemBean, *>>(R.id.banner29).initBanner2(
            helper.itemView,item
        )
    }
}
