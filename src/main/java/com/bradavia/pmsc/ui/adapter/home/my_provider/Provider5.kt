/*
 * Binds a home-page navigation row in one of two layouts, chosen by how many entries the item has.
 * Nine or more entries are split into pages of up to eight and shown in the swipeable banner5,
 * with a slider indicator and no auto-play. Fewer entries go into a four-column grid in
 * recycler_home_5, and a tap there opens the tapped entry through toClass. Each branch shows its
 * own view and hides the other, so a reused holder never keeps the wrong one visible.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.adapter.home.DaoHangAdapter1
import com.bradavia.pmsc.ui.adapter.home.banner.BannerDhAdapter
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toClass
import kotlinx.android.synthetic.main.item_home_5.view.*

/**
 * 首页结构5 的适配器
 */
@SuppressLint("SetTextI18n")
class Provider5(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<MyHomeItemBean>() {

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        // Declared lazily inside convert, so a new adapter is built on each bind, and only when
        // the grid branch uses it.
        val adapter by lazy { DaoHangAdapter1(R.layout.item_home_daohang1) }

        holder.itemView.run {
            if (item.items.size >= 9) {
                //设置轮播图
                recycler_home_5.gone()
                banner5.show()
                var itemsss = arrayListOf<MyHomeItemBean.ItemBean>()
                val mutableList = arrayListOf<ArrayList<MyHomeItemBean.ItemBean>>()
                // Pages fill in order. A page closes when it holds eight entries, or when it and
                // the earlier pages together cover every entry. So 19 entries give pages of 8, 8
                // and 3, and the threshold of nine always yields at least two pages.
                for (element in item.items) {
                    //已分到各页的数量
                    var count = 0
                    for (page in mutableList) {
                        count += page.size
                    }
                    itemsss.add(element)
                    if (itemsss.size==8 || itemsss.size+count==item.items.size){
                        mutableList.add(itemsss)
                        itemsss = arrayListOf()
                    }
                }
                // This is the same view as banner5, looked up with the page-list element type for
                // the indicator chain.
                val banner = holder.itemView.findViewById<BannerViewPager<List<MyHomeItemBean.ItemBean>, *>>(R.id.banner5)
                banner5.apply {
                        setAdapter(BannerDhAdapter())
                        setAutoPlay(false)
                        // create is the last call in the chain, so the adapter, auto-play and
                        // indicator settings are in place before the pages are handed over.
                        banner.setIndicatorStyle(4)
                            .setIndicatorGravity(0)
                            .setIndicatorSliderColor(
                                Color.parseColor("#9495A0"),
                                Color.parseColor("#E84547")
                            )
                            .setIndicatorHeight(BannerUtils.dp2px(4.0f))
                            .setIndicatorSliderWidth(
                                BannerUtils.dp2px(4.0f),
                                BannerUtils.dp2px(12.0f)
                            )
                            .create(mutableList)
                    }

            } else {
                recycler_home_5.show()
                banner5.gone()
                //设置导航栏
                recycler_home_5.layoutManager = GridLayoutManager(context, 4)
                recycler_home_5.adapter = adapter
                adapter.setList(item.items)
                adapter.setOnItemClickListener { _, view, position ->
                    val i = adapter.data.get(position)
                    i.toClass()
                }
            }
        }
    }
}
