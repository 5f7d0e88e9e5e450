/*
 * Feeds post images into a banner. onCreateHolder inflates item_banner_img for each page, and
 * onBindView hands that page's PostsImage to NetViewHolder.bindData, which loads the url with
 * Glide and toggles a play overlay.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.post.NewPostDetailsBean
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class PostBannerAdapter(datas: ArrayList<NewPostDetailsBean.PostsImage>) :
    BannerAdapter<NewPostDetailsBean.PostsImage, PostBannerAdapter.NetViewHolder>(datas) {

    /**
     * A null data item is skipped, so the page keeps what it showed before. holder is asserted
     * non-null and throws if the banner passes null.
     */
    override fun onBindView(holder: NetViewHolder?, data: NewPostDetailsBean.PostsImage?, position: Int, size: Int) {
        data?.let {
            holder!!.bindData(it,position,size)
        }
    }

    class NetViewHolder(itemView: View) : BaseViewHolder<NewPostDetailsBean.PostsImage>(itemView) {
        /**
         * position and pageSize are not read, so what a page shows depends only on its url.
         */
        override fun bindData(data: NewPostDetailsBean.PostsImage, position: Int, pageSize: Int) {
            data.let {
                (itemView.findViewById<View>(R.id.image) as ImageView).run {
                    // The cover loads for every url, videos included. The ".mp4" check below is a
                    // plain substring test anywhere in the url, and every other url has the
                    // overlay hidden again for recycled pages.
                    Glide.with(itemView)
                        .load(it.url)
                        .placeholder(R.mipmap.ic_img_loading)
                        .into(this)
                }
                // Videos get a play marker over the cover image
                if (it.url.contains(".mp4")){
                    (itemView.findViewById<View>(R.id.play) as ImageView).show(); itemView.findViewById<View>(R.id.play_word).show()
                }else{
                    (itemView.findViewById<View>(R.id.play) as ImageView).gone(); itemView.findViewById<View>(R.id.play_word).gone()
                }
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NetViewHolder {
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.item_banner_img, parent, false)
        return NetViewHolder(view)
    }
}
