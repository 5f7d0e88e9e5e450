/*
 * Binds post list items into load-more rows with a circular image, title, creation time and glance
 * text. Unlike MyPlazaAdapter, it shows no review status.
 */
package com.bradavia.pmsc.ui.adapter.post

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.post.PostListBean
import com.bradavia.pmsc.utils.ImageBinding

class PlazaAdapter(layoutResId: Int) :
    BaseQuickAdapter<PostListBean.Items, BaseViewHolder>(layoutResId, null), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: PostListBean.Items) {
        holder.itemView.apply {
            ImageBinding.bindCircleUrl(findViewById(R.id.img), item.picImg)
            findViewById<TextView>(R.id.name).text = item.title
            // The fixed label prefix is joined straight onto createTime with no separator, and the
            // same happens in MyPlazaAdapter.
            findViewById<TextView>(R.id.time).text = "发布时间" + item.createTime
            findViewById<TextView>(R.id.number).text = item.glance
        }
    }
}
