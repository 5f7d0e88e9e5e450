/*
 * Builds a configurable template page from model.homeItemBean. Each config section (live,
 * navigation, brand, title, label, goods and marketing) becomes MyHomeItemBean rows with a numeric
 * item type; addFlag folds the type-7 rows into group wrappers, and sortIntMethod orders the whole
 * list by configSort. When model.subPageType is "2", only the first marketing row of type 25, 26
 * or 27 is shown, through when25, when26 or when27 in head_recycler and content_recycler.
 * Otherwise the rows fill a ProviderMultiAdapter inside the homeView header, and that header is
 * attached to one of three paged like adapters chosen by likeType. Search input, the keyword
 * banner and HomeEvent all call model.preview again, which re-runs the same builder; the cart icon
 * goes through loadSpuDetail, dataSuccess and productBean to a cart dialog.
 */
package com.bradavia.pmsc.ui.activity.template_second

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.databinding.HeadHomeBinding
import com.bradavia.pmsc.databinding.ViewFootLoadmoreBinding
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.HomeEvent
import com.bradavia.pmsc.model.bean.home.HomeGoodsBean
import com.bradavia.pmsc.model.bean.home.MyHomeItemBean
import com.bradavia.pmsc.model.viewModel.TemplateSecondModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.product.ProductTimerDetailsActivity
import com.bradavia.pmsc.ui.activity.search.Search2Activity
import com.bradavia.pmsc.ui.adapter.home.Home25Adapter
import com.bradavia.pmsc.ui.adapter.home.Home25GroupAdapter
import com.bradavia.pmsc.ui.adapter.home.Home26Adapter
import com.bradavia.pmsc.ui.adapter.home.Home26GroupAdapter
import com.bradavia.pmsc.ui.adapter.home.Home27Adapter
import com.bradavia.pmsc.ui.adapter.home.Home27GoodsAdapter
import com.bradavia.pmsc.ui.adapter.home.Home27GoodsAdapter2
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter2
import com.bradavia.pmsc.ui.adapter.home.HomeLikeAdapter3
import com.bradavia.pmsc.ui.adapter.home.my_provider.ProviderMultiAdapter
import com.bradavia.pmsc.ui.view.MyStaggeredGridLayoutManager
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.cacheView
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.showUnitCartDialog
import com.bradavia.pmsc.utils.toast
import java.util.Collections
import kotlinx.android.synthetic.main.activity_template_second.*
import org.greenrobot.eventbus.Subscribe

/**
 * Holds adapters and lazily inflated views that the homeItemBean observer reuses on every
 * emission, so a rebuild must not re-create them or attach headers a second time.
 */
class TemplateSecondActivity : DataBindingActivity<TemplateSecondModel>() {

    /**
     * Header layout holding homeLikeRecycler for the built rows. There is one instance, and the
     * hasHeaderLayout checks in the observer keep a later emission from adding it to the same like
     * adapter again.
     */
    private val homeView by lazy { DataBindingUtil.inflate<HeadHomeBinding>(LayoutInflater.from(this), R.layout.head_home, null, false) }
    /**
     * Footer set under a like list once the loaded count reaches recordsTotal.
     */
    private val footView by lazy { DataBindingUtil.inflate<ViewFootLoadmoreBinding>(LayoutInflater.from(this), R.layout.view_foot_loadmore, null, false) }
    /**
     * Wrappers of item type 7 built by addFlag, one per configSort group prefix. It is cleared at
     * the start of each homeItemBean emission and appended to the row list just before sorting.
     */
    val flagBeans = arrayListOf<MyHomeItemBean>()
    /**
     * The three like adapters serve the layouts chosen by likeType; each keeps its own header,
     * footer and load-more state.
     */
    private val likeAdapter by lazy { HomeLikeAdapter() }
    private val likeAdapter2 by lazy { HomeLikeAdapter2() }
    private val likeAdapter3 by lazy { HomeLikeAdapter3() }
    /**
     * Adapter for the sorted config rows, placed in homeView's recycler; clean is called on it
     * before each new list and again in onDestroy.
     */
    private val adapter by lazy { ProviderMultiAdapter() }
    /**
     * Keywords from config entries with configType 1, fed to banner_tv; its size decides in
     * onResume and onStop whether the banner animates.
     */
    var carouselList = arrayListOf<String>()
    /**
     * Chooses the like list layout: -1 means none, 1 is linear likeAdapter3, 2 is two-column
     * likeAdapter and 3 is three-column likeAdapter2. Only SPZQ0002 to SPZQ0004 goods entries set
     * it, and nothing inside the observer resets it, so it keeps the value from an earlier
     * emission.
     */
    var likeType = -1

