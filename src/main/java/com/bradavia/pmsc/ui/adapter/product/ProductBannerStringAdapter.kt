/*
 * Shows a banner of image pages built from plain URL strings; each page is a full-size ImageView
 * that NetViewHolder fills by passing the string straight to Glide.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R

/**
 * String类型的adapter
 */
class ProductBannerStringAdapter (data: ArrayList<String>): BannerAdapter<String, ProductBannerStringAdapter.NetViewHolder>(data){


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
        val context = parent!!.context
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // CENTER_CROP fills the whole page and trims the overflowing edges, unlike the
            // FIT_CENTER used for PhotoList banners.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return NetViewHolder(imageView)
    }

    override fun onBindView(holder: NetViewHolder?, data: String?, position: Int, size: Int) {
        // A null entry is skipped, so nothing is loaded for that page.
        data?.let { holder!!.bindData(it,position,size) }
    }


    class NetViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        override fun bindData(data: String, position: Int, pageSize: Int) {
            Glide.with(itemView).load(data)
                .placeholder(R.mipmap.ic_img_loading)
                .into(itemView as ImageView)
        }
    }
}
