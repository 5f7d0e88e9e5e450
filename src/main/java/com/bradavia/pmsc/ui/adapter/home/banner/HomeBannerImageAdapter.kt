/*
 * Serves full-size image pages for a banner. Each holder is a bare ImageView built in code that
 * fills its parent and centre-crops. Binding loads the item's img through Glide and shows a
 * loading placeholder meanwhile.
 */
package com.bradavia.pmsc.ui.adapter.home.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean

class HomeBannerImageAdapter(datas: ArrayList<MyHomeItemBean.ItemBean>) : BannerAdapter<MyHomeItemBean.ItemBean, HomeBannerImageAdapter.NetViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
        // Asserts the parent is present, since its context is needed to build the view.
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return NetViewHolder(imageView)
    }

    override fun onBindView(holder: NetViewHolder?, data: MyHomeItemBean.ItemBean?, position: Int, size: Int) {
        // A null item skips binding, so a reused view keeps its old image.
        data?.let { holder!!.bindData(it,position,size) }
    }

    class NetViewHolder(view: View) : BaseViewHolder<MyHomeItemBean.ItemBean>(view) {
        override fun bindData(data: MyHomeItemBean.ItemBean, position: Int, pageSize: Int) {
            // The ImageView cast holds because onCreateHolder builds every holder view as an
            // ImageView.
            Glide.with(itemView)
                .load(data.img)
                .placeholder(R.mipmap.ic_img_loading)
                .into(itemView as ImageView)
        }
    }
}
