/*
 * Builds a store home screen from a server component configuration. Each homeItemBean result is
 * flattened into a typed MyHomeItemBean list, sorted by the number before "-" in configSort, and
 * shown by a multi-type adapter inside an inflated header view. That header sits at the top of one
 * of three paged product lists, chosen by likeType, which the goods-module entries set; each list
 * pages through model.page and getHomeLike_2, and the homeLike observer receives the results. A
 * scroll listener on the outer list shrinks and shifts the search bar and fades the title and top
 * images as the user scrolls down. Other observers show popups one after another, a coupon dialog,
 * the unread badge and account-state controls, while pull-to-refresh resets paging and reloads
 * preview and componentSS.
 */
package com.bradavia.pmsc.ui.fragment

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.shape.RoundShape
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.superluo.textbannerlibrary.TextBannerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.databinding.HeadHomeBinding
import com.bradavia.pmsc.databinding.ViewFootLoadmoreBinding
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.bean.home.HomeEvent
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.model.viewModel.HomeModel
import com.bradavia.pmsc.ui.activity.QuickReplenishmentActivity
import com.bradavia.pmsc.ui.activity.feedback.FeedBackActivity
import com.bradavia.pmsc.ui.activity.msg.MsgListActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.search.Search2Activity
import com.bradavia.pmsc.ui.activity.user.ChooseTypeStoreActivity
import com.bradavia.pmsc.ui.activity.user.ChoseCityActivity
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter2
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter3
import com.bradavia.pmsc.ui.adapter.home.my_provider.ProviderMultiAdapter
import com.bradavia.pmsc.ui.dialog.DialogHomeCoupon
import com.bradavia.pmsc.ui.dialog.HomeDialog
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.ui.view.MyStaggeredGridLayoutManager
import com.bradavia.pmsc.utils.CommonUtil
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.addFrontPageDisplay
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.getSpBool
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.showUnitCartDialog
import org.greenrobot.eventbus.Subscribe
import razerdp.basepopup.BasePopupWindow
import java.util.ArrayList
import java.util.Collections
import kotlin.text.indexOf
import kotlin.text.split

/**
 * Every observer and listener is registered in initListeners, which reads views through
 * requireView(), so that method can run only once the fragment view exists.
 */
class HomeFragment2 : DataBindingFragment<HomeModel>() {

    /**
     * Search bar top margin bounds in px, set by initChangeData; scrolling moves the margin from
     * maxTopMargin down to minTopMargin.
     */
    private var maxTopMargin = 0f
    /**
     * Search bar width bounds: screen width less 30dp when expanded and less 95dp when collapsed,
     * a span of 65dp.
     */
    private var maxWidth = 0f
    private var minTopMargin = 0f
    private var minWidth = 0f
    var soccled = false
    /**
     * Resting title offset that alpha is measured against: alpha is 255 while the offset equals
     * this value and 0 once the offset reaches zero.
     */
    private var titleMaxTopMargin = 0f
    /**
     * Damped scroll offset, kept at zero or below: each scroll subtracts dy/5 and positive values
     * are clamped to 0, so scrolling back past the top cannot push the bar below its expanded
     * place.
     */
    private var totalScrollY = 0f
    /**
     * Header holding the configured component list; inflated without a parent because it is later
     * attached as the header view of whichever product adapter likeType selects.
     */
    private val homeView by lazy {
        ( DataBindingUtil.inflate<HeadHomeBinding>(
            LayoutInflater.from(ctx), R.layout.head_home,null, false)
        )
    }
    /**
     * One footer shared by all three product adapters: attached when a list reaches recordsTotal
     * and removed from all three on pull-to-refresh.
     */
    private val footView by lazy {
        ( DataBindingUtil.inflate<ViewFootLoadmoreBinding>(
            LayoutInflater.from(ctx), R.layout.view_foot_loadmore,null, false)
        )
    }
    /**
     * Multi-type adapter for the component rows built in the homeItemBean observer, shown by
     * homeView.homeLikeRecycler.
     */
    private val adapter: ProviderMultiAdapter by lazy {
        ProviderMultiAdapter()
    }

    /**
     * Two-column staggered product list, used when likeType is 2.
     */
    private val likeAdapter: HomeLikeAdapter by lazy {
        HomeLikeAdapter()
    }

    /**
     * Three-column staggered product list, used when likeType is 3 and also when no goods module
     * has set likeType.
     */
    private val likeAdapter2: HomeLikeAdapter2 by lazy {
        HomeLikeAdapter2()
    }

    /**
     * Single-column linear product list, used when likeType is 1; unlike the other two, its init
     * also receives showSale.
     */
    private val likeAdapter3: HomeLikeAdapter3 by lazy {
        HomeLikeAdapter3()
    }

    /**
     * A message with what 1 makes the component adapter redraw every row; other codes are ignored.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * The scroll bounds are computed before any data is requested, then the fragment registers for
     * HomeEvent and starts the preview and componentSS loads whose results reach the observers set
     * in initListeners.
     */
    override fun initData() {
        super.initData()
        initChangeData()
        registerEventBus()
        model.preview()
        model.componentSS()
    }


    private fun initChangeData() {
        minTopMargin = CommonUtil.dp2px(ctx, 7.5f).toFloat()
        maxTopMargin = CommonUtil.dp2px(ctx, 49f).toFloat()
        maxWidth = CommonUtil.getScreenWidth(ctx) - CommonUtil.dp2px(ctx, 30f)
        minWidth = CommonUtil.getScreenWidth(ctx) - CommonUtil.dp2px(ctx, 95f)
        titleMaxTopMargin = CommonUtil.dp2px(ctx, 11.5f).toFloat()
    }

    /**
     * Any HomeEvent delivered through the event bus reloads preview; the event's contents are not
     * read.
     */
    @Subscribe
    fun homeEvent(event: HomeEvent) {
        model.preview()
    }

