/*
 * Binds one product review per row: reviewer name, remark, time, purchased spec and a round
 * avatar, plus a three-column grid of the review's images. Each bind builds a new image adapter
 * for the nested RecyclerView. Tapping an image gathers that review's image URLs and opens
 * PhotoListActivity at the tapped position. LoadMoreModule brings in the list library's load-more
 * support for paging through reviews.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.product.GoodsRateBean
import com.bradavia.pmsc.ui.activity.PhotoListActivity
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.mStartActivity

class RateAdapter(layoutResId: Int) :
    BaseQuickAdapter<GoodsRateBean.Data, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsRateBean.Data) {
        // This lazy delegate is local to convert, so each bind creates a new ImgAdapter the first
        // time it is read. Nothing from a recycled row's previous review is reused.
        val adapter by lazy { ImgAdapter(R.layout.item_img) }
        // The grid layout manager is also replaced on every bind, not kept from an earlier one.
        holder.itemView.findViewById<RecyclerView>(R.id.recycler).layoutManager =
            GridLayoutManager(holder.itemView.context, 3)
        holder.itemView.findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        holder.itemView.findViewById<TextView>(R.id.name).text = item.shopName
        holder.itemView.findViewById<TextView>(R.id.remake).text = item.remark
        holder.itemView.findViewById<TextView>(R.id.time).text = item.createTime
        holder.itemView.findViewById<TextView>(R.id.spevalue).text =
            "已购商品：" + item.skuSpecValue
        ImageBinding.bindCircleUrl(holder.itemView.findViewById<ImageView>(R.id.head),item.profilePic)
        adapter.setList(item.imagesBOList)
        // position is the index within this review's image list, and it is passed as "pos".
        adapter.setOnItemClickListener { adapters, view, position ->
            var photos = ArrayList<String>()
            // Images with a null url are skipped by continue, so a review with three images where
            // the second has no url gives a list of two.
            for (i in adapter.data) {
                photos.add(i.url ?: continue)
            }
            holder.itemView.context.mStartActivity(
                PhotoListActivity::class.java, "photos" to photos,
                "pos" to position
            )
        }
    }
}
