/*
 * Feeds a banner carousel with image URLs. Each page is a full-size ImageView built in code, with
 * no layout file, and the URL for the page's position is loaded into it when the page is bound.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.bradavia.pmsc.utils.ImageBinding

class GoodsImageAdapter(datas: ArrayList<String>) :
    BannerAdapter<String, GoodsImageAdapter.BannerViewHolder>(datas) {
    class BannerViewHolder(var imageView: ImageView) :
        RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        /**
         * CENTER_CROP fills the whole page and trims the overflow, so images of any aspect ratio
         * show without empty bands.
         */
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        ImageBinding.bindUrl(holder.imageView, data)
    }

}
