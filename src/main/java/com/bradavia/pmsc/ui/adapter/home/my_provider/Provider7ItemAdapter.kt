/*
 * Binds home-page rows of five kinds. The init block maps each kind number from
 * MyHomeItemBean.itemType to its own layout, and convert switches on the same number. Kinds 1 to 3
 * fill a Banner with a fresh flag-banner adapter built from a list on the item, give it the same
 * indicator look, and wire taps to open a detail screen. Kind 4 hands the banner to initBanner2,
 * and kind 5 fills a single live entry whose tap goes to toWxMimiLive.
 */
package com.bradavia.pmsc.ui.adapter.home.my_provider

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.home.banner.ActivityFlagBanner
import com.bradavia.pmsc.ui.adapter.home.banner.ActivityFlagBanner2
import com.bradavia.pmsc.ui.adapter.home.banner.GoodsFlagBanner
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.initBanner2
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toWxMimiLive
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.item_provider_7_1.view.*
import kotlinx.android.synthetic.main.item_provider_7_2.view.*
import kotlinx.android.synthetic.main.item_provider_7_3.view.*
import kotlinx.android.synthetic.main.item_provider_7_4.view.*
import kotlinx.android.synthetic.main.item_provider_7_5.view.*

class Provider7ItemAdapter : BaseMultiItemQuickAdapter<MyHomeItemBean, BaseViewHolder>() {
    // Kind numbers registered here pair with the branches of convert, so a kind added here also
    // needs a matching branch there or its rows are inflated but never filled.
    init {
        addItemType(1, R.layout.item_provider_7_1)
        addItemType(2, R.layout.item_provider_7_2)
        addItemType(3, R.layout.item_provider_7_3)
        addItemType(4, R.layout.item_provider_7_4)
        addItemType(5, R.layout.item_provider_7_5)
    }

