package com.bradavia.pmsc.ui.adapter.home.my_provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.utils.initBanner2

/**
Banner
 * Its view type is the one passed in, so each registered provider must get a distinct value.
 */
class Provider1(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<MyHomeItemBean>() {
    override fun convert(helper: BaseViewHolder, item: MyHomeItemBean) {
        // The banner type must match initBanner2's element type, MyHomeItemBean.ItemBean, or the
        // call won't compile.
        val banner = helper.itemView.findViewById<BannerViewPager<MyHomeItemBean.ItemBean, *>>(R.id.banner1)
        initBanner2(banner, helper.itemView, item)
    }

}
