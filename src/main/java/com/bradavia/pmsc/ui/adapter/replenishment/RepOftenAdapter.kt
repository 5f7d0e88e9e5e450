/*
 * Binds frequently bought SKU rows with paged loading through LoadMoreModule, and lets the user
 * add a row's item to the cart again. The convert method fills the name, price, image, tag strip
 * and spec text. It then wires the cart icon to addToCart, which sends the item id to the buyAgain
 * endpoint. On success, addToCart shows a toast and sets the app-wide carChange value, so any
 * observer of that value is notified.
 */
package com.bradavia.pmsc.ui.adapter.replenishment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickOftenBean
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.QuickReplenishmentApi
import com.bradavia.pmsc.ui.adapter.home.LikeLabelAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

class RepOftenAdapter(layoutResId: Int) : BaseQuickAdapter<QuickOftenBean.Data, BaseViewHolder>(layoutResId),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: QuickOftenBean.Data) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.name).text = item.skuName

            // A single price, not a range as in the other replenishment lists.
            findViewById<CondText>(R.id.price).text = item.price.toString()

            Glide.with(context).load(item.skuImg).placeholder(R.mipmap.ic_img_loading)
                .into(findViewById<ImageView>(R.id.img))

            val adapter by lazy { LikeLabelAdapter(R.layout.item_like_label) }
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList( item.spuTag )
            show(findViewById(R.id.recycle))

            // The spec value is shown after a fixed label prefix.
            findViewById<TextView>(R.id.unit_tv).text = "规格:" + item.specValue

            // The listener is set again on every bind so that it captures the item now shown in
            // this recycled row.
            findViewById<ImageView>(R.id.add_cart).setOnClickListener{
                addToCart(item,it)
            }
        }

    }

    /**
     * Sends a map whose only key is id, holding the row's id, to buyAgain.
     */
    private fun addToCart(item: QuickOftenBean.Data,view: View) {
        val map = hashMapOf<String,Any>()
        map["id"] = item.id
        // The Authorization header value is read by getSpString with that key; only a success
        // handler is given here.
        HttpManager.create(QuickReplenishmentApi::class.java).buyAgain(getSpString("Authorization"),map).enqueue(RequestCallback {
            onSuccess {
                toast("添加成功")
                // Sets the shared carChange value to true so observers elsewhere in the app can
                // react to the cart change.
                App.getInstance().carChange.value=true
            }
        })
    }
}
