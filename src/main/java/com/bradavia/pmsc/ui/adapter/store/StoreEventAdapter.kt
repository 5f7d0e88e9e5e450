/*
 * Renders a store's promotional events as cards with a banner, title, date range and a
 * three-column grid of featured goods, with load-more paging through LoadMoreModule. Tapping the
 * banner, the look-more link or any goods cell opens ActivityActivity with the same id, type and
 * title extras. The goods grid is hidden when the event has no goods, and the meal name view is
 * always hidden.
 */
package com.bradavia.pmsc.ui.adapter.store

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.event.StroreActivityBean
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show

class StoreEventAdapter(layoutResId: Int) : BaseQuickAdapter<StroreActivityBean,BaseViewHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: StroreActivityBean) {
        val view=holder.itemView
        // Type "14" opens the activity by prCode, any other type by id with an empty type
        var prCode = item.id
        var type = ""
        Glide.with(view).load(item.image).placeholder(R.mipmap.ic_img_loading).into(view.findViewById<ImageView>(R.id.head_img))
        view.findViewById<TextView>(R.id.name).text=item.activeName
        view.findViewById<TextView>(R.id.time).text=item.startTime+"~"+item.endTime
        // Created on first use when it is attached below, so every bind gets its own goods
        // adapter.
        val adapter by lazy {
            StoreEventProductAdapter(R.layout.item_store_goods)
        }
        // For type "14" the id extra becomes item.prCode; otherwise type is blanked and prCode
        // stays item.id, so an item of type "3" sends its id with an empty type.
        view.findViewById<ImageView>(R.id.head_img).setOnClickListener {
            type = item.type
            if (type == "14") {
                prCode = item.prCode
            }else{
                type=""
            }
            view.context.mStartActivity(
                    ActivityActivity::class.java,
                    "id" to prCode,
                    "type" to type,
                    "title" to item.activeName
            )
        }
        view.findViewById<TextView>(R.id.look_more).setOnClickListener {
            type = item.type
            if (type == "14") {
                prCode = item.prCode
            }else{
                type=""
            }
            view.context.mStartActivity(
                    ActivityActivity::class.java,
                    "id" to prCode,
                    "type" to type,
                    "title" to item.activeName
            )
        }
        view.findViewById<RecyclerView>(R.id.recycle).layoutManager = GridLayoutManager(view.context, 3)
        view.findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        adapter.setList(item.goodsList)
        // Only the goods-cell click is throttled with OnClickUtil.isTooFast; the banner and
        // look-more clicks launch on every tap.
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            type = item.type
            if (type == "14") {
                prCode = item.prCode
            }else{
                type=""
            }
            view.context.mStartActivity(
                    ActivityActivity::class.java,
                    "id" to prCode,
                    "type" to type,
                    "title" to item.activeName
            )
        }
        if (item.goodsList.size==0){
            view.findViewById<LinearLayout>(R.id.event_product).gone()
        }else{
            view.findViewById<LinearLayout>(R.id.event_product).show()
        }
        view.findViewById<TextView>(R.id.meal_name).gone()

    }

}
