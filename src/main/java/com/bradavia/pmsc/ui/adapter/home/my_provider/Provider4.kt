/*
 * Binds one home-page row type by handing the row view and its MyHomeItemBean to the shared
 * initBanner2 extension on banner4.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.annotation.SuppressLint
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.utils.initBanner2
import kotlinx.android.synthetic.main.item_home_4.view.*

/**
 * 首页结构4 的适配器
 */
@SuppressLint("SetTextI18n")
class Provider4(override val itemViewType: Int, override val layoutId: Int): BaseItemProvider<MyHomeItemBean>() {
    // Runs on every bind, so the banner is set up again each time a holder is reused for another
    // item.
    @SuppressLint("CheckResult")
    override fun convert(helper: BaseViewHolder, item: MyHomeItemBean) {
        helper.itemView.banner4.initBanner2(helper.itemView,item)
    }

}
