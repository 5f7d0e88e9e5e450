/*
 * Binds a multi-entry carousel item: it finds the banner2 pager in the item view and passes it,
 * with that view and the whole item, to initBanner2, which performs the setup.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.utils.initBanner2

/**
 * banner-多个 展示样式：轮播图
 */
class Provider2(override val itemViewType:Int, override val layoutId:Int):
    BaseItemProvider<MyHomeItemBean>() {
    override fun convert(helper: BaseViewHolder, item: MyHomeItemBean) {
        helper.itemView.apply {
            val banner2 = findViewById<BannerViewPager<MyHomeItemBean.ItemBean, *>>(R.id.banner2)
            banner2.initBanner2(this,item)
        }

    }
}
