/*
 * Banner adapter with one image per page. It inflates banner_img and leaves binding to
 * BannerImgHolder.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.view.View

import com.zhpan.bannerview.BaseBannerAdapter
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

class BannerImgAdapter:BaseBannerAdapter<MyHomeItemBean.ItemBean, BannerImgHolder>() {
    override fun createViewHolder(itemView: View?, viewType: Int): BannerImgHolder {
        return BannerImgHolder(itemView!!)
    }

    override fun onBind(
        holder: BannerImgHolder?,
        data: MyHomeItemBean.ItemBean?,
        position: Int,
        pageSize: Int
    ) {
        // A null item is passed on. The holder replaces a missing image URL itself.
        holder!!.bindData(data,position,pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_img
    }
}