    // Runs on every bind, recycled holders included; branches 1 to 3 set a new adapter each time,
    // so data and listeners from the previous item are not carried over.
    override fun convert(holder: BaseViewHolder, item: MyHomeItemBean) {
        when (item.itemType) {
            1 -> {
                // The cast assumes the layout's banner7_item1 view is a Banner; a new
                // GoodsFlagBanner over item.goods replaces whatever adapter the recycled view
                // held.
                holder.itemView.banner7_item1.apply {
                    (this as Banner<HomeGoodsBean, GoodsFlagBanner>).setAdapter(GoodsFlagBanner(item.goods))
                    // These indicator settings are repeated in branches 1 to 3, so change all
                    // three together to keep the banners looking alike.
                    setIndicator(CircleIndicator(context))
                    setIndicatorSelectedColor(context.mgetColor(R.color.red))
                    setIndicatorNormalColor(context.mgetColor(R.color.white))
                    setIndicatorGravity(1)
                    setIndicatorSpace(16)
                    setIndicatorMargins(IndicatorConfig.Margins(16))
                    setIndicatorWidth(16, 16)
                    setIndicatorRadius(40)
                    // Nested scrolling is switched off so the banner does not join the parent
                    // list's nested scroll.
                    isNestedScrollingEnabled = false


                    // adapter is the one set just above, which is why the cast holds; flagName and
                    // init must run after setAdapter or they would reach the old adapter.
                    val adapterG = adapter as GoodsFlagBanner
                    // Each flag passed to init is on only when its field equals 1, so 0 or any
                    // other value turns that option off.
                    adapterG.flagName = item.topic
                    (adapter as GoodsFlagBanner).init(item.shopCarFlag == 1, item.goodsTitleFlag ==1 , item.goodsTagFlag ==1 , item.backgroundColor)


                    (adapter as GoodsFlagBanner).setOnBannerListener { data, position ->
                        context.mStartActivity(
                            ProductDetailsActivity::class.java,
                            "settlerInfoId" to item.goods[position].settlerInfoId,
                            "spuCode" to item.goods[position].spuCode
                        )
                    }
                }
            }


            // Tap positions index item.activityGoods, the same list given to the adapter, so they
            // line up only while that list is left unchanged after binding.
            2 -> {
                holder.itemView.banner7_item2.apply {
                    (this as Banner<HomeActivityBean.Data, ActivityFlagBanner>).setAdapter(ActivityFlagBanner(item.activityGoods))
                    setIndicator(CircleIndicator(context))
                    setIndicatorSelectedColor(context.mgetColor(R.color.red))
                    setIndicatorNormalColor(context.mgetColor(R.color.white))
                    setIndicatorGravity(1)
                    setIndicatorSpace(16)
                    setIndicatorMargins(IndicatorConfig.Margins(16))
                    setIndicatorWidth(16, 16)
                    setIndicatorRadius(40)
                    // showTime and showTitle are true only when their flag equals 1, while topBg
                    // is passed through as it is.
                    isNestedScrollingEnabled = false
                    (adapter as ActivityFlagBanner).showTime = item.timeFlag == 1
                    (adapter as ActivityFlagBanner).topBg = item.topBg
                    (adapter as ActivityFlagBanner).showTitle = item.activityNameFlag == 1
                    (adapter as ActivityFlagBanner).setOnBannerListener { data, position ->
                        if ((item.activityGoods[position] as HomeActivityBean.Data).activeStatus == 3) {
                            // activeStatus 3 and 5 each show a toast and stay on this screen;
                            // every other status opens ActivityActivity with the entry's id.
                            toast("活动未开始")
                        } else if ((item.activityGoods[position] as HomeActivityBean.Data).activeStatus == 5) {
                            toast("活动已结束")
                        } else {
                            context.mStartActivity(ActivityActivity::class.java, "id" to (item.activityGoods[position] as HomeActivityBean.Data).id)
                        }

                    }

                }
            }

            // Same as kind 2 except that it uses ActivityFlagBanner2 and the banner7_item3 view;
            // keep the two branches in step when editing flags or status checks.
            3 -> {
                holder.itemView.banner7_item3.apply {
                    (this as Banner<HomeActivityBean.Data, ActivityFlagBanner2>).setAdapter(ActivityFlagBanner2(item.activityGoods))
                    setIndicator(CircleIndicator(context))
                    setIndicatorSelectedColor(context.mgetColor(R.color.red))
                    setIndicatorNormalColor(context.mgetColor(R.color.white))
                    setIndicatorGravity(1)
                    setIndicatorSpace(16)
                    setIndicatorMargins(IndicatorConfig.Margins(16))
                    setIndicatorWidth(16, 16)
                    setIndicatorRadius(40)
                    isNestedScrollingEnabled = false
                    (adapter as ActivityFlagBanner2).showTime = item.timeFlag == 1
                    (adapter as ActivityFlagBanner2).topBg = item.topBg
                    (adapter as ActivityFlagBanner2).showTitle = item.activityNameFlag == 1
                    (adapter as ActivityFlagBanner2).setOnBannerListener { data, position ->
                        if ((item.activityGoods[position] as HomeActivityBean.Data).activeStatus == 3) {
                            // Status checks match kind 2: 3 and 5 only toast, and anything else
                            // navigates by id.
                            toast("活动未开始")
                        } else if ((item.activityGoods[position] as HomeActivityBean.Data).activeStatus == 5) {
                            toast("活动已结束")
                        } else {
                            context.mStartActivity(ActivityActivity::class.java, "id" to (item.activityGoods[position] as HomeActivityBean.Data).id)
                        }
                    }
                }
            }


            4 -> {
                // Kind 4 leaves all banner setup to initBanner2, passing both the whole item view
                // and the item.
                holder.itemView.banner7_item4.initBanner2(holder.itemView, item)
            }


            5 -> {
                holder.itemView.apply {
                    live_name.text = item.name
                    live_time1.text = item.startTime //开始时间
                    ImageBinding.bindUrl(live_img, item.coverImg)//封面
                    // setClick is on the whole item view, so a tap anywhere on the row sends
                    // item.roomId to toWxMimiLive.
                    setClick { toWxMimiLive(item.roomId) }//直播roomid预览

                }
            }


        }
    }

}
