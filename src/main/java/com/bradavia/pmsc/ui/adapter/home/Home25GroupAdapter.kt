/*
 * Binds one home-page activity group per row. It fills the name, sold-count and price views of
 * three alternative header layouts, fills a nested goods list, and then shows one layout chosen by
 * showType. The slide flag, fixed at construction, picks either a horizontal scrolling list or a
 * three-column grid capped at six items. The caller sets showType, showInventory and showSale, and
 * every bind reads them.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.view.BindingUtils
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.gone

class Home25GroupAdapter (layoutResId: Int = R.layout.item_home_group25, val slide:Boolean = false) : BaseQuickAdapter<HomeActivityBean.Data, BaseViewHolder>(layoutResId) {
    /**
     * A value of 1 shows only the name layout and 2 shows the "more" layout; any other value,
     * including the default 0, shows the buy layout.
     */
    var showType = 0
    /**
     * Only the value 1 shows the sold count, and only in the "more" and buy layouts.
     */
    var showInventory = 0
    /**
     * Copied into each nested goods adapter on every bind.
     */
    var showSale = false
    override fun convert(holder: BaseViewHolder, item: HomeActivityBean.Data) {
        val itemV = holder.itemView
        itemV.findViewById<TextView>(R.id.more_name25).text = item.activeName
        itemV.findViewById<TextView>(R.id.buy_name25).text = item.activeName
        itemV.findViewById<TextView>(R.id.name_name25).text = item.activeName
        // All three layouts are filled on every bind, so changing showType needs no different
        // data, only a rebind.
        itemV.findViewById<TextView>(R.id.more_sale_25).text = "已售${item.sellNum}组"
        itemV.findViewById<TextView>(R.id.buy_sale25).text = "已售${item.sellNum}组"
        BindingUtils.bindPrice(itemV.findViewById<CondText>(R.id.more_price25), item.promotePrice)
        BindingUtils.bindPrice(itemV.findViewById<CondText>(R.id.buy_price25), item.promotePrice)
        itemV.findViewById<RecyclerView>(R.id.recycler_goods25).cacheView()
        if(slide){
            // A new nested adapter is built on every bind, so its click listener captures this
            // row's item rather than one from a recycled holder.
            val adapter by lazy { Home252GoodsAdapter2(R.layout.item_home_goods_25_2) }
            itemV.findViewById<RecyclerView>(R.id.recycler_goods25).layoutManager= LinearLayoutManager(itemV.context, RecyclerView.HORIZONTAL,false)
            itemV.findViewById<RecyclerView>(R.id.recycler_goods25).adapter = adapter
            adapter.showSale = showSale
            adapter.setList(item.skuVOList)
            adapter.setOnItemClickListener { _, _, _ ->
                // status 3: the activity has not started yet
                if (item.activeStatus != 3)
                    itemV.context.mStartActivity(ActivityActivity::class.java, "id" to item.id)
                else
                    itemV.toast("活动未开始")
            }
        }else{
            val adapter by lazy { Home25GoodsAdapter(R.layout.item_home_goods_25) }
            itemV.findViewById<RecyclerView>(R.id.recycler_goods25).layoutManager= GridLayoutManager(itemV.context, 3)
            itemV.findViewById<RecyclerView>(R.id.recycler_goods25).adapter = adapter
            adapter.showSale = showSale
            // For example, 8 skus gives a sub-list of the first 6, which is two full grid rows. A
            // null list counts as size 0 and is passed on as null.
            if((item.skuVOList?.size ?: 0) > 6){
                adapter.setList(item.skuVOList?.subList(0,6))
            }else
                adapter.setList(item.skuVOList)
            // Same status rule as the horizontal branch.
            adapter.setOnItemClickListener { _, _, _ ->
                if (item.activeStatus != 3)
                    itemV.context.mStartActivity(ActivityActivity::class.java, "id" to item.id)
                else
                    itemV.toast("活动未开始")
            }
        }
        when(showType){
            1->{
                itemV.findViewById<LinearLayout>(R.id.buy_25).gone()
                itemV.findViewById<LinearLayout>(R.id.more25).gone()
                itemV.findViewById<LinearLayout>(R.id.only_name25).show()
            }
            2->{
                itemV.findViewById<LinearLayout>(R.id.buy_25).gone()
                itemV.findViewById<LinearLayout>(R.id.more25).show()
                itemV.findViewById<LinearLayout>(R.id.only_name25).gone()
                // Visibility is set in both directions because holders are recycled, and a view
                // hidden by an earlier bind would otherwise stay hidden.
                if(showInventory == 1) itemV.findViewById<TextView>(R.id.more_sale_25).show() else itemV.findViewById<TextView>(
                    R.id.more_sale_25).gone()
            }
            else->{
                itemV.findViewById<LinearLayout>(R.id.buy_25).show()
                itemV.findViewById<LinearLayout>(R.id.more25).gone()
                itemV.findViewById<LinearLayout>(R.id.only_name25).gone()
                // Same two-way visibility rule, applied to the buy layout's sold count.
                if(showInventory == 1) itemV.findViewById<TextView>(R.id.buy_sale25).show() else itemV.findViewById<TextView>(R.id.buy_sale25).gone()
            }
        }
    }
}
