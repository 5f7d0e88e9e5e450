/*
 * Shows one full-size image per banner page: onCreateHolder builds a bare ImageView as each page,
 * and onBindView passes each non-null item to NetViewHolder, whose Glide request fills that
 * ImageView from the item's homeUrl.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeBean

/**
 * 图片轮播适配器
 **/
class ImageAdapter(datas: ArrayList<HomeBean.HomeItem>) :
    BannerAdapter<HomeBean.HomeItem, ImageAdapter.NetViewHolder>(datas) {
    //此方法用于初始化BannerViewHolder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
        // The parent is asserted non-null because its context is needed to build the view.
        val imageView = ImageView(parent!!.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // CENTER_CROP fills the page and trims edges whose aspect ratio differs.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // The ImageView is the holder's root view, which bindData casts back.
        return NetViewHolder(imageView)
    }


    /**
     * A null item is skipped, so the page keeps whatever image it showed before.
     */
    override fun onBindView(holder: NetViewHolder?, data: HomeBean.HomeItem?, position: Int, size: Int) {
        if (data != null) {
            holder!!.bindData(data, position, size)
        }

    }

    class NetViewHolder(itemView: View) : BaseViewHolder<HomeBean.HomeItem>(itemView) {
        override fun bindData(data: HomeBean.HomeItem, position: Int, pageSize: Int) {
            // Glide.with(itemView) ties the request to the view's lifecycle, and the loading
            // placeholder shows until the image arrives.
            Glide.with(itemView)
                .load(data.homeUrl)
                .placeholder(R.mipmap.ic_img_loading) //占位符
                .into((itemView as ImageView))
        }
    }

}
