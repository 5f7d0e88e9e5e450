/*
 * Binds one product row of a paged list: it loads the main image, sets the name with optional tag
 * labels, picks a price text and fills a horizontal list of tag names. Rows whose prType is "15"
 * get a single fixed tag label and show promotePrice. All other rows get an empty tag list and
 * show either minPrice or a min~max range. LoadMoreModule lets the base adapter drive paging.
 * Holders are reused, so each branch resets the views it touches.
 */
package com.bradavia.pmsc.ui.adapter.store

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.search.SearchDetailsBean
import com.bradavia.pmsc.ui.adapter.home.LikeLabelAdapter3
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.ui.view.TagTextView
import com.bradavia.pmsc.utils.gone

class StoreHomeAdapter(layoutResId: Int) : BaseQuickAdapter<SearchDetailsBean.Data, BaseViewHolder>(layoutResId),LoadMoreModule  {

    override fun convert(holder: BaseViewHolder, item: SearchDetailsBean.Data) {
        holder.itemView.apply {
            Glide.with(this).load(item.spuMainImg).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))
            findViewById<TagTextView>(R.id.name).text = item.spuName
            var btnDel = findViewById<TextView>(R.id.del_price)
            // The del_price view is hidden on every bind, and nothing here shows it again.
            btnDel.gone()
            if(item.prType=="15"){
                val strList = arrayListOf<String>()
                strList.add("阶梯价")
                // Passing the name together with the tag list replaces the plain text set above.
                // The else branch passes an empty list so that a reused row drops the tag.
                findViewById<TagTextView>(R.id.name).setContentAndTag2(item.spuName,strList)
                findViewById<CondText>(R.id.price).text=item.promotePrice
            }else{
                val strList = arrayListOf<String>()
                findViewById<TagTextView>(R.id.name).setContentAndTag2(item.spuName,strList)
                // 判断 最大价格 和 最小价格
                if(item.minPrice != item.bigPrice){
                    // With minPrice "9.9" and bigPrice "19.9" this shows "9.9~19.9". The check
                    // compares strings, so "10" and "10.0" still count as different and print as a
                    // range.
                    findViewById<CondText>(R.id.price).text=item.minPrice+"~"+item.bigPrice
                }else{
                    findViewById<CondText>(R.id.price).text=item.minPrice
                }
            }
            // A null tagName list counts as zero, so rows without tags get an empty recycler.
            if (item.tagName?.size ?: 0>0) {
                var datas = arrayListOf<String>()
                item.tagName?.forEach {
                    datas.add(it.tagName)
                }
                // A new inner adapter is built on every bind, so a reused row never keeps tags
                // from its earlier item.
                val adapter by lazy { LikeLabelAdapter3(R.layout.item_like_label2) }
                findViewById<RecyclerView>(R.id.recycler).layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                findViewById<RecyclerView>(R.id.recycler).adapter=adapter
                adapter.setList(datas)
            } else {
                // Clearing the adapter empties the tag list of a row reused from one that had
                // tags.
                findViewById<RecyclerView>(R.id.recycler).adapter = null
            }
        }
    }
}
