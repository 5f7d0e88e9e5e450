/*
 * Renders one viewed product inside a history group. It shows the name, the lowest wholesale price
 * and the cover image, plus a horizontal strip of the product's tags drawn by LikeLabelAdapter.
 * The tag strip gets a new adapter and layout manager on each bind and is then made visible.
 */
package com.bradavia.pmsc.ui.adapter.product

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.history.HistoryBean
import com.bradavia.pmsc.ui.adapter.home.LikeLabelAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.show

/**
 * 浏览历史
 */
class HistoryProductAdapter(layoutResId: Int) :
    BaseQuickAdapter<HistoryBean.Data.Result.ScanHistoryVOS, BaseViewHolder>(layoutResId),
    LoadMoreModule {

    override fun convert(
        holder: BaseViewHolder,
        item: HistoryBean.Data.Result.ScanHistoryVOS,
    ) {

        holder.itemView.findViewById<TextView>(R.id.name).text = item.spuRuVO.spuName
        // The price is written in the value's own toString form, with no formatting applied here.
        holder.itemView.findViewById<CondText>(R.id.price).text =
            item.minSkuWholesalePrice.toString()
        // Glide shows the loading image until the request completes.
        Glide.with(holder.itemView.context)
            .load(item.spuImg)
            .placeholder(R.mipmap.ic_img_loading)
            .into(holder.itemView.findViewById<ImageView>(R.id.img))

        // Local to this bind, so every row gets a fresh tag adapter.
        val adapter by lazy {
            LikeLabelAdapter(R.layout.item_like_label)
        }
        holder.itemView.findViewById<RecyclerView>(R.id.recycle).layoutManager =
            LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.recycle).adapter = adapter

        adapter.setList(item.spuTag)

        // The strip is made visible on every bind, whatever number of tags spuTag holds.
        holder.itemView.findViewById<RecyclerView>(R.id.recycle).show()


    }

}
