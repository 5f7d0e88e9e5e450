/*
 * Renders the home screen as a multi-type RecyclerView list. Each HomeBean picks a layout by its
 * item type, and convert fills that layout from the bean's homeBeans entries, wiring banners,
 * grids and image slots to click handlers. Every click path first passes the tapped HomeItem, or a
 * fixed zone id, to addFrontPageDisplay. It then either navigates directly or goes through
 * toClass, which dispatches on mainType and the link fields to an activity, a web page or a change
 * in the activity-scoped MainModel. Wherever a ViewModel is fetched, the context is cast to
 * AppCompatActivity, so it must be one.
 */
package com.bradavia.pmsc.ui.adapter.home

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.viewModel.HomeModel
import com.bradavia.pmsc.model.viewModel.MainModel
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.brand.BrandStoreActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponCenterActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.activity.spike.SpikeListActivity
import com.bradavia.pmsc.ui.adapter.home.banner.ImageAdapter
import com.bradavia.pmsc.ui.fragment.groupMeal.GroupActivity
import com.bradavia.pmsc.ui.view.RectangleIndicator
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.addFrontPageDisplay
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor

/**
 * The type ids below are matched against holder.itemViewType in convert, so a bean whose item type
 * equals one of them gets the registered layout; the numbers carry no ordering, and row order
 * comes from the data.
 */
class HomeAdapter : BaseMultiItemQuickAdapter<HomeBean, BaseViewHolder>() {
    private val banner = 2                  // banner
    private val classification = 4          // 分类
    private val centerBanner = 1            // 中部 Banner
    private val brand = 3                   // 品牌
    private val like = 5                    // 猜你喜欢
    private val list = 6                    // 列表
    /**
     * Registers one layout per type id; like gets a layout here but has no branch in convert, so
     * its layout is shown exactly as inflated.
     */
    init {
        addItemType(banner, R.layout.home_head_banner)
        addItemType(classification, R.layout.home_head_classifition)
        addItemType(centerBanner, R.layout.home_head_center_banner)
        addItemType(brand, R.layout.home_head_brand)
        addItemType(like, R.layout.home_head_like)
        addItemType(list, R.layout.item_head_list)
    }

