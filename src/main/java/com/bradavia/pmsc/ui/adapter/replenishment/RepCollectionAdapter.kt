/*
 * Binds collected product rows with paged loading through LoadMoreModule. The name and image come
 * from the nested spuRuVO object, while the price ranges come from the item itself. A tag list is
 * attached to the nested RecyclerView, but that view is hidden at the end of every bind.
 */
package com.bradavia.pmsc.ui.adapter.replenishment

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickCollectBean
import com.bradavia.pmsc.ui.adapter.home.LikeLabelAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.gone

class RepCollectionAdapter(layoutResId: Int):BaseQuickAdapter<QuickCollectBean.Data,BaseViewHolder>(layoutResId),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: QuickCollectBean.Data) {
        with(holder.itemView){
            findViewById<TextView>(R.id.name).text = item.spuRuVO.spuName

            // Wholesale range as min~max, for example 8~15 when the minimum is 8 and the maximum
            // is 15.
            findViewById<CondText>(R.id.price).text = "${item.minSkuWholesalePrice}~${item.maxSkuWholesalePrice}"

            // Retail range after a fixed label and a yuan sign; only the minimum carries the sign,
            // giving ¥30~45 for 30 and 45.
            findViewById<TextView>(R.id.details_price).text = "建议零售价:¥${item.minSkuRetailPrice}~${item.maxSkuRetailPrice}"

            // The image URL is read from spuRuVO, not from the item itself.
            Glide.with(context).load(item.spuRuVO.spuImg).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))

            val adapter by lazy { LikeLabelAdapter(R.layout.item_like_label) }
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList( item.spuTag )
            // The strip is filled but stays hidden after binding, whatever item.spuTag holds.
            gone(findViewById(R.id.recycle))
        }
    }
}
