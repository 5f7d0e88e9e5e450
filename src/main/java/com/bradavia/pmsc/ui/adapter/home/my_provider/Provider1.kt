package com.bradavia.pmsc.ui.adapter.home.my_provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.utils.initBanner2

/**
Banner
 */
class Provider1(private val itemViewType: Int, private val layoutId: Int) :
    BaseItemProvider<MyHomeItemBean>() {
    /**
     * Returns the type passed in, so each registered provider must get a distinct value.
     */
    override fun getItemViewType(): Int = itemViewType

    override fun getLayoutId(): Int = layoutId

    override fun convert(helper: BaseViewHolder, item: MyHomeItemBean) {
        // The banner type must match initBanner2's element type, MyHomeItemBean.ItemBean, or the
        // call won't compile.
        val banner = helper.itemView.findViewById<BannerViewPager<MyHomeItemBean.ItemBean, *>>(R.id.banner1)
        initBanner2(banner, helper.itemView, item)
    }

}
