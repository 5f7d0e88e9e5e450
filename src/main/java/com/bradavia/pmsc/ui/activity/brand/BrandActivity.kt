/*
 * Shows a brand page with a banner of configured images, a collapsible brand description, and a
 * two-column, paged product grid that three tabs can re-sort. initData gives the launch intent to
 * BrandModel, builds the banner and grid, and requests the first page. initListeners then reacts
 * to the model's LiveData, reading product pages from searchBean and brand details from bean. Sort
 * taps write sortField and sortType and raise the sort flag; its observer resets page to 1 and
 * searches again. Banner taps go through toClass, which picks a target screen from the tapped
 * config entry and starts it from AppManager's current activity.
 */
package com.bradavia.pmsc.ui.activity.brand

import android.graphics.Color
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.store.BrandStoreBean
import com.bradavia.pmsc.model.viewModel.BrandModel
import com.bradavia.pmsc.model.viewModel.MainModel
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.appeal.AppealActivity
import com.bradavia.pmsc.ui.activity.coupon.CouponCenterActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.point.MyPointActivity
import com.bradavia.pmsc.ui.activity.point.PointMallActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.activity.spike.SpikeListActivity
import com.bradavia.pmsc.ui.activity.template_second.TemplateSecondActivity
import com.bradavia.pmsc.ui.adapter.product.HomeAdapter
import com.bradavia.pmsc.ui.adapter.product.NetViewHolder
import com.bradavia.pmsc.ui.adapter.store.StoreHomeAdapter
import com.bradavia.pmsc.ui.fragment.groupMeal.GroupActivity
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.activity_brand.*

//品牌入口
class BrandActivity : DataBindingActivity<BrandModel>() {
    var deltaValue = 0
    // Whether the description is shown in full. Only the top_or_down tap flips it, and only that
    // tap reads it.
    var isExpand = false
    // Assigned in setupViewPager. The bean observer and the page click listener both use it, so
    // setupViewPager has to run before either of them fires.
    private lateinit var mViewPager: BannerViewPager<String, NetViewHolder>
    var startValue = 0
     // Line count above which the expand arrow and its label appear. The collapse itself uses a
     // literal 2.
     var maxDescripLine = 2
    var durationMillis = 350
    // Created on first access, which here is initData attaching it to the grid.
    private val productAdapter by lazy {
        StoreHomeAdapter(R.layout.item_store_goods)
    }
    override fun getLayoutId(): Int = R.layout.activity_brand