    override fun initData() {
        super.initData()
        // Loads the template for this intent; the result arrives through model.homeItemBean, which
        // initListeners observes.
        model.preview(intent)
        // Needed for homeEvent to receive HomeEvent posts.
        registerEventBus()
        // The title is used only when the extra is neither null, empty nor the literal text
        // "null", which a Kotlin string template produces from a null value.
        if (!intent.getString("title").isNullOrEmpty() && intent.getString("title") != "null") {
            title_tv.text = intent.getString("title")
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner animates only with two or more keywords; with one keyword it stays fixed on
        // it.
        if (carouselList.size>1) {
            banner_tv.startViewAnimator()
        } else {
            banner_tv.stopViewAnimator()
        }
    }

    /**
     * Any HomeEvent reloads the template from the same intent, which fires the homeItemBean
     * observer again and rebuilds every list.
     */
    @Subscribe
    fun homeEvent(homeEvent: HomeEvent) {
        model.preview(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the config row adapter when the screen is destroyed, the same call made before
        // each setList in the observer.
        adapter.clean()
    }

    override fun onStop() {
        super.onStop()
        // Stops the banner whenever any keyword exists, pairing with onResume, which restarts it
        // only for more than one.
        if (carouselList.size > 0) {
            banner_tv.stopViewAnimator()
        }
    }

    /**
     * Registers the search, banner, adapter and LiveData listeners once; after that the observers
     * rebuild the screen for each template emission.
     */
    override fun initListeners() {
        super.initListeners()

        //搜索内容变化
        search_et.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // When the field becomes empty, preview is called with that empty text, so clearing
            // the field reloads the page without pressing the search key.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()){
                    model.preview(search_et.text.toString())
                }
            }
        })

        //搜索
        search_et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                // Hides the keyboard before the empty check, so it closes even when the search is
                // refused.
                hideInput()
                if (search_et.text.toString().isEmpty()){
                    toast(this, "搜索内容不能为空")
                    // Returning false leaves the editor action unconsumed after the empty-query
                    // toast.
                    return@setOnEditorActionListener false
                }
                hideInput()

                // Loads the page for the typed query; the result returns through homeItemBean just
                // as the first load does.
                model.preview(search_et.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        // Placeholder keyword, held still until the observer supplies real keywords.
        banner_tv.setDatas( arrayListOf("请输入搜索内容"))
        banner_tv.stopViewAnimator()


        //其他按钮跳转
        likeAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            // Each of the three like lists opens product details with the tapped item's
            // settlerInfoId and spuCode; OnClickUtil.isTooFast drops rapid repeat taps.
            mStartActivity(ProductDetailsActivity::class.java, "settlerInfoId" to likeAdapter.data[position].settlerInfoId, "spuCode" to likeAdapter.data[position].spuCode)
        }
        likeAdapter2.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            mStartActivity(ProductDetailsActivity::class.java, "settlerInfoId" to likeAdapter2.data[position].settlerInfoId, "spuCode" to likeAdapter2.data[position].spuCode)
        }
        likeAdapter3.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            mStartActivity(ProductDetailsActivity::class.java, "settlerInfoId" to likeAdapter3.data[position].settlerInfoId, "spuCode" to likeAdapter3.data[position].spuCode)
        }
        // The toolbar's navigation button closes this screen.
        tool_bar.setNavigationOnClickListener {

            this@TemplateSecondActivity.finish()
        }

        // Tapping a banner keyword opens Search2Activity with that keyword and the keyword config
        // entries serialized as JSON.
        banner_tv.setItemOnClickListener { viewLt, i ->
            mStartActivity(Search2Activity::class.java, "key" to viewLt, "bean" to JSON.toJSONString(model.homeItemBean.value?.componentConfigSsList))
        }


        // Rebuilds the page for every template emission, including each one caused by a search or
        // by HomeEvent.
        model.homeItemBean.observe(this){
            // flagBeans must start empty, because addFlag matches on group prefix and a stale
            // wrapper would absorb this emission's type-7 rows.
            flagBeans.clear()
            it?.run {
                val list = arrayListOf<MyHomeItemBean>()
                // With showFlag 1, exactly one of search and search2 is visible: search2 when
                // showSelfFlag is 1, otherwise search. With any other showFlag, search is hidden
                // and search2 keeps its current visibility.
                if (showFlag==1) {
                    search.show()
                    if (showSelfFlag == 1) {
                        search.gone()
                        search2.show()
                    } else {
                        search.show()
                        search2.gone()
                    }
                } else {
                    search.gone()
                }
                // A fresh list, so keywords from the previous emission are dropped.
                carouselList = arrayListOf()


                // The banner update runs once per entry, so after the loop it holds every keyword
                // gathered, or is stopped if no entry had configType 1 with text. A null or empty
                // list skips the loop and leaves the banner as it was.
                componentConfigSsList?.forEach { liist ->
                    if (liist.configType == 1) {
                        if (liist.keyWorld?.isNotEmpty() == true) {
                            carouselList.add("${liist.keyWorld}")
                        }
                    }
                    //首页banner
                    if (carouselList.size > 0) {
                        banner_tv.setDatas(carouselList)
                        banner_tv.startViewAnimator()
                    } else {
                        banner_tv.stopViewAnimator()
                    }
                }



                //直播
                componentConfigBroadcastVOList?.forEach { vo ->
                    val type = when (vo?.code) {
                        "ZBTG0001" -> {
                            7
                        }
                        "ZBTG0002" -> {
                            8
                        }
                        "ZBTG0003" -> {
                            9
                        }
                        else -> 7
                    }

                    // Each live entry becomes a row: the three codes map to types 7, 8 and 9, and
                    // any other code to 7. Type 7 rows go to addFlag with sub-type 5 instead of
                    // into the list.
                    MyHomeItemBean(type).run {

                        // Fields are copied through string templates, so a missing value is stored
                        // as the text "null", not as a Kotlin null.
                        code = "${vo?.code}"
                        configSort = "${vo?.configSort}"
                        id = "${vo?.id}"
                        this.templateId = "${vo?.templateId}"
                        bigImg = "${vo?.bigImg}"
                        coverImg = "${vo?.coverImg}"
                        // A missing smallImgList gives an empty list. A present one is
                        // split on commas, e.g. "a,b" becomes ["a","b"].
                        smallImgList = vo?.smallImgList?.split(",").orEmpty()
                        topic = "${vo.topic}"
                        this.name = "${vo.name}"
                        startTime = "${vo.startTime}"
                        roomId = "${vo.roomId}"
                        text = "${vo.text}"
                        halfFlag = "${vo.halfFlag}"

                        if (type == 7) {
                            addFlag(this, 5)
                        } else {
                            list.add(this)
                        }
                    }
                }





                //导航
                componentConfigDhList?.forEach { dh ->
                    val type = when (dh?.code) {
                        "DHCD0001" -> 5
                        "DHCD0002" -> 6
                        else -> 5
                    }
                    // Navigation entries become rows of type 5 or 6, with unknown codes falling to
                    // 5. Each row carries one ItemBean per sub entry in items and always goes
                    // straight into the list.
                    MyHomeItemBean(type).apply {

                        code = "${dh?.code}"
                        configSort = "${dh?.configSort}"
                        this.templateSecondId = "${dh?.templateSecondId}"
                        id = "${dh?.id}"
                        templateId = "${dh?.templateId}"
                        // A null subList adds nothing to items; a null sub entry still adds an
                        // ItemBean whose fields read "null".
                        dh?.subList?.forEach { sub ->
                            MyHomeItemBean.ItemBean().run {
                                code = "${sub?.code}"
                                goodsCategory = "${sub?.goodsCategory}"
                                img = "${sub?.img}"
                                brandName = "${sub?.brandName}"
                                halfFlag = "${sub?.halfFlag}"
                                name = "${sub?.name}"
                                templateId = "${sub?.templateId}"
                                outterLink = "${sub?.outterLink}"
                                originalId = "${sub?.originalId}"
                                appId = "${sub?.appId}"
                                url = "${sub?.url}"
                                activityCode = "${sub?.activityCode}"
                                activityId = "${sub?.activityId}"
                                brandCode = "${sub?.brandCode}"
                                mainType = "${sub?.mainType}"
                                templateSecondId = "${sub?.templateSecondId}"
                                subPageType = "${sub?.subPageType}"
                                keyWord = "${sub?.keyWord}"
                                innerLink = "${sub?.innerLink}"
                                settlerId = "${sub?.settlerId}"
                                linkType = "${sub?.linkType}"
                                goodsCode = "${sub?.goodsCode}"
                                activityType = "${sub?.activityType}"
                                this@apply.items.add(this)
                            }
                        }
                        list.add(this)
                    }
                }



                //品牌专区
                componentConfigPpList?.forEach { pp ->
                    val type = when (pp?.code) {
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
                    // Brand codes PPZQ0001 to PPZQ0009 map to types 10 to 18, PPZQ00011 to 28,
                    // PPZQ00010 to 7 and anything else to 10. addFlag groups the type-7 rows with
                    // sub-type 4.
                    MyHomeItemBean(type).apply {
                        code = "${pp?.code}"
                        configSort = "${pp?.configSort}"
                        id = "${pp?.id}"
                        templateSecondId = "${pp?.templateSecondId}"
                        templateId = "${pp?.templateId}"
                        // Inside this loop the d-prefixed row fields are overwritten for each sub
                        // entry, so the row ends with the last sub's values, while every sub also
                        // adds its own ItemBean to items.
                        pp?.subList?.forEach { sub ->
                            dNameFlag = sub?.dkNameFlag
                            dPhoneFlag = sub?.dkPhoneFlag
                            dShopNameFlag = sub?.dkShopNameFlag
                            dShopNumFlag = sub?.dkShopNumFlag
                            dPropertyFlag = sub?.dkPropertyFlag
                            dNeedsFlag = sub?.dkNeedsFlag
                            dBankName = "${sub?.dkBankName}"
                            dImg = "${sub?.dkImg}"
                            MyHomeItemBean.ItemBean().run {
                                code = "${sub?.code}"
                                img = "${sub?.img}"
                                brandName = "${sub?.brandName}"
                                goodsCategory = "${sub?.goodsCategory}"
                                halfFlag = "${sub?.halfFlag}"
                                name = "${sub?.name}"
                                templateId = "${sub?.templateId}"
                                outterLink = "${sub?.outterLink}"
                                originalId = "${sub?.originalId}"
                                appId = "${sub?.appId}"
                                url = "${sub?.url}"
                                activityCode = "${sub?.activityCode}"
                                activityId = "${sub?.activityId}"
                                brandCode = "${sub?.brandCode}"
                                mainType = "${sub?.mainType}"
                                templateSecondId = "${sub?.templateSecondId}"
                                subPageType = "${sub?.subPageType}"
                                keyWord = "${sub?.keyWord}"
                                innerLink = "${sub?.innerLink}"
                                settlerId = "${sub?.settlerId}"
                                linkType = "${sub?.linkType}"
                                goodsCode = "${sub?.goodsCode}"
                                activityType = "${sub?.activityType}"
                                this@apply.items.add(this)
                            }
                        }
                        if (type == 7) {
                            addFlag(this, 4)
                        } else {
                            list.add(this)
                        }
                    }
                }



                // Every title entry becomes type 19, whatever its code. Each row gets exactly one
                // ItemBean, built from the entry's own fields rather than from sub entries.
                componentConfigTitleList?.forEach { pp ->
                    val type = if (pp?.code == "BTL0001") 19 else 19
                    MyHomeItemBean(type).apply {
                        code = "${pp?.code}"
                        configSort = "${pp?.configSort}"
                        templateSecondId = "${pp?.templateSecondId}"
                        id = "${pp?.id}"
                        templateId = "${pp?.templateId}"
                        MyHomeItemBean.ItemBean().run {
                            code = "${pp.code}"
                            img = "${pp?.img}"
                            titleText = "${pp?.titleText}"
                            seat = "${pp?.seat}"
                            color = "${pp?.color}"
                            brandName = "${pp?.brandName}"
                            goodsCategory = "${pp?.goodsCategory}"
                            halfFlag = "${pp?.halfFlag}"
                            name = "${pp?.name}"
                            templateId = "${pp?.templateId}"
                            outterLink = "${pp?.outterLink}"
                            originalId = "${pp?.originalId}"
                            appId = "${pp?.appId}"
                            url = "${pp?.url}"
                            activityCode = "${pp?.activityCode}"
                            activityId = "${pp?.activityId}"
                            brandCode = "${pp?.brandCode}"
                            mainType = "${pp?.mainType}"
                            templateSecondId = "${pp?.templateSecondId}"
                            subPageType = "${pp?.subPageType}"
                            keyWord = "${pp?.keyWord}"
                            innerLink = "${pp?.innerLink}"
                            settlerId = "${pp?.settlerId}"
                            linkType = "${pp?.linkType}"
                            goodsCode = "${pp?.goodsCode}"
                            activityType = "${pp?.activityType}"
                            this@apply.items.add(this)
                        }
                        list.add(this)
                    }
                }


                //标签
                componentConfigLbLst?.forEach { lst ->
                    val type = when (lst?.code) {
                        "BJK0001" -> 1
                        "BJK0002" -> 2
                        "BJK0003" -> 3
                        "BJK0004" -> 4
                        "BJK0005" -> 29
                        else -> 1
                    }
                    // Label codes map to types 1 to 4 and 29, with unknown codes falling to 1.
                    // These rows always go into the list, with one ItemBean per sub entry.
                    MyHomeItemBean(type).apply {
                        code = "${lst?.code}"
                        configSort = "${lst?.configSort}"
                        templateSecondId = "${lst?.templateSecondId}"
                        id = "${lst?.id}"
                        templateId = "${lst?.templateId}"
                        lst?.subList?.forEach { sub ->
                            MyHomeItemBean.ItemBean().run {
                                code = "${sub?.code}"
                                img = "${sub?.img}"
                                brandName = "${sub?.brandName}"
                                goodsCategory = "${sub?.goodsCategory}"
                                halfFlag = "${sub?.halfFlag}"
                                name = "${sub?.name}"
                                templateId = "${sub?.templateId}"
                                outterLink = "${sub?.outterLink}"
                                originalId = "${sub?.originalId}"
                                appId = "${sub?.appId}"
                                url = "${sub?.url}"
                                activityCode = "${sub?.activityCode}"
                                activityId = "${sub?.activityId}"
                                brandCode = "${sub?.brandCode}"
                                mainType = "${sub?.mainType}"
                                templateSecondId = "${sub?.templateSecondId}"
                                subPageType = "${sub?.subPageType}"
                                keyWord = "${sub?.keyWord}"
                                innerLink = "${sub?.innerLink}"
                                settlerId = "${sub?.settlerId}"
                                linkType = "${sub?.linkType}"
                                goodsCode = "${sub?.goodsCode}"
                                activityType = "${sub?.activityType}"
                                this@apply.items.add(this)
                            }
                        }
                        list.add(this)
                    }
                }


                //纯商品展区
                componentConfigGoodsList?.forEach { goods ->
                    val type = when (goods?.code) {
                        "SPZQ0001" -> 7
                        "SPZQ0002" -> {
                            // The SPZQ0002 to SPZQ0004 cases create no row. They store the display
                            // flags that the homeLike observer later passes to init, set likeType
                            // to 1, 2 or 3, and return@forEach moves on to the next entry. When
                            // several such entries appear, the last one wins.
                            model.showTitle = goods.goodsTitleFlag == 1
                            model.showSale = goods.saleNumFlag == 1
                            model.goodsBg = "${goods.backgroundColor}"
                            model.showCart = goods.shopCarFlag == 1
                            model.showTag = goods.goodsTagFlag == 1
                            likeType = 1
                            return@forEach
                        }
                        "SPZQ0003" ->{
                            model.showTitle = goods.goodsTitleFlag == 1
                            model.showSale = goods.saleNumFlag == 1
                            model.goodsBg = "${goods.backgroundColor}"
                            model.showCart = goods.shopCarFlag == 1
                            model.showTag = goods.goodsTagFlag == 1
                            likeType = 2
                            return@forEach
                        }
                        "SPZQ0004" -> {
                            model.showTitle = goods.goodsTitleFlag == 1
                            model.showSale = goods.saleNumFlag == 1
                            model.goodsBg = "${goods.backgroundColor}"
                            model.showCart = goods.shopCarFlag == 1
                            model.showTag = goods.goodsTagFlag == 1
                            likeType = 3
                            return@forEach
                        }
                        "SPZQ0005" -> 20
                        "SPZQ0006" -> 21
                        "SPZQ0007" -> 22
                        "SPZQ0008" -> 23
                        "SPZQ0009" -> 24
                        else -> 20
                    }
                    // The other goods codes give types 20 to 24, or 7 for SPZQ0001, with unknown
                    // codes falling to 20. Each row carries the entry's colours, flags and detail
                    // goods, and addFlag groups type 7 with sub-type 1.
                    MyHomeItemBean(type).apply {
                        code = "${goods?.code}"
                        textCheckedColor = "${goods?.textCheckedColor}"
                        textUncheckedColor = "${goods?.textUncheckedColor}"
                        backgorundImg = "${goods?.backgorundImg}"
                        backgroundColor = "${goods?.backgroundColor}"
                        saleNumFlag = goods?.saleNumFlag
                        goodsTagFlag = goods?.goodsTagFlag
                        wholesalePriceFlag = goods?.wholesalePriceFlag
                        shopCarFlag = goods?.shopCarFlag
                        goodsTitleFlag = goods?.goodsTitleFlag
                        configSort = "${goods?.configSort}"
                        id = "${goods?.id}"
                        templateId = "${goods?.templateId}"
                        // When no detail list is sent, goods keeps the value the new bean started
                        // with.
                        if (goods?.componentConfigGoodsDetailList != null) {
                            this.goods = goods.componentConfigGoodsDetailList as ArrayList<HomeGoodsBean>
                        }
                        if (type == 7) {
                            addFlag(this, 1)
                        } else {
                            list.add(this)
                        }
                    }
                }




                //营销专区
                componentConfigYxVOS?.forEach { bean ->
                    val type = when (bean.code) {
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

                    // Codes come in pairs: 0001/0002 give 25, 0003/0004 give 26, 0005/0006 give
                    // 27, 0007/0008 give 7, and others give 25. The second code of each of the
                    // first three pairs sets slide, which when27 reads to choose the horizontal
                    // goods adapter.
                    MyHomeItemBean(type).run {
                        if (bean.code == "YYHD0002") {
                            slide = true
                        } else if (bean.code == "YYHD0004") {
                            slide = true
                        } else if (bean.code == "YYHD0006") {
                            slide = true
                        }
                        this.code = "${bean.code}"
                        this.configSort = "${bean.configSort}"
                        this.id = "${bean.id}"
                        this.templateId = "${bean.templateId}"
                        this.topic = "${bean.topic}"
                        this.halfFlag = "${bean.halfFlag}"
                        // activitys and activityGoods are replaced only when the server sends
                        // those lists; otherwise the bean keeps its own values.
                        bean.subList?.let { this.activitys = it as ArrayList<HomeActivityBean.Sub> }
                        if (bean.dataList != null) {
                            this.activityGoods = bean.dataList as ArrayList<HomeActivityBean.Data>
                        }
                        // 取出第一个活动信息
                        if (!bean.dataList.isNullOrEmpty() && !bean.subList.isNullOrEmpty()) {
                            // These display flags are copied only when both lists are non-empty;
                            // when25, when26 and when27 read them to style the content list.
                            this.allTitleType =  (bean.subList as ArrayList<HomeActivityBean.Sub>)[0].allTitleType
                            this.topBg = (bean.subList as ArrayList<HomeActivityBean.Sub>)[0].topPhoto
                            this.inventoryFlag = (bean.subList as ArrayList<HomeActivityBean.Sub>)[0].inventoryFlag
                            this.lineFlag = (bean.subList as ArrayList<HomeActivityBean.Sub>)[0].lineFlag
                            this.goodsTagFlag = (bean.subList as ArrayList<HomeActivityBean.Sub>)[0].goodsFlag
                            this.timeFlag = (bean.subList as ArrayList<HomeActivityBean.Sub>)[0].timeFlag
                            this.activityNameFlag =  (bean.subList as ArrayList<HomeActivityBean.Sub>)[0].activityNameFlag
                        }
                        if (type == 7) {
                            // YYHD0008 is grouped as sub-type 3 and YYHD0007 as sub-type 2.
                            addFlag(this, if (bean.code == "YYHD0008") 3 else 2)
                        } else {
                            list.add(this)
                        }
                    }
                }

                // The group wrappers join the list after every section is built, and each one
                // sorts by the configSort of the first row it grouped.
                list.addAll(flagBeans)
                Logger.e(JSON.toJSONString(list))

                // Sorts in place; for example "1-2", "2-1" and "1-10" end up as "1-2", "1-10",
                // "2-1".
                sortIntMethod(list)

                // In this mode only marketing content is shown. The sorted list is scanned and the
                // first row of type 25, 26 or 27 is rendered, after which the observer returns
                // without filling the row adapter or any like list.
                if (model.subPageType == "2") {
                    head_recycler.show()
                    content_recycler.show()
                    recycle.gone()
                    nt.show()
                    head_recycler.show()
                    list.forEachIndexed { index, myHomeItemBean ->
                        if (myHomeItemBean.itemType == 25) {


                            when25(myHomeItemBean)

                            // return@observe ends the whole emission, not just the loop, so any
                            // later marketing rows are never rendered.
                            return@observe
                        }

                        if (myHomeItemBean.itemType == 26) {
                            when26(myHomeItemBean)
                            return@observe
                        }

                        if (myHomeItemBean.itemType == 27) {
                            when27(myHomeItemBean)
                            return@observe
                        }
                    }
                    // Also returns when no marketing row exists; the recyclers are then shown with
                    // whatever adapters they already had.
                    return@observe
                }
                // From here on is list mode: the rows go into the header's recycler, and the
                // header rides on the like list chosen below.
                recycle.cacheView(400)
                homeView.homeLikeRecycler.layoutManager = LinearLayoutManager(this@TemplateSecondActivity)
                homeView.homeLikeRecycler.adapter = adapter
                // clean runs before setList so that rows from an earlier emission are not kept.
                adapter.clean()
                adapter.setList(list)

                // The first like page is requested only when a goods entry has chosen a layout;
                // otherwise the header label is hidden and no request is made.
                if (likeType != -1) {
                    homeView.tv.show()
                    model.getHomeLike_2()
                } else {
                    homeView.tv.gone()
                }
                // Each branch attaches homeView as a header only while its adapter has none. Once
                // an adapter holds the header, later emissions with the same likeType change
                // neither recycle's layout manager nor its adapter.
                when (likeType) {
                    1 -> {
                        if (likeAdapter3.hasHeaderLayout()) {
                            //已经填充
                        } else {
                            //没填充，填充
                            recycle.layoutManager = LinearLayoutManager(this@TemplateSecondActivity)
                            recycle.adapter = likeAdapter3
                            likeAdapter3.addHeaderView(homeView.root)
                        }
                    }

                    2 -> {
                        if (likeAdapter.hasHeaderLayout()) {
                            //已经填充
                        } else {
                            //没填充，填充
                            recycle.layoutManager = MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                            recycle.adapter = likeAdapter
                            likeAdapter.addHeaderView(homeView.root)
                        }
                    }

                    3 -> {
                        if (likeAdapter2.hasHeaderLayout()) {
                            //已经填充
                        } else {
                            //没填充，填充
                            recycle.layoutManager = MyStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                            recycle.adapter = likeAdapter2
                            likeAdapter2.addHeaderView(homeView.root)
                        }
                    }

                    else -> {
                        // With likeType -1 the three-column likeAdapter2 still hosts the header,
                        // so the rows appear even though no like request is made.
                        if (likeAdapter2.hasHeaderLayout()) {
                            //已经填充
                        } else {
                            //没填充，填充
                            recycle.layoutManager = MyStaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                            recycle.adapter = likeAdapter2
                            likeAdapter2.addHeaderView(homeView.root)
                        }
                    }
                }
            }
        }




        //猜你喜欢滑动
        likeAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is allowed even when the first page does not fill the screen; each trigger
        // advances model.page and requests the next page.
        likeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        likeAdapter.loadMoreModule.setOnLoadMoreListener {
            model.page++
            model.getHomeLike_2()
        }



        //猜你喜欢滑动
        likeAdapter2.loadMoreModule.isAutoLoadMore = true
        // The same paging for likeAdapter2; model.page is a single counter shared by all three
        // like adapters.
        likeAdapter2.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        likeAdapter2.loadMoreModule.setOnLoadMoreListener {
            model.page++
            model.getHomeLike_2()
        }



        //猜你喜欢滑动
        likeAdapter3.loadMoreModule.isAutoLoadMore = true
        // The same paging for likeAdapter3.
        likeAdapter3.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        likeAdapter3.loadMoreModule.setOnLoadMoreListener {
            model.page++
            model.getHomeLike_2()
        }





        //猜你喜欢获取
        model.homeLike.observe(this) {
            // Results go to the adapter matching likeType. Page 1 replaces the data and passes the
            // model's display flags (likeAdapter3 also receives showSale); later pages append.
            when (likeType) {
                1 -> {
                    if (model.page == 1) {
                        likeAdapter3.setList(it.data)
                        likeAdapter3.init(model.showTitle, model.showCart, model.showTag, model.goodsBg, model.showSale)
                    } else {
                        likeAdapter3.addData(it.data)
                    }
                    // While fewer records are held than recordsTotal, loading stays open. For
                    // example, with recordsTotal 25 and pages of 10, the third page brings the
                    // count to 25, which ends load-more and adds the footer.
                    if (likeAdapter3.data.size < it.recordsTotal) {
                        likeAdapter3.loadMoreModule.loadMoreComplete()
                    } else {
                        likeAdapter3.loadMoreModule.loadMoreEnd(gone = true)
                        likeAdapter3.setFooterView(footView.root)
                    }
                }

                2 -> {
                    if (model.page == 1) {
                        likeAdapter.setList(it.data)
                        likeAdapter.init(model.showTitle, model.showCart, model.showTag, model.goodsBg)
                    } else {
                        likeAdapter.addData(it.data)
                    }
                    if (likeAdapter.data.size < it.recordsTotal) {
                        likeAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // loadMoreEnd with gone set hides the load-more view, and footView is
                        // shown at the end of the list in its place.
                        likeAdapter.loadMoreModule.loadMoreEnd(gone = true)
                        likeAdapter.setFooterView(footView.root)
                    }
                }

                3 -> {
                    if (model.page == 1) {
                        likeAdapter2.setList(it.data)
                        likeAdapter2.init(model.showTitle, model.showCart, model.showTag, model.goodsBg)
                    } else {
                        likeAdapter2.addData(it.data)
                    }
                    if (likeAdapter2.data.size < it.recordsTotal) {
                        likeAdapter2.loadMoreModule.loadMoreComplete()
                    } else {
                        likeAdapter2.loadMoreModule.loadMoreEnd(gone = true)
                        likeAdapter2.setFooterView(footView.root)
                    }
                }

                else -> {
                    // With no like layout chosen, any result just empties likeAdapter2.
                    likeAdapter2.setList(arrayListOf())
                }
            }
        }



        // Only the cart icon is registered as a child click target. In all three like lists, a tap
        // on it shows the wait dialog and asks the model for that item's spu detail.
        likeAdapter.addChildClickViewIds(R.id.shop_car_iv)

        likeAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.shop_car_iv) {
                showWaitDialog()
                model.loadSpuDetail(likeAdapter.data[position].settlerInfoId, likeAdapter.data[position].spuCode)
            }
        }

        likeAdapter3.addChildClickViewIds(R.id.shop_car_iv)
        likeAdapter3.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.shop_car_iv) {
                showWaitDialog()
                model.loadSpuDetail(likeAdapter3.data[position].settlerInfoId, likeAdapter3.data[position].spuCode)
            }
        }

        likeAdapter2.addChildClickViewIds(R.id.shop_car_iv)
        likeAdapter2.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.shop_car_iv) {
                showWaitDialog()
                model.loadSpuDetail(likeAdapter2.data[position].settlerInfoId, likeAdapter2.data[position].spuCode)
            }
        }
        //商品详情获取成功  显示加入购物车弹窗
        model.dataSuccess.observe(this) {
            // Resetting the value to false means a value redelivered to a new observer is no
            // longer true, so the wait dialog is cancelled once per successful load.
            if (it) {
                model.dataSuccess.value = false
                cancelWaitDialog()
            }
        }


        // The loaded product opens the unit cart dialog; a null product is ignored.
        model.productBean.observe(this) { productBean ->
            productBean?.run {
                showUnitCartDialog(this@TemplateSecondActivity, productBean)
            }
        }
    }

    //按 configSort（"分组-序号"）升序排序
    private fun sortIntMethod(list: List<MyHomeItemBean>) {
        // Compares the integer before the first "-" and, when those are equal, the integer after
        // it. Every configSort must have that shape: without a "-", substring receives -1 and
        // throws, and non-digit parts make parseInt throw.
        Collections.sort(list, object : Comparator<Any> {
            override fun compare(o1: Any, o2: Any): Int {
                val user1 = o1 as MyHomeItemBean //强制转换
                val user2 = o2 as MyHomeItemBean
                val b1 = Integer.parseInt(user1.configSort.substring(0, user1.configSort.indexOf("-")))
                val b2 = Integer.parseInt(user2.configSort.substring(0, user2.configSort.indexOf("-")))
                // For example, "3-2" against "3-10" has equal groups, and 2 - 10 = -8, so "3-2"
                // comes first; "2-9" against "3-1" gives 2 - 3 = -1.
                return if (b1 == b2) {
                    val b1_ = Integer.parseInt(user1.configSort.substring(user1.configSort.indexOf("-") + 1))
                    val b2_ = Integer.parseInt(user2.configSort.substring(user2.configSort.indexOf("-") + 1))
                    b1_ - b2_
                } else {
                    b1 - b2
                }
            }
        })
    }



    /**
     * 按 configSort 的分组前缀合并到 flagBeans
     */
    fun addFlag(item: MyHomeItemBean, int: Int) {
        // The new wrapper has type 7 and copies the item's configSort, while the item itself is
        // retyped to int, which the observer passes as a value from 1 to 5.
        val myHomeItemBean = MyHomeItemBean(7)
        myHomeItemBean.configSort = item.configSort
        item.itemType = int
        var isAdd = false
        // Scans every wrapper, and an item whose group prefix matches joins that wrapper's
        // flagBean. For example, rows "4-1" then "4-3" give one wrapper with configSort "4-1"
        // holding both, while a row "5-1" starts a second wrapper.
        for (index in flagBeans.indices) {
            val b2 = flagBeans[index].configSort.substring(0, flagBeans[index].configSort.indexOf("-"))
            val b1 = myHomeItemBean.configSort.substring(0, myHomeItemBean.configSort.indexOf("-"))
            if (b2 == b1) {
                flagBeans[index].flagBean.add(item)
                isAdd = true
            }
        }
        // A new wrapper is created only for a prefix that has none yet, so each prefix has at most
        // one wrapper.
        if (!isAdd) {
            myHomeItemBean.flagBean = arrayListOf(item)
            flagBeans.add(myHomeItemBean)
        }
    }

    /**
     * 营销活动（类型 25）
     */
    fun when25(item: MyHomeItemBean) {
        //营销活动头部
        val headAdapter by lazy { Home25Adapter() }
        // The lazy delegates are local, so each call builds new head and content adapters,
        // replacing whatever head_recycler and content_recycler showed before.
        head_recycler.layoutManager = LinearLayoutManager(this@TemplateSecondActivity, LinearLayoutManager.HORIZONTAL, false)
        head_recycler.adapter = headAdapter
        head_recycler.cacheView()
        headAdapter.showTime = item.timeFlag == 1
        headAdapter.cancelAllTimers()
        headAdapter.setList(item.activitys)

        // With no activities, the content recycler and the expand row are left untouched.
        if (headAdapter.data.size < 1) {
            return
        }

        //营销活动内容
        val mealAdapter by lazy { Home25GroupAdapter().apply {
            setList(item.activityGoods)
        } }
        content_recycler.layoutManager = LinearLayoutManager(this@TemplateSecondActivity)
        content_recycler.adapter = mealAdapter
        content_recycler.cacheView()
        // The display options come from the first sub, copied in the observer; a lineFlag of 1
        // turns showSale on.
        mealAdapter.showType = item.allTitleType
        mealAdapter.showInventory = item.inventoryFlag
        mealAdapter.showSale = item.lineFlag==1

        Logger.e("${JSON.toJSONString("${item.activityGoods.size}")}")
        Logger.e(JSON.toJSONString((headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showNum))
        Logger.e(JSON.toJSONString((headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showAllFlag))

        // The goods are cut to the showNum of the selected activity (headAdapter.pos) unless its
        // showAllFlag is 1. For example, 8 goods with showNum 3 and showAllFlag 0 show 3 plus the
        // expand row, while showNum 8 or showAllFlag 1 shows all 8 and hides the row.
        if (item.activityGoods.size > (headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showNum && (headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showAllFlag != 1) {
            //不能全展示
            //往下翻
            mealAdapter.setList(item.activityGoods.subList(0, (headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showNum))
            act_show_more_ll.show()
            Logger.e("${JSON.toJSONString("${act_show_more_ll.visibility ==View.VISIBLE}")}")
        } else {
            //全展示
            mealAdapter.setList(item.activityGoods)
            act_show_more_ll.gone()
        }
        Logger.e("${JSON.toJSONString("${act_show_more_ll.visibility == View.VISIBLE}")}")
        // Toggles on the label text: while it reads 展开, the full list is shown and the label and
        // arrow switch; otherwise the list is cut back to showNum. It reads item.activityGoods at
        // tap time, so it follows a refreshed list.
        act_show_more_ll.setClick {
            if (tv.text=="展开") {
                tv.text = "收起"
                ic.setImageResource(R.mipmap.ic_red_top)
                mealAdapter.setList(item.activityGoods)
            } else {
                tv.text = "展开"
                ic.setImageResource(R.mipmap.ic_down_red)
                mealAdapter.setList(item.activityGoods.subList(0, (headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showNum))
            }
        }
        // Selecting an activity marks it with clickPos and fetches its goods by group id, using
        // the stored Authorization token. On success the row's goods are replaced, with null data
        // giving an empty list, and the showNum cut is applied again for the newly selected
        // activity.
        headAdapter.setOnItemClickListener { adapter, view, position ->
            headAdapter.clickPos(position)
            //根据活动列表点击刷新
            HttpManager.create(HomeAPI::class.java)
                    .queryPromoteInfoByGroupId(tokenStr = getSpString("Authorization"), "${(headAdapter.data[position] as HomeActivityBean.Sub).id}")
                    .enqueue(RequestCallback<BaseResponse<ArrayList<HomeActivityBean.Data>>> {
                        onSuccess {
                            //根据返回数据，刷新数据
                            item.activityGoods = it?.data ?: arrayListOf()
                            val sub = headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub
                            if (item.activityGoods.size > sub.showNum && sub.showAllFlag != 1) {
                                mealAdapter.setList(item.activityGoods.subList(0, sub.showNum))
                                act_show_more_ll.show()
                            } else {
                                mealAdapter.setList(item.activityGoods)
                                act_show_more_ll.gone()
                            }
                        }
                    })
        }

        // An activeStatus of 3 only shows a not-started toast; any other status opens
        // ActivityActivity with that goods item's id.
        mealAdapter.setOnItemClickListener { adapter, view, position ->
            if (mealAdapter.data[position].activeStatus == 3) {
                //活动预告
                toast(this@TemplateSecondActivity, "活动未开始")
            } else {
                mStartActivity(ActivityActivity::class.java, "id" to mealAdapter.data[position].id)
            }
        }
    }

    /**
     * 营销活动（类型 26）
     */
    fun when26(item: MyHomeItemBean) {
        //营销活动头部
        val headAdapter by lazy { Home26Adapter() }
        // Same flow as when25, using the Home26 adapters; here the content adapter receives no
        // inventory flag.
        head_recycler.layoutManager = LinearLayoutManager(this@TemplateSecondActivity, LinearLayoutManager.HORIZONTAL, false)
        head_recycler.adapter = headAdapter
        head_recycler.cacheView()
        headAdapter.cancelAllTimers()
        headAdapter.showTime = item.timeFlag == 1
        headAdapter.setList(item.activitys)

        if (headAdapter.data.size < 1) {
            return
        }

        val groupAdapter by lazy { Home26GroupAdapter().apply {
            setList(item.activityGoods)
        } }
        content_recycler.layoutManager = LinearLayoutManager(this@TemplateSecondActivity)
        content_recycler.adapter = groupAdapter
        content_recycler.cacheView()

        groupAdapter.showType = item.allTitleType
        groupAdapter.showSale = item.lineFlag==1

        //营销活动内容
        if (item.activityGoods.size > (headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showNum && (headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showAllFlag != 1) {
            //不能全展示
            //往下翻
            groupAdapter.setList(item.activityGoods.subList(0, (headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showNum))
            act_show_more_ll.show()
        } else {
            //全展示
            groupAdapter.setList(item.activityGoods)
            act_show_more_ll.gone()
        }
        act_show_more_ll.setClick {
            if (tv.text == "展开") {
                tv.text = "收起"
                ic.setImageResource(R.mipmap.ic_red_top)
                groupAdapter.setList(item.activityGoods)
            } else {
                tv.text = "展开"
                ic.setImageResource(R.mipmap.ic_down_red)
                groupAdapter.setList(item.activityGoods.subList(0, (headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub).showNum))
            }
        }

        groupAdapter.setOnItemClickListener { adapter, view, position ->
            if (groupAdapter.data[position].activeStatus == 3) {
                //活动预告
                toast(this@TemplateSecondActivity, "活动未开始")
            } else {
                mStartActivity(ActivityActivity::class.java, "id" to groupAdapter.data[position].id)
            }
        }
        // Same refresh as in when25; because the fetched goods replace item.activityGoods, the
        // toggle above works on them as well.
        headAdapter.setOnItemClickListener { adapter, view, position ->
            headAdapter.clickPos(position)
            //根据活动列表点击刷新
            HttpManager.create(HomeAPI::class.java)
                    .queryPromoteInfoByGroupId(tokenStr = getSpString("Authorization"), "${(headAdapter.data[position] as HomeActivityBean.Sub).id}")
                    .enqueue(RequestCallback<BaseResponse<ArrayList<HomeActivityBean.Data>>> {
                        onSuccess {
                            //根据返回数据，刷新数据
                            item.activityGoods = it?.data ?: arrayListOf()
                            val sub = headAdapter.data[headAdapter.pos] as HomeActivityBean.Sub
                            if (item.activityGoods.size > sub.showNum && sub.showAllFlag != 1) {
                                groupAdapter.setList(item.activityGoods.subList(0, sub.showNum))
                                act_show_more_ll.show()
                            } else {
                                groupAdapter.setList(item.activityGoods)
                                act_show_more_ll.gone()
                            }
                        }
                    })
        }
    }

    /**
     * 营销活动（类型 27）
     */
    fun when27(item: MyHomeItemBean) {
        //营销活动头部
        val headAdapter by lazy { Home27Adapter() }
        // The head list is set up as in when25; the content adapter then depends on item.slide.
        head_recycler.layoutManager = LinearLayoutManager(this@TemplateSecondActivity, LinearLayoutManager.HORIZONTAL, false)
        head_recycler.adapter = headAdapter
        head_recycler.cacheView()
        headAdapter.cancelAllTimers()
        headAdapter.showTime = item.timeFlag == 1
        headAdapter.setList(item.activitys)

        if (headAdapter.data.size < 1) {
            return
        }

        content_recycler.cacheView()
        // Slide rows (YYHD0002, 0004 and 0006) show their goods in a horizontal list; the others
        // use a vertical list and also reveal show_more_ll.
        if (item.slide) {
            val goodsAdapter2 by lazy { Home27GoodsAdapter2() }
            content_recycler.layoutManager = LinearLayoutManager(this@TemplateSecondActivity, LinearLayoutManager.HORIZONTAL, false)
            content_recycler.adapter = goodsAdapter2
            goodsAdapter2.inventoryFlag = item.inventoryFlag
            goodsAdapter2.tagFlag = item.goodsTagFlag
            goodsAdapter2.lineFlag = item.lineFlag
            goodsAdapter2.setList(item.activityGoods)
            // Unlike when25 and when26, this refresh replaces only the adapter's list;
            // item.activityGoods stays as it was and no showNum cut applies.
            headAdapter.setOnItemClickListener { adapter, view, position ->
                headAdapter.clickPos(position)
                //根据活动列表点击刷新
                HttpManager.create(HomeAPI::class.java)
                        .queryPromoteInfoByGroupId(tokenStr = getSpString("Authorization"), "${(headAdapter.data[position] as HomeActivityBean.Sub).id}")
                        .enqueue(RequestCallback<BaseResponse<ArrayList<HomeActivityBean.Data>>> {
                            onSuccess {
                                goodsAdapter2.setList(it?.data)
                            }
                        })
            }
            // Statuses 3 and 5 only show a toast; any other status opens the timed product page
            // with the item's timeId and seckillId.
            goodsAdapter2.setOnItemClickListener { adapter, view, position ->
                if (goodsAdapter2.data[position].activeStatus == 3) {
                    //活动预告
                    toast(this@TemplateSecondActivity, "活动未开始")
                } else if (goodsAdapter2.data[position].activeStatus == 5) {
                    toast(this@TemplateSecondActivity, "活动已结束")
                } else {
                    mStartActivity(ProductTimerDetailsActivity::class.java, "seckillTimeId" to goodsAdapter2.data[position].timeId, "id" to goodsAdapter2.data[position].seckillId)
                }
            }
            // Opens ActivityActivity for the first goods item currently listed, or shows a toast
            // when the list is empty; this function does not change act_show_more_ll's visibility.
            act_show_more_ll.setClick {
                if (goodsAdapter2.data.size > 0) {
                    mStartActivity(ActivityActivity::class.java, "id" to goodsAdapter2.data[0].id)
                } else {
                    toast(this@TemplateSecondActivity, "暂无商品")
                }
            }
        } else {
            val goodsAdapter by lazy { Home27GoodsAdapter() }
            content_recycler.layoutManager = LinearLayoutManager(this@TemplateSecondActivity)
            content_recycler.adapter = goodsAdapter
            goodsAdapter.inventoryFlag = item.inventoryFlag
            goodsAdapter.tagFlag = item.goodsTagFlag
            goodsAdapter.lineFlag = item.lineFlag
            goodsAdapter.setList(item.activityGoods)
            headAdapter.setOnItemClickListener { adapter, view, position ->
                headAdapter.clickPos(position)
                //根据活动列表点击刷新
                HttpManager.create(HomeAPI::class.java)
                        .queryPromoteInfoByGroupId(tokenStr = getSpString("Authorization"), "${(headAdapter.data[position] as HomeActivityBean.Sub).id}")
                        .enqueue(RequestCallback<BaseResponse<ArrayList<HomeActivityBean.Data>>> {
                            onSuccess {
                                goodsAdapter.setList(it?.data)
                            }
                        })
            }
            goodsAdapter.setOnItemClickListener { adapter, view, position ->
                if (goodsAdapter.data[position].activeStatus == 3) {
                    //活动预告
                    toast(this@TemplateSecondActivity, "活动未开始")
                } else if (goodsAdapter.data[position].activeStatus == 5) {
                    toast(this@TemplateSecondActivity, "活动已结束")
                } else {
                    mStartActivity(ProductTimerDetailsActivity::class.java, "seckillTimeId" to goodsAdapter.data[position].timeId, "id" to goodsAdapter.data[position].seckillId)
                }
            }
            act_show_more_ll.setClick {
                if (goodsAdapter.data.size > 0) {
                    mStartActivity(ActivityActivity::class.java, "id" to goodsAdapter.data[0].id)
                } else {
                    toast(this@TemplateSecondActivity, "暂无商品")
                }
            }
            //加入更多
            show_more_ll.show()
            // show_more_ll acts the same as act_show_more_ll and is shown only in the vertical
            // layout.
            show_more_ll.setClick {
                if (goodsAdapter.data.size > 0) {
                    mStartActivity(ActivityActivity::class.java, "id" to goodsAdapter.data[0].id)
                } else {
                    toast(this@TemplateSecondActivity, "暂无商品")
                }
            }
        }
    }

    /**
     * The layout whose views the synthetic imports bind, such as recycle, banner_tv and search_et.
     */
    override fun getLayoutId(): Int = R.layout.activity_template_second

}
