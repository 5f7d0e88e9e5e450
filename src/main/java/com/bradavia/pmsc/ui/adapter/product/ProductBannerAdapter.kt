/*
 * Shows a product's photos in a banner: onCreateHolder gives each page a full-size ImageView, and
 * onBindView hands each non-null PhotoList entry to NetViewHolder, which has Glide load its
 * photoAddress into that view.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.ProductBean

class ProductBannerAdapter (data: ArrayList<ProductBean.PhotoList>): BannerAdapter<ProductBean.PhotoList, ProductBannerAdapter.NetViewHolder>(data){


    /**
     * Needs a non-null parent for its context; FIT_CENTER scales the whole photo to fit inside the
     * page, leaving bars when the aspect ratios differ.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
        val context = parent!!.context
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return NetViewHolder(imageView)
    }

    override fun onBindView(holder: NetViewHolder?, data: ProductBean.PhotoList?, position: Int, size: Int) {
        data?.let { holder!!.bindData(it,position,size) }
    }


    class NetViewHolder(itemView: View) : BaseViewHolder<ProductBean.PhotoList>(itemView) {
        override fun bindData(data: ProductBean.PhotoList, position: Int, pageSize: Int) {
            // The cast holds because onCreateHolder only makes ImageView items; the placeholder
            // shows until the load finishes.
            Glide.with(itemView).load(data.photoAddress)
                .placeholder(R.mipmap.ic_img_loading)
                .into(itemView as ImageView)
        }
    }
}
