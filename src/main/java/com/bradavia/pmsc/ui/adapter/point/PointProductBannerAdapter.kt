/*
 * Shows a swipeable banner of product photos. The banner library calls onCreateHolder to build a
 * full-size, center-cropped ImageView for each page, then calls onBindView, which passes each
 * non-null PhotoList to the holder. The holder loads the photo's photoAddress into that view with
 * Glide and shows a loading placeholder until the image arrives.
 */
package com.bradavia.pmsc.ui.adapter.point

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.point.PointProductBean

class PointProductBannerAdapter(datas: ArrayList<PointProductBean.PhotoList>) :
    BannerAdapter<PointProductBean.PhotoList,
        PointProductBannerAdapter.NetViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): NetViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return NetViewHolder(imageView)
    }

    override fun onBindView(holder: NetViewHolder, data: PointProductBean.PhotoList?, position: Int, size: Int
    ) {
        // A null entry is skipped, so that page gets no new image request.
        if (data != null) {
            holder.bindData(data, position, size)
        }
    }

    class NetViewHolder(itemView: View) : BaseViewHolder<PointProductBean.PhotoList>(itemView) {
        override fun bindData(data: PointProductBean.PhotoList, position: Int, pageSize: Int) {
            // The cast to ImageView holds because onCreateHolder makes every item view a bare
            // ImageView.
            Glide.with(itemView)
                .load(data.photoAddress)
                .placeholder(R.mipmap.ic_img_loading)
                .into(itemView as ImageView)
        }
    }
}