    /**
     * Index of the next popup to show; reset to 0 for each popUps emission and advanced by
     * showDialog.
     */
    private var dialogPosition: Int = 0
    /**
     * Rows whose type resolves to 7, grouped by configSort prefix through addFlag; cleared at the
     * start of each homeItemBean emission and appended after all other rows.
     */
    val flagBeans = arrayListOf<MyHomeItemBean>()
    override fun initListeners() {
        super.initListeners()
        // The title text comes from the stored institutionsName preference.
        requireView().findViewById<TextView>(R.id.title).run {
            text = getSpString("institutionsName")
        }
        // The three item click listeners open product details with the tapped row's settlerInfoId
        // and spuCode; isTooFast drops repeated taps.
        likeAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            mStartActivity(
                this@HomeFragment2,
                ProductDetailsActivity::class.java,
                Pair("settlerInfoId", likeAdapter.data[position].settlerInfoId),
                Pair("spuCode", likeAdapter.data[position].spuCode)
            )
        }
        likeAdapter2.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            mStartActivity(
                this@HomeFragment2,
                ProductDetailsActivity::class.java,
                Pair("settlerInfoId", likeAdapter2.data[position].settlerInfoId),
                Pair("spuCode", likeAdapter2.data[position].spuCode)
            )
        }
        likeAdapter3.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            mStartActivity(
                this@HomeFragment2,
                ProductDetailsActivity::class.java,
                Pair("settlerInfoId", likeAdapter3.data[position].settlerInfoId),
                Pair("spuCode", likeAdapter3.data[position].spuCode)
            )
        }
        // Captured once so the scroll listener mutates and reapplies the same params object;
        // initialLeftMargin is the left margin before any scroll, and the scroll shift is added to
        // it.
        val searchLayoutParams: ViewGroup.MarginLayoutParams =
            requireView().findViewById<RelativeLayout>(R.id.search).layoutParams as ViewGroup.MarginLayoutParams
        val initialLeftMargin: Int = searchLayoutParams.leftMargin
        cacheView(requireView().findViewById(R.id.recycle))
        requireView().findViewById<RecyclerView>(R.id.recycle)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {


                //随滚动收缩搜索框，并调整标题与顶部背景的透明度
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Integer division damps the input: dy of 12 moves totalScrollY by 2, and any
                    // dy between -4 and 4 moves it by nothing.
                    totalScrollY -= (dy / 5)
                    if (totalScrollY > 0) totalScrollY = 0f
                    val params: ViewGroup.MarginLayoutParams =
                        recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                    // Worked example with maxTopMargin 98, minTopMargin 15, maxWidth 1020,
                    // minWidth 890, titleMaxTopMargin 23 and totalScrollY -20: topMargin is 78,
                    // width is 1020 - 66 = 954, titleTopMargin is 13 and alpha is 255 * 13 / 23,
                    // about 144.
                    var topMargin = maxTopMargin + totalScrollY
                    var width: Float = maxWidth + totalScrollY * 3.3f
                    var titleTopMargin: Double = titleMaxTopMargin + totalScrollY * 0.5
                    // Each value is clamped on its own, so they bottom out at different scroll
                    // depths; with the example numbers width stops at totalScrollY of about -39.4
                    // (130 / 3.3), the title offset at -46 and topMargin at -83.
                    if (width < minWidth) width = minWidth
                    if (topMargin < minTopMargin) topMargin = minTopMargin
                    if (titleTopMargin < 0) titleTopMargin = 0.0
                    // alpha runs from 255 at rest down to 0 once titleTopMargin is clamped to
                    // zero, which happens when totalScrollY reaches -2 * titleMaxTopMargin.
                    val alpha = (255 * titleTopMargin / titleMaxTopMargin)
                    // Comparing truncated ints shows the replenishment icon as soon as the bar has
                    // moved at least a whole pixel from its resting margin, and hides it again
                    // when the bar is back at rest.
                    if (maxTopMargin.toInt() != topMargin.toInt()) {
                        show(requireView().findViewById(R.id.replenishment_icon))
                    } else{
                        gone(requireView().findViewById(R.id.replenishment_icon))
                    }
                    // The title text, top_bg and the replenishment_img drawable all take alpha,
                    // while top_color below takes 255 minus alpha, so it rises as the others fall.
                    requireView().findViewById<TextView>(R.id.title).setTextColor(
                        requireView().findViewById<TextView>(R.id.title).textColors
                            .withAlpha(alpha.toInt())
                    )
                    requireView().findViewById<ImageView>(R.id.top_bg).setAlpha(alpha.toFloat())
                    requireView().findViewById<ImageView>(R.id.top_color)
                        .setAlpha(255 - alpha.toFloat())
                    requireView().findViewById<ImageView>(R.id.replenishment_img).getDrawable()
                        .setAlpha(alpha.toInt())
                    searchLayoutParams.topMargin = topMargin.toInt()
                    // The left margin moves right by the lost width divided by 1.8: in the example
                    // the width lost 66px, so the bar sits 36px right of initialLeftMargin.
                    searchLayoutParams.leftMargin =
                        ((maxWidth - width) / 1.8).toInt() + initialLeftMargin
                    searchLayoutParams.width = width.toInt()
                    requireView().findViewById<RelativeLayout>(R.id.search)
                        .setLayoutParams(searchLayoutParams)
                    // The list's top margin becomes minus 31/50 of the top_bg height, with the
                    // integer division done first so a 500px height gives -310, plus how far the
                    // search bar still is above its minimum; it reaches that fixed value once the
                    // bar is fully collapsed.
                    params.topMargin = ((-requireView().findViewById<ImageView>(R.id.top_bg).
                        getLayoutParams().height / 50) * 31 + (searchLayoutParams.topMargin - minTopMargin.toInt()))
                    // The back-to-top button and its label appear only once width has been clamped
                    // to exactly minWidth, meaning the bar is fully collapsed, and hide at any
                    // other width.
                    listOf(R.id.top, R.id.top_word).forEach { if (width == minWidth) show(requireView().findViewById(it)) else gone(requireView().findViewById(it)) }
                }
            })
        // A single fixed entry is shown with the animator stopped until the searchListBean
        // observer supplies keywords.
        requireView().findViewById<TextBannerView>(R.id.banner_tv)
            .setDatas(arrayListOf("请输入搜索内容"))
        requireView().findViewById<TextBannerView>(R.id.banner_tv).stopViewAnimator()
        // Scrolls the outer list back to position 0 and hides the button and label at once,
        // without waiting for the scroll listener to do it.
        requireView().findViewById<ImageView>(R.id.top).setOnClickListener(View.OnClickListener {
            smoothScrollEquallyTo(requireView().findViewById(R.id.recycle), 0)
            gone(requireView().findViewById(R.id.top)); gone(requireView().findViewById(R.id.top_word))
        })
        requireView().findViewById<View>(R.id.jqr).setClick {
            mStartActivity(this@HomeFragment2, FeedBackActivity::class.java)
        }
        // The guide overlay on the feedback button is shown until the user taps its tv_i_know
        // view, which stores firstFeed so later launches skip it.
        if (!getSpBool("firstFeed")) {
            requireView().findViewById<ImageView>(R.id.jqr).run {
                // Posting defers the overlay until after the pending layout pass, so the
                // highlighted view already has its size and position.
                post {
                    Curtain((ctx as BaseActivity))
                        .with(requireView().findViewById(R.id.jqr))
                        .setTopView(R.layout.guide_step_first)
                        .withShape(
                            requireView().findViewById(R.id.jqr),
                            RoundShape(12f)
                        )
                        .addOnTopViewClickListener(R.id.tv_i_know) { _, guide ->
                            guide.dismissGuide()
                            save("firstFeed", true)
                        }
                        .show()
                }
            }
        }
        // Collects keywordsiy from entries whose configType is 1; once at least one is collected,
        // they replace the fixed entry and start rotating. it!! throws if a null list is
        // delivered.
        model.searchListBean.observe(this) {
            for (liist in it!!) {
                if (liist.configType != null && liist.configType == 1) {
                    carouselList.add(liist.keyWorld.toString())
                }
                if (carouselList.size > 0) {
                    requireView().findViewById<TextBannerView>(R.id.banner_tv)
                        .setDatas(carouselList)
                    requireView().findViewById<TextBannerView>(R.id.banner_tv)
                        .startViewAnimator()
                }
            }
        }
        // Rebuilds the whole component list for each result: every config group is mapped to
        // MyHomeItemBean rows whose type selects the row layout in ProviderMultiAdapter, while
        // rows resolving to 7 go through addFlag instead. A null result leaves the screen as it
        // was apart from the cleared flagBeans.
        model.homeItemBean.observe(this) {
            flagBeans.clear()
            if (it != null) {
                val mHomeItemList = arrayListOf<MyHomeItemBean>()
                ImageBinding.bindBgHomeUrl2(
                    requireView().findViewById<ImageView>(R.id.top_color),
                    it.componentConfigBj?.componentLibrary?.imgSb ?: ""
                )
                ImageBinding.bindBgHomeUrl2(
                    requireView().findViewById<ImageView>(R.id.top_bg),
                    it.componentConfigBj?.componentLibrary?.imgXb ?: ""
                )
                // Codes map to row types 7, 8 or 9; any other or null code also falls back to 7,
                // so such entries join the grouped rows with subtype 5.
                it.componentConfigBroadcastVOList?.forEach outer@{ it ->
                    val type = when (it?.code) {
                        "ZBTG0001" -> 7
                        "ZBTG0002" -> 8
                        "ZBTG0003" -> 9
                        else -> 7
                    }
                    val mHomeItem = MyHomeItemBean(type)
                    // toString() on a null field yields the text "null" rather than null, so the
                    // row fields below are never null but may hold that text.
                    mHomeItem.code = it?.code.toString()
                    mHomeItem.configSort = it?.configSort.toString()
                    mHomeItem.id = it?.id.toString()
                    mHomeItem.templateId = it?.templateId.toString()
                    mHomeItem.bigImg = it?.bigImg.toString()
                    mHomeItem.coverImg = it?.coverImg.toString()
                    // smallImgList arrives as one comma-separated string and is split into
                    // separate entries; a null value gives an empty list.
                    mHomeItem.smallImgList =
                        if (it != null && it.smallImgList != null) it.smallImgList!!.split(",") else emptyList()
                    mHomeItem.topic = it?.topic.toString()
                    mHomeItem.name = it?.name.toString()
                    mHomeItem.startTime = it?.startTime.toString()
                    mHomeItem.roomId = it?.roomId.toString()
                    mHomeItem.text = it?.text.toString()
                    mHomeItem.halfFlag = it?.halfFlag.toString()
                    if (type == 7) {
                        addFlag(mHomeItem, 5)
                    } else {
                        mHomeItemList.add(mHomeItem)
                    }
                }

                // Codes map to types 5 or 6, with any other code treated as 5, and each sub entry
                // becomes an ItemBean appended to items in server order.
                it.componentConfigDhList?.forEach {
                    val type = when (it?.code) {
                        "DHCD0001" -> 5
                        "DHCD0002" -> 6
                        else -> 5
                    }
                    val mHomeItem = MyHomeItemBean(type)
                    mHomeItem.code = it?.code.toString()
                    mHomeItem.configSort = it?.configSort.toString()
                    mHomeItem.templateSecondId = it?.templateSecondId.toString()
                    mHomeItem.id = it?.id.toString()
                    mHomeItem.templateId = it?.templateId.toString()
                    it?.subList?.forEach { it ->
                        val linkItem = MyHomeItemBean.ItemBean()
                        linkItem.code = it?.code.toString()
                        linkItem.goodsCategory = it?.goodsCategory.toString()
                        linkItem.img = it?.img.toString()
                        linkItem.brandName = it?.brandName.toString()
                        linkItem.halfFlag = it?.halfFlag.toString()
                        linkItem.name = it?.name.toString()
                        linkItem.templateId = it?.templateId.toString()
                        linkItem.outterLink = it?.outterLink.toString()
                        linkItem.originalId = it?.originalId.toString()
                        linkItem.appId = it?.appId.toString()
                        linkItem.url = it?.url.toString()
                        linkItem.activityCode = it?.activityCode.toString()
                        linkItem.activityId = it?.activityId.toString()
                        linkItem.brandCode = it?.brandCode.toString()
                        linkItem.mainType = it?.mainType.toString()
                        linkItem.templateSecondId = it?.templateSecondId.toString()
                        linkItem.subPageType = it?.subPageType.toString()
                        linkItem.keyWord = it?.keyWord.toString()
                        linkItem.innerLink = it?.innerLink.toString()
                        linkItem.settlerId = it?.settlerId.toString()
                        linkItem.linkType = it?.linkType.toString()
                        linkItem.goodsCode = it?.goodsCode.toString()
                        linkItem.activityType = it?.activityType.toString()
                        mHomeItem.items.add(linkItem)
                    }
                    mHomeItemList.add(mHomeItem)
                }
                //品牌专区处理
                it.componentConfigPpList?.forEach outer@{ it ->
                    val type =
                        when (it?.code) {
                            "PPZQ0001" -> 10
                            "PPZQ0002" -> 11
                            "PPZQ0003" -> 12
                            "PPZQ0004" -> 13
                            "PPZQ0005" -> 14
                            "PPZQ0006" -> 15
                            "PPZQ0007" -> 16
                            "PPZQ0008" -> 17
                            "PPZQ0009" -> 18
                            "PPZQ00010" -> 7
                            "PPZQ00011" -> 28
                            else -> 10
                        }
                    // Brand codes map to types 10 through 18 or 28; PPZQ00010 maps to 7 and goes
                    // through addFlag, and unknown codes map to 10.
                    val mHomeItem = MyHomeItemBean(type)
                    mHomeItem.code = it?.code.toString()
                    mHomeItem.configSort = it?.configSort.toString()
                    mHomeItem.id = it?.id.toString()
                    mHomeItem.templateSecondId = it?.templateSecondId.toString()
                    mHomeItem.templateId = it?.templateId.toString()
                    // The dk flags are copied onto the row once per sub entry, so with several
                    // entries the last entry's values remain.
                    it?.subList?.forEach { it ->
                        mHomeItem.dNameFlag = it?.dkNameFlag
                        mHomeItem.dPhoneFlag = it?.dkPhoneFlag
                        mHomeItem.dShopNameFlag = it?.dkShopNameFlag
                        mHomeItem.dShopNumFlag = it?.dkShopNumFlag
                        mHomeItem.dPropertyFlag = it?.dkPropertyFlag
                        mHomeItem.dNeedsFlag = it?.dkNeedsFlag
                        mHomeItem.dBankName = it?.dkBankName.toString()
                        mHomeItem.dImg = it?.dkImg.toString()
                        val linkItem = MyHomeItemBean.ItemBean()
                        linkItem.code = it?.code.toString()
                        linkItem.img = it?.img.toString()
                        linkItem.brandName = it?.brandName.toString()
                        linkItem.goodsCategory = it?.goodsCategory.toString()
                        linkItem.halfFlag = it?.halfFlag.toString()
                        linkItem.name = it?.name.toString()
                        linkItem.templateId = it?.templateId.toString()
                        linkItem.outterLink = it?.outterLink.toString()
                        linkItem.originalId = it?.originalId.toString()
                        linkItem.appId = it?.appId.toString()
                        linkItem.url = it?.url.toString()
                        linkItem.activityCode = it?.activityCode.toString()
                        linkItem.activityId = it?.activityId.toString()
                        linkItem.brandCode = it?.brandCode.toString()
                        linkItem.mainType = it?.mainType.toString()
                        linkItem.templateSecondId = it?.templateSecondId.toString()
                        linkItem.subPageType = it?.subPageType.toString()
                        linkItem.keyWord = it?.keyWord.toString()
                        linkItem.innerLink = it?.innerLink.toString()
                        linkItem.settlerId = it?.settlerId.toString()
                        linkItem.linkType = it?.linkType.toString()
                        linkItem.goodsCode = it?.goodsCode.toString()
                        linkItem.activityType = it?.activityType.toString()
                        mHomeItem.items.add(linkItem)
                    }
                    // Type 7 rows from the brand group join their flag group with subtype 4.
                    if (type == 7) {
                        addFlag(mHomeItem, 4)
                    } else {
                        mHomeItemList.add(mHomeItem)
                    }
                }
                //标题处理
                it.componentConfigTitleList?.forEach outer@{ it ->
                    val type = 19 //标题
                    // Each title entry becomes a type 19 row with exactly one ItemBean; it!! below
                    // throws if the list holds a null entry.
                    val mHomeItem = MyHomeItemBean(type)
                    mHomeItem.code = it?.code.toString()
                    mHomeItem.configSort = it?.configSort.toString()
                    mHomeItem.templateSecondId = it?.templateSecondId.toString()
                    mHomeItem.id = it?.id.toString()
                    mHomeItem.templateId = it?.templateId.toString()
                    val linkItem = MyHomeItemBean.ItemBean()
                    linkItem.code = it!!.code.toString()
                    linkItem.img = it?.img.toString()
                    linkItem.titleText = it?.titleText.toString()
                    linkItem.seat = it?.seat.toString()
                    linkItem.color = it?.color.toString()
                    linkItem.brandName = it?.brandName.toString()
                    linkItem.goodsCategory = it?.goodsCategory.toString()
                    linkItem.halfFlag = it?.halfFlag.toString()
                    linkItem.name = it?.name.toString()
                    linkItem.templateId = it?.templateId.toString()
                    linkItem.outterLink = it?.outterLink.toString()
                    linkItem.originalId = it?.originalId.toString()
                    linkItem.appId = it?.appId.toString()
                    linkItem.url = it?.url.toString()
                    linkItem.activityCode = it?.activityCode.toString()
                    linkItem.activityId = it?.activityId.toString()
                    linkItem.brandCode = it?.brandCode.toString()
                    linkItem.mainType = it?.mainType.toString()
                    linkItem.templateSecondId = it?.templateSecondId.toString()
                    linkItem.subPageType = it?.subPageType.toString()
                    linkItem.keyWord = it?.keyWord.toString()
                    linkItem.innerLink = it?.innerLink.toString()
                    linkItem.settlerId = it?.settlerId.toString()
                    linkItem.linkType = it?.linkType.toString()
                    linkItem.goodsCode = it?.goodsCode.toString()
                    linkItem.activityType = it?.activityType.toString()
                    mHomeItem.items.add(linkItem)
                    mHomeItemList.add(mHomeItem)
                }

                // Codes map to types 1 to 4 or 29, with unknown or null codes treated as 1.
                it.componentConfigLbLst?.forEach {
                    val type = when (it?.code) {
                        "BJK0001" -> 1
                        "BJK0002" -> 2
                        "BJK0003" -> 3
                        "BJK0004" -> 4
                        "BJK0005" -> 29
                        else -> 1
                    }
                    val mHomeItem = MyHomeItemBean(type)
                    mHomeItem.code = it?.code.toString()
                    mHomeItem.configSort = it?.configSort.toString()
                    mHomeItem.templateSecondId = it?.templateSecondId.toString()
                    mHomeItem.id = it?.id.toString()
                    mHomeItem.templateId = it?.templateId.toString()
                    it?.subList?.forEach { it ->
                        val linkItem = MyHomeItemBean.ItemBean()
                        linkItem.code = it?.code.toString()
                        linkItem.img = it?.img.toString()
                        linkItem.brandName = it?.brandName.toString()
                        linkItem.goodsCategory = it?.goodsCategory.toString()
                        linkItem.halfFlag = it?.halfFlag.toString()
                        linkItem.name = it?.name.toString()
                        linkItem.templateId = it?.templateId.toString()
                        linkItem.outterLink = it?.outterLink.toString()
                        linkItem.originalId = it?.originalId.toString()
                        linkItem.appId = it?.appId.toString()
                        linkItem.url = it?.url.toString()
                        linkItem.activityCode = it?.activityCode.toString()
                        linkItem.activityId = it?.activityId.toString()
                        linkItem.brandCode = it?.brandCode.toString()
                        linkItem.mainType = it?.mainType.toString()
                        linkItem.templateSecondId = it?.templateSecondId.toString()
                        linkItem.subPageType = it?.subPageType.toString()
                        linkItem.keyWord = it?.keyWord.toString()
                        linkItem.innerLink = it?.innerLink.toString()
                        linkItem.settlerId = it?.settlerId.toString()
                        linkItem.linkType = it?.linkType.toString()
                        linkItem.goodsCode = it?.goodsCode.toString()
                        linkItem.activityType = it?.activityType.toString()
                        mHomeItem.items.add(linkItem)
                    }
                    mHomeItemList.add(mHomeItem)
                }

                //商品模块
                it.componentConfigGoodsList?.forEach outer@{ it ->
                    val type = when (it?.code) {
                        "SPZQ0001" -> 7
                        "SPZQ0002" -> {
                            // SPZQ0002, 0003 and 0004 build no row: they copy display flags into
                            // the model, set likeType to 1, 2 or 3, and return@outer skips to the
                            // next entry. If several such entries arrive, the last one's flags and
                            // likeType apply.
                            model.showTitle = it!!.goodsTitleFlag == 1
                            model.showSale = it.saleNumFlag == 1
                            model.goodsBg = it.backgroundColor.toString()
                            model.showCart = it.shopCarFlag == 1
                            model.showTag = it.goodsTagFlag == 1
                            likeType = 1
                            return@outer
                        }
                        "SPZQ0003" -> {
                            model.showTitle = it!!.goodsTitleFlag == 1
                            model.showSale = it.saleNumFlag == 1
                            model.goodsBg = it.backgroundColor.toString()
                            model.showCart = it.shopCarFlag == 1
                            model.showTag = it.goodsTagFlag == 1
                            likeType = 2
                            return@outer
                        }
                        "SPZQ0004" -> {
                            model.showTitle = it!!.goodsTitleFlag == 1
                            model.showSale = it.saleNumFlag == 1
                            model.goodsBg = it.backgroundColor.toString()
                            model.showCart = it.shopCarFlag == 1
                            model.showTag = it.goodsTagFlag == 1
                            likeType = 3
                            return@outer
                        }
                        "SPZQ0006" -> 21
                        "SPZQ0007" -> 22
                        "SPZQ0008" -> 23
                        "SPZQ0009" -> 24
                        else -> 20
                    }
                    // The remaining goods codes map to 21 to 24, or to 20 when unknown; SPZQ0001
                    // maps to 7 and joins a flag group with subtype 1.
                    val mHomeItem = MyHomeItemBean(type)
                    mHomeItem.code = it?.code.toString()
                    mHomeItem.textCheckedColor = it?.textCheckedColor.toString()
                    mHomeItem.textUncheckedColor = it?.textUncheckedColor.toString()
                    mHomeItem.backgorundImg = it?.backgorundImg.toString()
                    mHomeItem.backgroundColor = it?.backgroundColor.toString()
                    mHomeItem.saleNumFlag = it?.saleNumFlag
                    mHomeItem.goodsTagFlag = it?.goodsTagFlag
                    mHomeItem.wholesalePriceFlag = it?.wholesalePriceFlag
                    mHomeItem.shopCarFlag = it?.shopCarFlag
                    mHomeItem.goodsTitleFlag = it?.goodsTitleFlag
                    mHomeItem.configSort = it?.configSort.toString()
                    mHomeItem.id = it?.id.toString()
                    mHomeItem.templateId = it?.templateId.toString()
                    val sub = it?.componentConfigGoodsDetailList
                    if (sub != null) {
                        // The cast needs the parsed detail list to be an ArrayList; any other List
                        // type throws ClassCastException.
                        mHomeItem.goods = sub as ArrayList<HomeGoodsBean>
                    }
                    if (type == 7) {
                        addFlag(mHomeItem, 1)
                    } else {
                        mHomeItemList.add(mHomeItem)
                    }
                }
                //活动处理
                it.componentConfigYxVOS?.forEachIndexed outer@{ index, item ->
                    val type = when (item.code) {
                        "YYHD0001" -> 25
                        "YYHD0002" -> 25
                        "YYHD0003" -> 26
                        "YYHD0004" -> 26
                        "YYHD0005" -> 27
                        "YYHD0006" -> 27
                        "YYHD0007" -> 7
                        "YYHD0008" -> 7
                        else -> 25
                    }
                    // Codes come in pairs: YYHD0001 and 0002 give 25, 0003 and 0004 give 26, 0005
                    // and 0006 give 27, 0007 and 0008 give 7; the second code of each of the first
                    // three pairs also sets slide.
                    val mHomeItem = MyHomeItemBean(type)
                    if (item.code.equals("YYHD0002") || item.code.equals("YYHD0004") || item.code.equals("YYHD0006")){
                        mHomeItem.slide = true
                    }
                    mHomeItem.code = item.code.toString()
                    mHomeItem.configSort = item.configSort.toString()
                    mHomeItem.id = item.id.toString()
                    mHomeItem.templateId = item.templateId.toString()
                    mHomeItem.topic = item.topic.toString()
                    mHomeItem.halfFlag = item.halfFlag.toString()
                    // subList and dataList carry the same ArrayList cast requirement as the goods
                    // details.
                    item.subList?.let { mHomeItem.activitys = it as ArrayList<HomeActivityBean.Sub> }
                    if(item.dataList != null) {
                        item.dataList?.let {
                            mHomeItem.activityGoods = it as ArrayList<HomeActivityBean.Data>
                        }
                    }
                    // The display flags are read from the first sub entry only when dataList is
                    // non-empty and subList has at least one entry.
                    if(item.dataList != null && item.dataList!!.isNotEmpty() && !item.subList.isNullOrEmpty()) {
                        mHomeItem.allTitleType = item.subList!![0].allTitleType
                        mHomeItem.topBg = item.subList!![0].topPhoto
                        mHomeItem.inventoryFlag = item.subList!![0].inventoryFlag
                        mHomeItem.lineFlag = item.subList!![0].lineFlag
                        mHomeItem.goodsTagFlag = item.subList!![0].goodsFlag
                        mHomeItem.timeFlag = item.subList!![0].timeFlag
                        mHomeItem.activityNameFlag = item.subList!![0].activityNameFlag
                    }
                    // YYHD0008 joins its flag group with subtype 3 and YYHD0007 with subtype 2.
                    if (type == 7) {
                        val typeY = if (item.code == "YYHD0008") 3 else 2
                        addFlag(mHomeItem, typeY)
                    } else {
                        mHomeItemList.add(mHomeItem)
                    }
                }
                // Flag groups are appended last and then placed by the sort. Collections.sort is
                // stable, so rows with equal configSort prefixes keep their build order: ordinary
                // rows in group order, then flag groups.
                mHomeItemList.addAll(flagBeans)
                Logger.e(JSON.toJSONString(mHomeItemList))
                sortIntMethod(mHomeItemList)
                // The inner list gets a new layout manager and adapter on each result, and setList
                // replaces the adapter's rows.
                homeView.homeLikeRecycler.run {
                    cacheView(this, 400)
                    layoutManager = LinearLayoutManager(ctx)
                    adapter = this@HomeFragment2.adapter //首页多功能
                }
                adapter.apply {
                    setList(mHomeItemList)
                    clean()
                }
                // likeType -1 means no goods module chose a product layout, so the section header
                // tv is hidden and no product page is requested.
                if (likeType == -1) {
                    gone(homeView.tv)
                } else {
                    show(homeView.tv)
                    model.getHomeLike_2()
                }
                // The outer list switches to the chosen product adapter, and homeView.root is
                // added as its header only once per adapter, guarded by hasHeaderLayout, so later
                // refreshes reuse the attached header. likeType -1 also takes the else branch,
                // giving the three-column list with an empty body.
                when (likeType) {
                    1 -> {
                        if (!likeAdapter3.hasHeaderLayout()) {
                            requireView().findViewById<RecyclerView>(R.id.recycle)
                                .run {
                                    layoutManager = LinearLayoutManager(ctx)
                                    adapter = likeAdapter3
                                }
                            likeAdapter3.addHeaderView(homeView.root)
                        }
                    }
                    2 -> {
                        if (!likeAdapter.hasHeaderLayout()) {
                            requireView().findViewById<RecyclerView>(R.id.recycle).run {
                                layoutManager =
                                    MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                                adapter = likeAdapter
                            }
                            likeAdapter.addHeaderView(homeView.root)
                        }
                    }
                    else -> {
                        if (!likeAdapter2.hasHeaderLayout()) {
                            requireView().findViewById<RecyclerView>(R.id.recycle).run {
                                layoutManager =
                                    MyStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                                adapter = likeAdapter2
                            }
                            likeAdapter2.addHeaderView(homeView.root)
                        }
                    }
                }


            }
        }
        // Each popUps list restarts the chain at its first entry; showDialog reads list[0] at
        // once, so an empty list throws.
        model.popUps.observe(this) {
            dialogPosition = 0
            showDialog(it, it.size)
        }
        // The centered coupon dialog opens only for a non-empty coupon list.
        model.couponList.observe(this) {
            if (it != null && it.size > 0) {
                DialogHomeCoupon(ctx).run {
                    setData(it)
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow()
                }
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnLoadMoreListener {
            }
        // Paging is driven by each adapter's load-more module rather than the refresh layout:
        // reaching the end advances model.page and requests the next page, even when the first
        // page does not fill the screen.
        likeAdapter.run {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            loadMoreModule.setOnLoadMoreListener {
                model.page++
                model.getHomeLike_2()
            }
        }
        likeAdapter2.run {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            loadMoreModule.setOnLoadMoreListener {
                model.page++
                model.getHomeLike_2()
            }
        }
        likeAdapter3.run {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            loadMoreModule.setOnLoadMoreListener {
                model.page++
                model.getHomeLike_2()
            }
        }
        // Load-more on the refresh layout stays off so that only the adapters' modules page;
        // pull-to-refresh stays on.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableRefresh(true)
        // Ends the refresh spinner once the model posts true; the refresh listener sets the value
        // to false before reloading.
        model.refreshEnd.observe(this) {
            if (it == true) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            }
        }
        // Routes each product page to the adapter picked by likeType: page 1 replaces the list and
        // applies the model's display flags, later pages append. Example with recordsTotal 25 and
        // 10 items per page: after page 2 the list holds 20, fewer than 25, so loading continues;
        // page 3 brings it to 25, which ends load-more and attaches the shared footer. Any other
        // likeType empties likeAdapter2.
        model.homeLike.observe(this){ it ->
            when (likeType){
                1 ->{
                    if (model.page == 1){
                        likeAdapter3.setList(it.data)
                        likeAdapter3.init(model.showTitle,model.showCart,model.showTag,model.goodsBg,model.showSale)
                    }else{
                        likeAdapter3.addData(it.data)
                    }
                    if (likeAdapter3.data.size < it.recordsTotal) {
                        likeAdapter3.loadMoreModule.loadMoreComplete()
                    } else {
                        likeAdapter3.loadMoreModule.loadMoreEnd(true)
                        likeAdapter3.setFooterView(footView.root)
                    }
                }
                2 ->{
                    if (model.page == 1){
                        likeAdapter.setList(it.data)
                        likeAdapter.init(model.showTitle,model.showCart,model.showTag,model.goodsBg)
                    }else{
                        likeAdapter.addData(it.data)
                    }
                    if (likeAdapter.data.size < it.recordsTotal) {
                        likeAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        likeAdapter.loadMoreModule.loadMoreEnd(true)
                        likeAdapter.setFooterView(footView.root)
                    }
                }
                3 ->{
                    if (model.page == 1){
                        likeAdapter2.setList(it.data)
                        likeAdapter2.init(model.showTitle,model.showCart,model.showTag,model.goodsBg)
                    }else{
                        likeAdapter2.addData(it.data)
                    }
                    if (likeAdapter2.data.size < it.recordsTotal) {
                        likeAdapter2.loadMoreModule.loadMoreComplete()
                    } else {
                        likeAdapter2.loadMoreModule.loadMoreEnd(true)
                        likeAdapter2.setFooterView(footView.root)
                    }
                }
                else ->{likeAdapter2.setList(arrayListOf())}
            }
        }
        // The jrgwc button in a product cell shows a wait dialog and loads that product's spu
        // detail; the dataSuccess observer below closes the wait dialog, and the productBean
        // observer opens the unit cart dialog for a non-null bean.
        likeAdapter.addChildClickViewIds(R.id.jrgwc)
        likeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.jrgwc) {
                (ctx as BaseActivity).showWaitDialog()
                model.loadSpuDetail(
                    likeAdapter.data[position].settlerInfoId,
                    likeAdapter.data[position].spuCode
                )
            }
        }
        likeAdapter3.addChildClickViewIds(R.id.jrgwc)
        likeAdapter3.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.jrgwc) {
                (ctx as BaseActivity).showWaitDialog()
                model.loadSpuDetail(
                    likeAdapter3.data[position].settlerInfoId,
                    likeAdapter3.data[position].spuCode
                )
            }
        }
        likeAdapter2.addChildClickViewIds(R.id.jrgwc)
        likeAdapter2.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.jrgwc) {
                (ctx as BaseActivity).showWaitDialog()
                model.loadSpuDetail(
                    likeAdapter2.data[position].settlerInfoId,
                    likeAdapter2.data[position].spuCode
                )
            }
        }

        model.dataSuccess.observe(this) {
            if (it == true) {
                // Resetting to false keeps a true value that LiveData delivers again to a new
                // observer from cancelling the wait dialog a second time.
                model.dataSuccess.value = false
                (ctx as BaseActivity).cancelWaitDialog()
            }
        }

        model.productBean.observe(this) {
            if (it != null) {
                showUnitCartDialog(ctx, it)
            }
        }

        // Both replenishment controls record the same front-page display entry and open the quick
        // replenishment screen; the code_img icon below opens that screen with current set to 3.
        requireView().findViewById<ImageView>(R.id.replenishment_img).setClick {
            addFrontPageDisplay("1","闪电补货","闪电补货","6")
            mStartActivity(this@HomeFragment2, QuickReplenishmentActivity::class.java)//闪电补货列表
        }
        requireView().findViewById<ImageView>(R.id.replenishment_icon).setClick {
            addFrontPageDisplay("1","闪电补货","闪电补货","6")
            mStartActivity(this@HomeFragment2, QuickReplenishmentActivity::class.java)//闪电补货列表
        }
        requireView().findViewById<ImageView>(R.id.info_img).setClick {
            mStartActivity(this@HomeFragment2, MsgListActivity::class.java)//消息列表
        }
        requireView().findViewById<ImageView>(R.id.code_img).setClick { //二维码
            addFrontPageDisplay("1","扫码","扫码","7")
            mStartActivity(this@HomeFragment2,QuickReplenishmentActivity::class.java,
                Pair("current",3))
        }
        // Tapping a rotating keyword opens search with that keyword passed as key.
        requireView().findViewById<TextBannerView>(R.id.banner_tv).setItemOnClickListener { s, i ->
            mStartActivity(this@HomeFragment2, Search2Activity::class.java, Pair("key", s))
        }
        // Resets paging to page 1 and removes the shared footer from all three adapters before
        // reloading, so a list that had reached its end can page again; refreshEnd is set false
        // and refresh true before both loads start.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener{
            model.page = 1
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
            likeAdapter.removeFooterView(footView.root)
            likeAdapter2.removeFooterView(footView.root)
            likeAdapter3.removeFooterView(footView.root)
            model.refreshEnd.value = false
            model.refresh.value = true
            model.preview()
            model.componentSS()
        }

        // A count of 0 hides the badge; any other value is shown as text in msg_tv.
        model.msgNum.observe(this){
            when (it) {
                0 -> gone(requireView().findViewById(R.id.msg_rl))
                else -> {
                    show(requireView().findViewById(R.id.msg_rl))
                    requireView().findViewById<CondText>(R.id.msg_tv).text = "${it}"
                }
            }
        }
        // Only account types 5, 1 and 6 lead anywhere: 5 opens city selection, 1 or 6 open store
        // type selection, and each first sets mainToReview, which onResume clears again.
        requireView().findViewById<ImageView>(R.id.complete).setOnClickListener {
            val type = model.accountType.value
            if (type == 5){
                App.instance.mainToReview = true
                mStartActivity(this@HomeFragment2,ChoseCityActivity::class.java)
            }else if (type == 1 || type == 6){
                App.instance.mainToReview = true
                mStartActivity(this@HomeFragment2,ChooseTypeStoreActivity::class.java)
            }
        }
        // Each account type sets the app-wide and stored isComplete flag and which of complete,
        // complete_word and audit are visible: 5 and 1 show the complete prompt, 2 shows audit, 6
        // shows the prompt with isComplete true, and 3 and 4 hide all three. Type 5 also calls
        // getLogin; other values change nothing.
        model.accountType.observe(this){
            when(it){
                5 ->{
                    App.instance.isComplete.value = false
                    save("isComplete",false)
                    show(requireView().findViewById(R.id.complete)); show(requireView().findViewById(R.id.complete_word))
                    gone(requireView().findViewById(R.id.audit))
                    model.getLogin()
                }
                1 ->{
                    App.instance.isComplete.value = false
                    save("isComplete", false)
                    gone(requireView().findViewById(R.id.audit))
                    show(requireView().findViewById(R.id.complete)); show(requireView().findViewById(R.id.complete_word))
                }
                2 ->{
                    App.instance.isComplete.value = false
                    save("isComplete", false)
                    gone(requireView().findViewById(R.id.complete)); gone(requireView().findViewById(R.id.complete_word))
                    show(requireView().findViewById(R.id.audit))
                }
                6 ->{
                    App.instance.isComplete.value = true
                    save("isComplete", true)
                    show(requireView().findViewById(R.id.complete)); show(requireView().findViewById(R.id.complete_word))
                    gone(requireView().findViewById(R.id.audit))
                }
                3 ,4 ->{
                    App.instance.isComplete.value = true
                    save("isComplete", true)
                    gone(requireView().findViewById(R.id.complete)); gone(requireView().findViewById(R.id.complete_word))
                    gone(requireView().findViewById(R.id.audit))
                }
            }
        }
        App.instance.isPrice.observe(this){
        }
    }

    /**
     * Shows list[dialogPosition] and increments dialogPosition at once, so when that dialog is
     * dismissed dialogPosition - 1 is its index. With 3 popups: show 0 (position 1); dismiss
     * closes 0 and shows 1 (position 2); dismiss closes 1 and shows 2 (position 3); dismiss closes
     * 2 and stops, since 3 is not below 3.
     */
    fun showDialog(
        list: List<HomeBean.HomeItem>,
        size: Int
    ) {
        HomeDialog(requireActivity()).run {
            initDialog(list[dialogPosition])
            setOnDismissListener(object :
                BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    model.closePop(list[dialogPosition - 1].id)
                    if (dialogPosition < size) {
                        showDialog(list, size)
                    }
                }
            })
                .setOutSideDismiss(false)
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow()
        }
        dialogPosition++
    }

    /**
     * Runs each time the screen comes back: clears mainToReview, asks the model to recheck
     * completeness, the unread count and login state, and resumes keyword rotation if any keywords
     * were loaded.
     */
    override fun onResume() {
        super.onResume()
        App.instance.mainToReview = false
        model.isComplete() //判断是否已填写信息
        model.getNotReadNumByShopId()
        model.getLogin()
        if (carouselList.size > 0) {
            requireView().findViewById<TextBannerView>(R.id.banner_tv).startViewAnimator()
        }
    }

    /**
     * Stops keyword rotation while the screen is hidden; onResume starts it again.
     */
    override fun onStop() {
        super.onStop()
        if (carouselList.size > 0) {
            requireView().findViewById<TextBannerView>(R.id.banner_tv).stopViewAnimator()
        }
    }

    /**
     * Sorts the list in place, so the caller must pass a mutable list such as the ArrayList built
     * in the homeItemBean observer.
     */
    private fun sortIntMethod(aList: List<MyHomeItemBean>) {
        Collections.sort(aList, createComparator())
    }

    //按configSort中"-"前的序号排序
    private fun createComparator(): Comparator<MyHomeItemBean> = Comparator { o1, o2 ->
        val first = o1.configSort?.substringBefore("-")?.toIntOrNull() ?: 0
        // Compares numbers, not text, so "3-1" sorts before "12-2". A configSort without "-" is
        // read whole, and one that is not a number, such as the "null" text from toString(),
        // counts as 0 and sorts ahead of every positive prefix.
        val second = o2.configSort?.substringBefore("-")?.toIntOrNull() ?: 0
        first.compareTo(second)
    }

    /**
     * Layout inflated for this fragment; the ids looked up through requireView() must exist in it.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_home2
    }
    /**
     * Groups a type 7 row under a shared MyHomeItemBean(7) by the number before "-" in configSort.
     * item.itemType is replaced by the given subtype, and the item joins an existing group with
     * the same prefix or starts a new group that keeps this item's configSort. Example: "4-1" then
     * "4-2" form one group sorted as 4, and "6-1" forms a second group.
     */
    fun addFlag(item: MyHomeItemBean, type: Int) {
        var isT = false
        val bean: MyHomeItemBean = MyHomeItemBean(7)
        bean.configSort = item.configSort
        item.itemType = type
        // Each configSort here must contain "-": otherwise indexOf returns -1 and substring(0, -1)
        // throws, and a null configSort throws at the !! operator.
        flagBeans.forEachIndexed { index, it ->
            val code =
                it.configSort!!.substring(0, it.configSort!!.indexOf("-"))
            val sortCode =
                bean.configSort!!.substring(0, bean.configSort!!.indexOf("-"))
            if (code == sortCode) {
                flagBeans[index].flagBean.add(item)
                isT = true
            }
        }
        // A new group is created only when no existing group matched, which keeps one group per
        // prefix and so lets the loop above add the item at most once.
        if (!isT) {
            bean.flagBean = arrayListOf(item)
            flagBeans.add(bean)
        }
    }
    /**
     * Starts at -1 until a goods module sets 1, 2 or 3; nothing in the homeItemBean observer
     * resets it, so the value holds across refreshes.
     */
    var likeType = -1
    /**
     * Keywords for the search banner; its size decides whether onResume and onStop touch the
     * animator.
     */
    val carouselList = java.util.ArrayList<String>()

    override fun onDestroy() {
        super.onDestroy()
        adapter.clean()
    }

    /**
     * Animates to pos instead of jumping there; with no layout manager attached, nothing scrolls.
     */
    private fun smoothScrollEquallyTo(recyclerView: RecyclerView, pos: Int) {
        val manager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        val scroller =
            createScroller(pos, recyclerView.context)
        scroller.targetPosition = pos
        manager?.startSmoothScroll(scroller)
    }

    /**
     * SNAP_TO_START ends the scroll with the target item's top edge aligned to the list's top
     * edge.
     */
    private fun createScroller(pos: Int, context: Context): RecyclerView.SmoothScroller =
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
}