    /**
     * Called for every bound row, including recycled views, which is why the list branch clears
     * its images before binding new ones.
     */
    override fun convert(holder: BaseViewHolder, item: HomeBean) {
        when (holder.itemViewType) {
            banner -> {
                // banner
                holder.itemView.findViewById<Banner<HomeBean.HomeItem, ImageAdapter>>(R.id.banner).apply {
                    // When homeBeans is null no adapter is set, and the
                    // adapter.setOnBannerListener call below then depends on whatever adapter the
                    // Banner already holds, if any.
                    item.homeBeans?.let { setAdapter(ImageAdapter(it)) }
                    // Circle indicator with the selected dot in the blue theme color and the
                    // others white, using spacing, margins and width of 16 and a radius of 40.
                    setIndicator(CircleIndicator(context))
                    indicator
                    setIndicatorSelectedColor(mgetColor(context,R.color.znq_blue))
                    setIndicatorNormalColor(mgetColor(context,R.color.white))
                    setIndicatorGravity(1)
                    setIndicatorSpace(16)
                    setIndicatorMargins(IndicatorConfig.Margins(16))
                    setIndicatorWidth(16,16)
                    setIndicatorRadius(40)
                    // Keeps the banner out of nested scrolling with the outer list.
                    isNestedScrollingEnabled = false
                    // The listener position indexes item.homeBeans directly, so an out-of-range
                    // position throws from get, while a null list makes data null and the tap does
                    // nothing; tag "1" marks the top carousel in the display log.
                    adapter?.setOnBannerListener { _, position ->
                        var data = item.homeBeans?.get(position)
                        if (data != null) {
                            addFrontPageDisplay(data.id, data.homeName, "轮播广告", "1")
                            toClass(data)
                        }
                    }
                }
            }
            classification -> {
                // 分类
                holder.itemView.findViewById<RecyclerView>(R.id.recycle).apply {
                    isNestedScrollingEnabled = false
                    // Four columns, so eight entries fill two rows.
                    layoutManager = GridLayoutManager(this@HomeAdapter.context, 4)
                    // Built lazily on first access, which is the assignment on the next line, so
                    // in practice one adapter is created per bind with the current item's
                    // homeBeans.
                    val adapter by lazy { HomeClassificationAdapter(R.layout.item_home_head, item.homeBeans) }
                    this.adapter = adapter
                    adapter.setOnItemClickListener { _, _, position ->
                        if (OnClickUtil.isTooFast()){
                            return@setOnItemClickListener
                        }
                        // Fetches the HomeModel shared by the host activity; the cast fails if the
                        // context is not an AppCompatActivity.
                        var model = ViewModelProvider(this@HomeAdapter.context as AppCompatActivity)[HomeModel::class.java]
                        addFrontPageDisplay(adapter.data[position].id, adapter.data[position].homeName, "导航菜单", "2")
                        // The grid entry at index 1 opens the insurance web page only once
                        // HomeModel holds a version with a non-null versionName; before that, the
                        // tap falls through to toClass like any other entry.
                        if(position == 1){
                            var value = model?.version?.value
                            if (value?.versionName!=null){
                                // Refreshes the global shopId from stored preferences just before
                                // building the URL; the !! below requires that stored value to be
                                // non-null.
                                App.getInstance().shopId.value = getSpString("ShopId")
                                mStartActivity(this@HomeAdapter.context, WebActivity::class.java,
                                    "url" to "https://m.shop.example/insurance/" + "#/home?shopId=" + App.getInstance().shopId.value!! + "&token=" + getSpString("Authorization"), "title" to "平安保险")
                                return@setOnItemClickListener
                            }
                        }
                        // Elements of the grid adapter's data are expected to be HomeItem; the
                        // cast throws otherwise.
                        toClass(adapter.data[position] as HomeBean.HomeItem)
                    }
                }
            }
            brand -> {
                // 品牌推荐
                holder.itemView.findViewById<RecyclerView>(R.id.brand_recycle).apply {
                    isNestedScrollingEnabled = false
                    // Three-column grid of brands.
                    layoutManager = GridLayoutManager(this@HomeAdapter.context, 3)
                    val adapter by lazy { HomeBrandAdapter(R.layout.item_home_brand, item.homeBeans) }
                    this.adapter = adapter
                    // Opens search results filtered by the tapped brand with type 2, the same call
                    // toClass makes for linkType "1"; the lambda's adapter parameter is the
                    // clicked adapter, the same instance as the local one.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        if (OnClickUtil.isTooFast()){
                            return@setOnItemClickListener
                        }
                        mStartActivity(this@HomeAdapter.context, SearchDetails2Activity::class.java, "brandCode" to (adapter.data[position] as HomeBean.HomeItem).brandCode ,
                            "brandName" to (adapter.data[position] as HomeBean.HomeItem).brandName ,"type" to 2)
                    }
                }

            }
            centerBanner -> {
                // 中部banner
                holder.itemView.findViewById<Banner<HomeBean.HomeItem, ImageAdapter>>(R.id.banner2).apply {
                    // Same binding as the top banner, logged with tag "3" and the middle-advert
                    // label.
                    item.homeBeans?.let { setAdapter(ImageAdapter(it)) }
                    adapter?.setOnBannerListener { _, position ->
                        var data = item.homeBeans?.get(position)
                        if (data != null) {
                            addFrontPageDisplay(data.id, data.homeName, "中部广告", "3")
                            toClass(data)
                        }
                    }
                    // The rectangle indicator in this layout is hidden on every bind, so this
                    // banner shows no position marker.
                    var indicator = holder.itemView.findViewById<RectangleIndicator>(R.id.indicator_layout)
                    indicator.gone()
                }
            }
            list -> {
                // 新banner
                holder.itemView.apply {
                    // Clears all three zone images first, through both Glide and the corner
                    // binding, so a recycled row keeps no image from an earlier bind when an
                    // imgType is absent from homeBeans.
                    Glide.with(this).load("").into(this.findViewById<ImageView>(R.id.spike))
                    Glide.with(this).load("").into(this.findViewById<ImageView>(R.id.group_img))
                    Glide.with(this).load("").into(this.findViewById<ImageView>(R.id.meal_img))
                    ImageBinding.bindUrlWithCorner(this.findViewById(R.id.spike), "")
                    ImageBinding.bindUrlWithCorner(this.findViewById(R.id.meal_img), "")
                    ImageBinding.bindUrlWithCorner(this.findViewById(R.id.group_img), "")
                    // Each entry fills one slot by imgType: "1" the spike image, "2" the group
                    // image, anything else the meal image, and when two entries share a slot the
                    // later one wins. For example, types "1", "2" and "3" fill all three slots,
                    // while "1", "1" leaves group and meal blank.
                    item.homeBeans?.forEach { it ->
                        if (it.imgType == "1") {
                            ImageBinding.bindUrlWithCorner(this.findViewById(R.id.spike), it.imgUrl)
                        } else if (it.imgType == "2") {
                            ImageBinding.bindUrlWithCorner(this.findViewById(R.id.group_img), it.imgUrl)
                        } else {
                            ImageBinding.bindUrlWithCorner(this.findViewById(R.id.meal_img), it.imgUrl)
                        }
                        // These three listeners do not depend on the entry and are reassigned on
                        // each pass of the loop, which ends the same as setting them once; with an
                        // empty or null homeBeans none is set here.
                        this.findViewById<ImageView>(R.id.spike).setOnClickListener {
                            addFrontPageDisplay("1", "秒杀专区", "专区", "4")
                            mStartActivity(context, SpikeListActivity::class.java)
                        }
                        this.findViewById<ImageView>(R.id.group_img).setOnClickListener {
                            addFrontPageDisplay("2", "组合专区", "专区", "4")
                            // The group and meal zones open the same GroupActivity, told apart by
                            // state "14" versus "4".
                            mStartActivity(context, GroupActivity::class.java,
                                "state" to "14",)
                        }
                        this.findViewById<ImageView>(R.id.meal_img).setOnClickListener {
                            addFrontPageDisplay("3", "套餐专区", "专区", "4")
                            mStartActivity(context, GroupActivity::class.java,
                                "state" to "4",)
                        }
                    }
                }
            }
        }
    }
    /**
     * Holds the four keys carried by each entry of the activityCode JSON read in toClass, each
     * defaulting to an empty string.
     */
    class ActivityCode {
       var institutionsId = "";
       var activityId = "";
       var activityType = "";
       var activityCode = "";

    }
    /**
     * Routes a tapped HomeItem by mainType: "1" to search or product pages chosen by linkType, "2"
     * to a merchant activity resolved from JSON, "3" to in-app targets, "4" and "5" to a web page,
     * and "6", "7" and "20" to fixed screens. Any other mainType, or an unmatched linkType or
     * innerLink, leaves the tap with no effect.
     */
    private fun toClass(data : HomeBean.HomeItem) {
        when (data.mainType) {
            "1" -> {
                // 搜索二级
                when (data.linkType) {
                    "1" -> {
                        // 跳转品牌
                        mStartActivity(
                            context,
                            SearchDetails2Activity::class.java,
                            "brandCode" to data.brandCode,
                            "brandName" to data.brandName,
                            "type" to 2
                        )
                    }
                    "2" -> {
                        // 跳转分类
                        mStartActivity(
                            context,
                            SearchDetails2Activity::class.java,
                            "categoryMinName" to data.goodsCategory,
                            "type" to 2
                        )
                    }
                    "3" -> {
                        // 跳转关键字
                        mStartActivity(
                            context,
                            SearchDetails2Activity::class.java,
                            "keyWord" to data.keyWord,
                            "type" to 1
                        )
                    }
                    "4" -> {
                        // 跳转详情
                        mStartActivity(
                            context,
                            ProductDetailsActivity::class.java,
                            "settlerInfoId" to data.settlerId,
                            "spuCode" to data.goodsCode
                        )
                    }
                }
            }
            "2" -> {
                // 商家活动
                try {
                    var activityId  = "";
                    var activityType  = "";
                    var activityCode  = "";
                    // Backslashes are stripped before parsing, so an escaped string such as
                    // [{\"activityId\":\"9\"}] parses as a plain array; a parse failure or a
                    // non-object element throws and is swallowed by the catch below, ending the
                    // tap silently.
                    var list: JSONArray = JSON.parseArray(data.activityCode.replace("\\", ""));
                    if (list.size > 0){
                        var i = 0;
                        // Visits every element once, with the size check above guaranteeing index
                        // 0 exists, and keeps the last element whose institutionsId equals the
                        // stored institutionsID, so earlier matches are overwritten.
                        while (true){
                            var activity: JSONObject = list[i] as JSONObject;
                            var institutionsID = activity.getString("institutionsId");
                            if (institutionsID == getSpString("institutionsID")){
                                activityId = activity.getString("activityId");
                                activityType = activity.getString("activityType");
                                activityCode = activity.getString("activityCode");
                            }
                            i++;
                            if(i >= list.size){
                               break;
                            }
                        }
                    }
                    // An empty activityId means no element matched, or the match carried an empty
                    // id, so nothing opens.
                    if (activityId.length == 0){
                        return;
                    }
                    // Type "14" activities open by their activityCode with type "14", and all
                    // others by activityId. For example, a match with activityId "9", type "14"
                    // and code "X" opens id "X", while the same match with type "3" opens id "9".
                    if(activityType == "14"){
                            mStartActivity(context, ActivityActivity::class.java, "id" to activityCode, "type" to "14")
                    }else{
                        mStartActivity(context, ActivityActivity::class.java, "id" to activityId)
                    }
                }catch (ex :Exception){

                }
            }
            "3" -> {
                // Gets the activity-scoped MainModel; most inner links only write its fields type,
                // frgType and toLive, leaving the reaction to whatever reads them, while "5", "6"
                // and "7" start activities directly.
                var model = ViewModelProvider(context as AppCompatActivity)[MainModel::class.java]
                when (data.innerLink) {
                    "1" -> {
                        model?.type?.value = 0
                    }
                    "2" -> {
                        model?.type?.value = 1
                    }
                    "3" -> {
                        // Inner links "3", "4" and "11" all set type 2 and differ only by frgType
                        // 1, 3 and 2; "10" also sets type 2 but sets toLive instead.
                        model?.type?.value = 2
                        model?.frgType?.value = 1
                    }
                    "4" -> {
                        model?.type?.value = 2
                        model?.frgType?.value = 3
                    }
                    "5" -> {
                        mStartActivity(context, MsgListActivity::class.java)
                    }
                    "6" -> {
                        mStartActivity(context, PointMallActivity::class.java)
                    }
                    "7" -> {
                        mStartActivity(context, AppealActivity::class.java)
                    }
                    "10" -> {
                        model?.type?.value = 2
                        model?.toLive?.value = true
                    }
                    "11" -> {
                        model?.type?.value = 2
                        model?.frgType?.value = 2
                    }
                }
            }
            "4" -> {
                // h5
                mStartActivity(context, WebActivity::class.java,
                    "url" to data.outterLink,
                    "title" to  data.homeName)
            }
            "5" -> {
                // Handled exactly like mainType "4": the item's outterLink opens in WebActivity,
                // titled by homeName.
                mStartActivity(context, WebActivity::class.java,
                    "url" to data.outterLink,
                    "title" to  data.homeName)
            }
            "20" -> {
                // 品牌馆
                mStartActivity(context, BrandStoreActivity::class.java)
            }
            "6" -> {
                // Opens the same PointMallActivity as inner link "6" under mainType "3".
                mStartActivity(context, PointMallActivity::class.java)
            }
            "7" -> {
                mStartActivity(context, CouponCenterActivity::class.java)
            }

        }
    }

}
