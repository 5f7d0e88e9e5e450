/*
 * Binds one product line of a repeat order: its name, its price, its image loaded through Glide
 * with a loading placeholder, a horizontal tag list and its spec value. The add-cart icon posts a
 * buy-again request that carries the line's id and the stored Authorization value. On success it
 * shows a toast and sets App.instance.carChange to true, so anything observing that value sees the
 * cart change.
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
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickCollectBean
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickRepeatBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.QuickReplenishmentApi
import com.bradavia.pmsc.ui.adapter.home.LikeLabelAdapter
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

class RepRepeatItemAdapter(layoutResId: Int) : BaseQuickAdapter<QuickRepeatBean.Data.Result.SplitOrderDetile, BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: QuickRepeatBean.Data.Result.SplitOrderDetile) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.name).text = item.skuName
            findViewById<CondText>(R.id.price).text = item.price.toString()
            Glide.with(context).load(item.skuImg)
                .placeholder(R.mipmap.ic_img_loading)
                .into(findViewById<ImageView>(R.id.img))
            // Each bind builds a new LikeLabelAdapter for this row's spuTag, which replaces
            // whatever the recycled view held.
            val adapter by lazy { LikeLabelAdapter(R.layout.item_like_label) }
            findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
            findViewById<RecyclerView>(R.id.recycle).adapter = adapter
            adapter.setList(item.spuTag)
            // The tag list is made visible on every bind, whether or not spuTag has entries.
            findViewById<RecyclerView>(R.id.recycle).show()
            // The label prefix means spec, so a specValue of 500g shows as 规格:500g.
            findViewById<TextView>(R.id.unit_tv).text = "规格:"+item.specValue
            findViewById<ImageView>(R.id.add_cart).setOnClickListener {
                val map = HashMap<String, Any>()
                // The request body holds only this line's id, under the key id.
                map["id"] = item.id
                HttpManager.create(QuickReplenishmentApi::class.java).buyAgain(getSpString("Authorization"), map).enqueue(RequestCallback<BaseResponse<QuickCollectBean>>{
                    onSuccess {
                        toast("添加成功")
                        // This is a value held on App that is shared across screens, so observers
                        // of carChange can react to a successful add.
                        App.instance.carChange.value = true
                    }
                })

            }
        }
    }
}
