/*
 * Binds each activity group row of a home list: it shows the group name and purchase limit, then
 * fills a nested RecyclerView of goods and picks a header layout. The constructor-fixed slide flag
 * selects a horizontal strip or a four-column grid capped at eight goods. showSale and showType
 * are read on every bind, so changing them only affects rows bound afterwards. Tapping any good
 * either shows a toast or opens ActivityActivity with the group's id.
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
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast

/**
 * 首页活动分组adapter
 */
class Home26GroupAdapter(layoutResId: Int = R.layout.item_home_group26, slide: Boolean = false) :
    BaseQuickAdapter<HomeActivityBean.Data, BaseViewHolder>(layoutResId) {
    /**
     * This value is copied into each nested goods adapter during convert, so it must be set before
     * rows are bound.
     */
    var showSale: Boolean = false
    /**
     * True gives a horizontal list backed by Home26GoodsAdapter2; false gives the grid backed by
     * Home26GoodsAdapter.
     */
    val slide=slide

    /**
     * 0-正常展示，1-仅显示名称，2-查看更多
     */
    var showType = 0

    override fun convert(holder: BaseViewHolder, itemData: HomeActivityBean.Data) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.more_name26).text = itemData.activeName
            findViewById<TextView>(R.id.name_name26).text = itemData.activeName
            // Both limit labels are shown in the else branch, not just hidden in the if branch,
            // because a recycled row may still have them gone from an earlier item.
            if (itemData.limitNum==null){
                findViewById<TextView>(R.id.limit_tv26).gone()
                findViewById<TextView>(R.id.limit_tv26_2).gone()
            }else{
                findViewById<TextView>(R.id.limit_tv26_2).show()
                findViewById<TextView>(R.id.limit_tv26).show()
            }
            // The text is assigned even when limitNum is null, but in that case both labels are
            // already hidden.
            findViewById<TextView>(R.id.limit_tv26).text = "限购:${itemData.limitNum}组"
            findViewById<TextView>(R.id.limit_tv26_2).text = "限购:${itemData.limitNum}组"

            findViewById<RecyclerView>(R.id.recycler_goods26).cacheView()
            if (slide){
                // A fresh nested adapter is built on every bind, so a recycled row never keeps the
                // goods of its previous item.
                val adapter2 by lazy { Home26GoodsAdapter2(R.layout.item_home_goods_26_2) }

                findViewById<RecyclerView>(R.id.recycler_goods26).layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                findViewById<RecyclerView>(R.id.recycler_goods26).adapter = adapter2
                adapter2.showSale = showSale
                adapter2.setList(itemData.skuVOList)
                // Status 3 only shows the "not started" toast. Any other status, null included,
                // opens ActivityActivity with this group's id under key "id".
                adapter2.setOnItemClickListener { _, _, _ ->
                    when (itemData.activeStatus) {
                        3 -> {
                            toast("活动未开始")
                        }

                        else -> {
                            context.mStartActivity(
                                ActivityActivity::class.java,
                                Pair("id", itemData.id)
                            )
                        }
                    }

                }
            }else{
                val adapter by lazy { Home26GoodsAdapter(R.layout.item_home_goods_26) }
                findViewById<RecyclerView>(R.id.recycler_goods26).layoutManager = GridLayoutManager(context, 4)
                findViewById<RecyclerView>(R.id.recycler_goods26).adapter = adapter
                adapter.showSale = showSale

                // 网格模式最多展示8个商品
                if ((itemData.skuVOList?.size ?: 0) > 8) {
                    adapter.setList(itemData.skuVOList?.subList(0, 8))
                } else {
                    adapter.setList(itemData.skuVOList)
                }

                adapter.setOnItemClickListener { _, _, _ ->
                    when (itemData.activeStatus) {
                        3 -> {
                            toast("活动未开始")
                        }

                        else -> {
                            context.mStartActivity(
                                ActivityActivity::class.java,
                                Pair("id", itemData.id)
                            )
                        }
                    }

                }
            }




            // Every branch sets both layouts so a recycled row loses its old state. Types 2 and 0
            // differ only in the button label, and any unknown value behaves like 0.
            when (showType) {
                1 -> {
                    findViewById<LinearLayout>(R.id.more26).gone()
                    findViewById<LinearLayout>(R.id.only_name26).show()
                }

                2 -> {
                    findViewById<LinearLayout>(R.id.more26).show()
                    findViewById<LinearLayout>(R.id.only_name26).gone()
                    findViewById<TextView>(R.id.to_tv26).text="查看更多"
                }

                else -> {
                    findViewById<LinearLayout>(R.id.more26).show()
                    findViewById<LinearLayout>(R.id.only_name26).gone()
                    findViewById<TextView>(R.id.to_tv26).text="立即购买"
                }
            }
        }
    }

}