    override fun initData() {
        super.initData()
        // The intent goes to the model before the first search so the model holds the launch
        // extras when it makes its request.
        model.init(intent)
        setupViewPager()
        findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener {
            finish()
        }
        // Requests the first page. The result arrives through the searchBean observer set in
        // initListeners.
        model.search()
        product_recycle.layoutManager = GridLayoutManager(this, 2)
        product_recycle.adapter = productAdapter
        // With both flags set, load-more fires at the end of the list even when the first page
        // does not fill the screen. Each load asks the model for the page it currently holds.
        productAdapter.loadMoreModule.isAutoLoadMore = true
        productAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            model.search()
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Opens the tapped product's details. It passes the settlerInfoId and spuCode of the
        // adapter's current data at that position.
        productAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            mStartActivity(
                this,
                ProductDetailsActivity::class.java,
                Pair("settlerInfoId", productAdapter.data[i].settlerInfoId),
                Pair("spuCode", productAdapter.data[i].spuCode)
            )
        }
        // Page 1 replaces the list and installs the empty view; later pages append. A non-empty
        // page advances model.page and completes load-more, while an empty one ends it. Example:
        // page 1 returns 10 items, so the list holds 10 and page becomes 2. The next load-more
        // searches page 2, and if that comes back empty, no further loads are requested.
        model.searchBean.observe(this) {
            if (model.page == 1) {
                productAdapter.setEmptyView(R.layout.empty_view)
                productAdapter.setList(it.data)
            } else productAdapter.addData(it.data)
            if (it.data.size > 0) {
                model.page++
                productAdapter.loadMoreModule.loadMoreComplete()
            } else {
                productAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        // Recommend tab, field "TJ". initView first clears all three tabs, then this tab is
        // highlighted. Tapping the tab that is already the sort field toggles sortType between ""
        // and "ASC". Tapping it while another field is active selects it with sortType "".
        // Example: starting from XL, three taps give TJ/"", then TJ/"ASC" with only the up arrow
        // shown, then TJ/"" with the down arrow again.
        recommend_rl.setOnClickListener {
            initView()
            recommend_view.show()
            recommend_tv.setTextColor(mgetColor(this, R.color.color63))
            recommend_img.setImageDrawable(mgetDrawable(this, R.mipmap.icon_down))
            recommend_img2.gone()
            if (model.sortField.value == "TJ") {
                if (model.sortType.value == "ASC") {
                    model.sortType.value = ""
                } else {
                    recommend_img.gone()
                    recommend_img2.show()
                    model.sortType.value = "ASC"
                    recommend_img2.setImageDrawable(mgetDrawable(this, R.mipmap.icon_top))
                }
            } else {
                model.sortField.value = "TJ"
                model.sortType.value = ""
            }
            // Raising the flag hands the re-query to the sort observer instead of searching here.
            model.sort.value = true
        }
        // Sales tab, field "XL". It follows the same toggle rules as the recommend tab.
        sales_rl.setOnClickListener {
            initView()
            sales_view.show()
            sales_tv.setTextColor(mgetColor(this, R.color.color63))
            sales_img.setImageDrawable(mgetDrawable(this, R.mipmap.icon_down))
            sales_img2.gone()
            if (model.sortField.value == "XL") {
                if (model.sortType.value == "ASC") {
                    model.sortType.value = ""
                } else {
                    model.sortType.value = "ASC"
                    sales_img2.show()
                    sales_img.gone()
                    sales_img2.setImageDrawable(mgetDrawable(this, R.mipmap.icon_top))
                }
            } else {
                model.sortField.value = "XL"
                model.sortType.value = ""
            }
            model.sort.value = true
        }
        // Price tab, field "JG". It follows the same toggle rules as the recommend tab.
        price_rl.setOnClickListener {
            initView()
            price_view.show()
            price_tv.setTextColor(mgetColor(this, R.color.color63))
            price_img.setImageDrawable(mgetDrawable(this, R.mipmap.icon_down))
            price_img2.gone()
            if (model.sortField.value == "JG") {
                if (model.sortType.value == "ASC") {
                    model.sortType.value = ""
                } else {
                    price_img2.show()
                    price_img.gone()
                    model.sortType.value = "ASC"
                    price_img2.setImageDrawable(mgetDrawable(this, R.mipmap.icon_top))
                }
            } else {
                model.sortField.value = "JG"
                model.sortType.value = ""
            }
            model.sort.value = true
        }
        // Only a true value acts. The page goes back to 1 so the searchBean observer replaces the
        // list instead of appending to it. The flag is then reset to false, which re-triggers this
        // observer, and the if ignores that call.
        model.sort.observe(this) {
            if (it) {
                model.page = 1
                model.search()
                model.sort.value = false
            }
        }
        // Runs on each brand detail result and refreshes the banner, the description text and the
        // expand control.
        model.bean.observe(this) { it ->
            val codes = mutableListOf<String>()
            // Only entries with a non-empty img become banner pages. The page click listener
            // filters by the same rule so the positions line up.
            it.componentConfigPPSYList?.forEach {
                if (!it.img.isNullOrEmpty())
                    codes.add(it.img.toString())
            }
            // The banner is hidden when no entry has an image.
            if (codes.size > 0) {
                banner.show()
                mViewPager.refreshData(codes)
            } else banner.gone()
            store_story.text = it.brandDetailsStr()
            // post defers the check until the text view has been laid out, so lineCount reflects
            // the new text. The arrow and its label appear only when the text runs past
            // maxDescripLine lines.
            store_story.post {
                listOf(top_or_down, top_or_down_word).forEach { it.visibility = if (store_story.lineCount > maxDescripLine) View.VISIBLE else View.GONE }
            }
            // Each new result starts collapsed at two lines.
            store_story.maxLines = 2
            // Each result installs this listener again, replacing the earlier one. Taps switch
            // between unlimited lines with an up arrow and two lines with a down arrow.
            top_or_down.setClick {
                isExpand=!isExpand
                if (isExpand){
                    top_or_down.setImageResource(R.mipmap.ic_top_gray)
                    store_story.maxLines = Int.MAX_VALUE
                }else{
                    top_or_down.setImageResource(R.mipmap.ic_down_gray)
                    store_story.maxLines = 2
                }
            }
        }
    }

    // Puts all three sort tabs in the unselected state: underline views hidden, grey text, and
    // grey down and up arrows, with both arrows visible. The tab click handlers call this first
    // and then restyle only the tapped tab; without it, the previous selection would stay
    // highlighted.
    private fun initView() {
        recommend_view.gone()
        price_view.gone()
        sales_view.gone()
        recommend_tv.setTextColor(mgetColor(this, R.color.color999dad))
        price_tv.setTextColor(mgetColor(this, R.color.color999dad))
        sales_tv.setTextColor(mgetColor(this, R.color.color999dad))
        recommend_img.setImageDrawable(mgetDrawable(this, R.mipmap.icon_down_gray))
        sales_img.setImageDrawable(mgetDrawable(this, R.mipmap.icon_down_gray))
        price_img.setImageDrawable(mgetDrawable(this, R.mipmap.icon_down_gray))
        recommend_img2.setImageDrawable(mgetDrawable(this, R.mipmap.icon_top_gray))
        sales_img2.setImageDrawable(mgetDrawable(this, R.mipmap.icon_top_gray))
        price_img2.setImageDrawable(mgetDrawable(this, R.mipmap.icon_top_gray))
        recommend_img.show()
        sales_img.show()
        price_img.show()
        recommend_img2.show()
        sales_img2.show()
        price_img2.show()
    }


    //viewPager
    private fun setupViewPager() {
        // The banner is set up once here. Its pages come later from refreshData in the bean
        // observer.
        mViewPager = findViewById(R.id.banner)
        mViewPager.apply {
            setAdapter(HomeAdapter())
            // The style and gravity values are passed as given. The click position indexes the
            // image-filtered list, not the raw config list. Example: entries A (with img), B (no
            // img) and C (with img) show as pages A and C, so position 1 picks C, not B.
            mViewPager
                .setIndicatorStyle(4)
                .setIndicatorGravity(0)
                .setIndicatorSliderColor(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#E84547")
                )
                .setIndicatorHeight(BannerUtils.dp2px(4f))
                .setIndicatorSliderWidth(BannerUtils.dp2px(4f), BannerUtils.dp2px(12f))
                .setOnPageClickListener { position ->
                    // 轮播只展示有图片的配置，下标需按同样规则对应
                    model.bean.value?.componentConfigPPSYList
                        ?.filter { !it.img.isNullOrEmpty() }
                        ?.let { it1 ->
                            it1[position]?.let { item -> toClass(item) }
                        }
                }

            // create builds the banner from the configuration above, so every setter must come
            // before it.
            create()
        }
    }

    /**
     * 根据配置跳转到对应页面
     * */
    private fun toClass(data: BrandStoreBean.ComponentConfigPPSY) {
        // Logs the whole config entry as JSON at error level before routing.
        Logger.e(JSON.toJSONString(data))
        // A template id together with a real outer link (not empty and not the text "null") opens
        // another BrandActivity with code and templateId. This check runs before the negative
        // template ids, so such an entry never reaches them.
        if (!data.templateSecondId.isNullOrEmpty() && !data.outterLink.isNullOrEmpty() && data.outterLink != "null") {
            // Screen starts in this method take AppManager's current activity as context. They
            // return without starting anything when it is null.
            val activity = AppManager.instance?.currentActivity()
            activity ?: return
            mStartActivity(
                activity,
                BrandActivity::class.java,
                Pair("code", data.outterLink),
                Pair("templateId", data.templateSecondId)
            )
        } else {
            // Any non-empty templateSecondId ends here, because every branch, including else,
            // returns. The mainType dispatch below is therefore reached only when templateSecondId
            // is null or empty. The fixed ids "-1" to "-7" map to fixed screens, and any other id
            // opens TemplateSecondActivity with its id, subPageType and name.
            if (!data.templateSecondId.isNullOrEmpty())
                when (data.templateSecondId) {"-1" -> {
                    val activity = AppManager.instance?.currentActivity()
                    activity ?: return
                    mStartActivity(
                        activity,
                        PointMallActivity::class.java
                    )
                    return
                }
                    "-2" -> {
                        val activity = AppManager.instance?.currentActivity()
                        activity ?: return
                        mStartActivity(
                            activity,
                            CouponCenterActivity::class.java
                        )
                        return
                    }
                    "-3" -> {
                        val activity = AppManager.instance?.currentActivity()
                        activity ?: return
                        mStartActivity(
                            activity,
                            BrandStoreActivity::class.java
                        )
                        return
                    }
                    "-4" -> {
                        val activity = AppManager.instance?.currentActivity()
                        activity ?: return
                        mStartActivity(
                            activity,
                            SpikeListActivity::class.java
                        )
                        return
                    }
                    "-5" -> {
                        val activity = AppManager.instance?.currentActivity()
                        activity ?: return
                        // "-5" and "-6" both open GroupActivity and differ only in the state
                        // extra: "4" versus "14".
                        mStartActivity(
                            activity,
                            GroupActivity::class.java,
                            Pair("state", "4")
                        )
                        return
                    }
                    "-6" -> {
                        val activity = AppManager.instance?.currentActivity()
                        activity ?: return
                        mStartActivity(
                            activity,
                            GroupActivity::class.java,
                            Pair("state", "14")
                        )
                        return
                    }
                    "-7" -> {
                        val activity = AppManager.instance?.currentActivity()
                        activity ?: return
                        mStartActivity(
                            activity,
                            MyPointActivity::class.java
                        )
                        return
                    }

                    else -> {
                        val activity = AppManager.instance?.currentActivity()
                        activity ?: return
                        mStartActivity(
                            activity,
                            TemplateSecondActivity::class.java,
                            Pair("id", data.templateSecondId),
                            Pair("subPageType", data.subPageType),
                            Pair("title", data.name)
                        )
                        return
                    }
                }
            // Reached only without a template id. A mainType value not listed here starts nothing.
            when (data.mainType) {
                "20" -> {
                    val activity = AppManager.instance?.currentActivity()
                    activity ?: return
                    mStartActivity(
                        activity,
                        BrandStoreActivity::class.java
                    )
                }
                "1" -> {
                    // linkType decides how the target is built. "1" searches by brand code and
                    // name with type 2, and "2" searches by goodsCategory with type 2. "3"
                    // searches by keyword with type 1, and "4" goes straight to product details.
                    // Any other value returns.
                    when (data.linkType) {
                        "1" -> {
                            val activity = AppManager.instance?.currentActivity()
                            activity ?: return
                            mStartActivity(
                                activity,
                                SearchDetails2Activity::class.java,
                                Pair("brandCode", data.brandCode),
                                Pair("brandName", data.brandName),
                                Pair("type", 2)
                            )
                        }
                        "2" -> {
                            val activity = AppManager.instance?.currentActivity()
                            activity ?: return
                            mStartActivity(
                                activity,
                                SearchDetails2Activity::class.java,
                                Pair("categoryMinName", data.goodsCategory),
                                Pair("type", 2)
                            )
                        }
                        "3" -> {
                            val activity = AppManager.instance?.currentActivity()
                            activity ?: return
                            mStartActivity(
                                activity,
                                SearchDetails2Activity::class.java,
                                Pair("keyWord", data.keyWord),
                                Pair("type", 1)
                            )
                        }
                        "4" -> {
                            val activity = AppManager.instance?.currentActivity()
                            activity ?: return
                            mStartActivity(
                                activity,
                                ProductDetailsActivity::class.java,
                                Pair("settlerInfoId", data.settlerId),
                                Pair("spuCode", data.goodsCode)
                            )
                        }
                        else -> return
                    }
                }
                "2" -> {
                    val activity = AppManager.instance?.currentActivity()
                    activity ?: return
                    mStartActivity(
                        activity,
                        ActivityActivity::class.java,
                        Pair("prCode", data.activityCode)
                    )
                }
                "3" -> {
                    val model =
                        ViewModelProvider(AppManager.instance?.currentActivity() as AppCompatActivity)[MainModel::class.java]
                    // innerLink "1", "2", "3", "4", "10" and "11" set App.instance.mainType. When
                    // mainType is 2, they also set mainFrgType, both before finishOtherActivity is
                    // called with MainActivity. Example: "4" sets mainType 2 and mainFrgType 3.
                    // "5", "6" and "7" start the message list, point mall and appeal screens, and
                    // any other value returns.
                    when (data.innerLink) {
                        "1" -> {
                            App.instance.mainType.value = 0
                            AppManager.instance!!.finishOtherActivity(
                                MainActivity::class.java
                            )
                        }
                        "2" -> {
                            App.instance.mainType.value = 1
                            AppManager.instance!!.finishOtherActivity(
                                MainActivity::class.java
                            )
                        }
                        "3" -> {
                            App.instance.mainType.value = 2
                            App.instance.mainFrgType.value = 1
                            AppManager.instance!!.finishOtherActivity(
                                MainActivity::class.java
                            )
                        }
                        "4" -> {
                            App.instance.mainType.value = 2
                            App.instance.mainFrgType.value = 3
                            AppManager.instance!!.finishOtherActivity(
                                MainActivity::class.java
                            )
                        }
                        "5" -> {
                            val activity = AppManager.instance?.currentActivity()
                            activity ?: return
                            mStartActivity(activity, MsgListActivity::class.java)
                        }
                        "6" -> {
                            val activity = AppManager.instance?.currentActivity()
                            activity ?: return
                            mStartActivity(activity, PointMallActivity::class.java)
                        }
                        "7" -> {
                            val activity = AppManager.instance?.currentActivity()
                            activity ?: return
                            mStartActivity(activity, AppealActivity::class.java)
                        }
                        "10" -> {
                            App.instance.mainType.value = 2
                            App.instance.mainFrgType.value = 0
                            AppManager.instance!!.finishOtherActivity(
                                MainActivity::class.java
                            )
                        }
                        "11" -> {
                            App.instance.mainType.value = 2
                            App.instance.mainFrgType.value = 2
                            AppManager.instance!!.finishOtherActivity(
                                MainActivity::class.java
                            )
                        }
                        else -> return
                    }
                }
                "4", "5" -> {//H5
                    // Both "4" and "5" open WebActivity, with outterLink as the url and brandName
                    // as the title.
                    val activity = AppManager.instance?.currentActivity()
                    activity ?: return
                    mStartActivity(
                        activity,
                        WebActivity::class.java,
                        Pair("url", data.outterLink),
                        Pair("title", data.brandName)
                    )
                }

                "6" -> {
                    // "6" and "7" start the point mall and the coupon center with no extras.
                    val activity = AppManager.instance?.currentActivity()
                    activity ?: return
                    mStartActivity(activity, PointMallActivity::class.java)
                }
                "7" -> {
                    val activity = AppManager.instance?.currentActivity()
                    activity ?: return
                    mStartActivity(activity, CouponCenterActivity::class.java)
                }
            }
        }
    }

}
