/*
 * Binds scanned product rows and supports paged loading through LoadMoreModule. Each bind loads
 * the SPU image with a loading placeholder and sets the name and wholesale price range. It then
 * hides the cart, room and crossed-price views of the shared row layout, and fills a horizontal
 * tag strip inside the row.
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
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickScanBean
import com.bradavia.pmsc.ui.adapter.home.LikeLabelAdapter
import com.bradavia.pmsc.ui.view.TagTextView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class QuickScanAdapter(layoutResId: Int) :BaseQuickAdapter<QuickScanBean.Data, BaseViewHolder>(layoutResId),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: QuickScanBean.Data) {
        with(holder.itemView){
            Glide.with(this).load(item.spuImg).placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.img))

            findViewById<TagTextView>(R.id.name).text = item.spuName

            // Shows min and max joined by a tilde, so a minimum of 12.5 and a maximum of 20
            // display as 12.5~20.
            findViewById<TextView>(R.id.price).text = "${item.minSkuWholesalePrice}~${item.maxSkuWholesalePrice}"

            // The row layout carries views this list does not use, so they are hidden on every
            // bind.
            gone(findViewById(R.id.room))
            gone(findViewById(R.id.add_cart_img)); gone(findViewById(R.id.add_cart_word))
            gone(findViewById(R.id.del_price))

            // The lazy delegate is local to this call, so each bind builds a fresh
            // LikeLabelAdapter for the nested list.
            val adapter by lazy { LikeLabelAdapter(R.layout.item_like_label) }
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList( item.spuTag )
            // The tag strip is made visible explicitly, so a recycled row never keeps a hidden
            // state.
            show(findViewById(R.id.recycle))
        }
    }
}
