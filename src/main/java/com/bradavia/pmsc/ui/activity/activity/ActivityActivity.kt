/*
 * Shows a promotion's products in one of several layouts, chosen by a type string the model reads
 * from the launch intent, and lets the user add items to the cart or start checkout. There are two
 * entry paths. The eventType observer sets up the layouts for "8" and "14" straight away. The
 * storeBean observer branches on model.type once the store data arrives, copies rows into shared
 * adapters and stores the promote codes that every addCart map later sends. Sort taps and
 * brand-dialog picks set LiveData flags on the model. Observers react by reloading the goods list
 * tied to model.timePrCode.
 */
package com.bradavia.pmsc.ui.activity.activity

import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.event.EventMealBean
import com.bradavia.pmsc.model.bean.event.EventProductBean
import com.bradavia.pmsc.model.bean.event.GroupProductBean
import com.bradavia.pmsc.model.viewModel.ActivityModel
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.ProductApi
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.activity.product.ProductTimerDetailsActivity
import com.bradavia.pmsc.ui.adapter.activity.ActivityAdapter
import com.bradavia.pmsc.ui.adapter.activity.CombinationAdapter
import com.bradavia.pmsc.ui.adapter.event.EventDateAdapter
import com.bradavia.pmsc.ui.adapter.event.EventGroupAdapter
import com.bradavia.pmsc.ui.adapter.event.EventMealAdapter
import com.bradavia.pmsc.ui.adapter.event.EventTimeProductAdapter
import com.bradavia.pmsc.ui.adapter.event.EventTimeWaitProductAdapter
import com.bradavia.pmsc.ui.dialog.BrandDialog
import com.bradavia.pmsc.ui.dialog.SearchHeadDialog
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.addFrontPageDisplay
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.toRequestBodys
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_activity.*
import razerdp.basepopup.BasePopupWindow
import java.util.HashMap

class ActivityActivity : DataBindingActivity<ActivityModel>() {

    /**
     * Holds the list of time slots that model.times fills. The products for the first slot load
     * when that list arrives.
     */
    private val timeAdapter by lazy { EventDateAdapter() }
    /**
     * Lists the goods that can be bought now. Its reloads are driven by sortField/sortType through
     * the sort flag.
     */
    private val timeProductAdapter by lazy { EventTimeProductAdapter() }
    /**
     * Lists the goods that are still waiting to go on sale. It has its own sort state
     * (sortFields/sortTypes) and the sorts flag.
     */
    private val waitTimeProductAdapter by lazy { EventTimeWaitProductAdapter() }
    private val combinationAdapter by lazy { CombinationAdapter() }
    /**
     * Used only on the type "4" path. It also supplies the quantities that by_now and must_buy
     * read.
     */
    private val mealAdapter by lazy { EventMealAdapter() }
    /**
     * The default two-column grid adapter. The type 5/6, 7 and 11–13 paths fill it from beans.
     */
    val adapter by lazy { ActivityAdapter() }
    private val groupAdapter by lazy { EventGroupAdapter() }
    /**
     * A buffer reused across storeBean deliveries. The branches that fill it decide whether to
     * clear it first.
     */
    var beans = arrayListOf<EventProductBean>()
    /**
     * Rebuilt from promoteMealDetileList on each type "4" delivery.
     */
    var meals = arrayListOf<EventMealBean>()

    override fun getLayoutId(): Int =
        R.layout.activity_activity

    /**
     * Builds the lists and registers the click handlers and the eventType, combinationBean and
     * storeBean observers. model.init(intent) runs first, so the model is already seeded from the
     * intent when these observers are attached.
     */
    override fun initData() {
        super.initData()
        model.init(intent)

        recycle.layoutManager = GridLayoutManager(this@ActivityActivity,2)
        recycle.adapter = adapter
        recycler2.layoutManager = GridLayoutManager(this@ActivityActivity,2)
        // Both grids start on the same ActivityAdapter; recycler2 starts hidden, so the units show
        // once. When group products arrive, recycler2 is switched to groupAdapter and shown, so taps
        // in it then go to groupAdapter's listeners.
        recycler2.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()){
                return@setOnItemClickListener
            }
            // Opens the details screen with the settlerInfoId and spu code of the row that was
            // tapped. Taps that come too fast after the previous one are dropped by OnClickUtil.
            mStartActivity(ProductDetailsActivity::class.java, "settlerInfoId" to this@ActivityActivity.adapter.data[position].settlerInfoId, "spuCode" to this@ActivityActivity.adapter.data[position].code)
        }
        adapter.addChildClickViewIds(R.id.add_cart)
        // Kept outside the click handler, so the last text entered in SearchHeadDialog is passed
        // back through setH the next time the search bar opens.
        var tv = ""
        search.setClick {
            initBarWhite()
            // Before showing the top-gravity search popup, the status bar is switched with
            // initBarWhite. The popup is given statusBarHeights so it can lay out under the bar.
            SearchHeadDialog(this@ActivityActivity) {
                tv = it
            }.setH(statusBarHeights,tv).setOnDismissListener(object : BasePopupWindow.OnDismissListener(){
                override fun onDismiss() {
                }
            }).setPopupGravity(Gravity.TOP).showPopupWindow()
        }
        //点击购物车
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                // A row's add_cart button sends exactly one item with quantity "1". It first
                // checks that the global isComplete flag is true and that the row's skuStock is
                // not 0. If either check fails, a toast is shown and nothing is sent.
                R.id.add_cart -> {
                    if (!App.instance.isComplete.value!!) {
                        toast("请完成资料填写")
                        return@setOnItemChildClickListener
                    }
                    if (this@ActivityActivity.adapter.data[position].skuStock == 0){
                        toast("库存不足")
                        return@setOnItemChildClickListener
                    }
                    // The list is local to this tap, so each request carries only the product that
                    // was tapped.
                    val products = arrayListOf<HashMap<String, Any?>>()
                    val product = addCart(this@ActivityActivity.adapter.data[position])
                    products.add(product)
                    // If toRequestBodys yields null, the let block is skipped and no request is
                    // made. The Authorization value is read from shared preferences on every tap.
                    products.toRequestBodys()?.let {
                        HttpManager.create(ProductApi::class.java).addCart(getSpString("Authorization"), it).
                            enqueue(RequestCallback {
                                onSuccess {
                                    products.clear()
                                }
                            })
                    }
                }
            }
        }

        groupAdapter.addChildClickViewIds(R.id.add_cart)
        // The group grid uses the GroupProductBean overload of addCart, which always sends
        // promoteType "9". Unlike the main grid, there is no stock check here, and the callback
        // does nothing on success.
        groupAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.add_cart -> {
                    if (!App.instance.isComplete.value!!) {
                        toast("请完成资料填写")
                        return@setOnItemChildClickListener
                    }
                    val products = arrayListOf<HashMap<String, Any?>>()
                    val product = addCart(groupAdapter.data[position])
                    products.add(product)
                    products.toRequestBodys()?.let {
                        HttpManager.create(ProductApi::class.java).addCart(getSpString("Authorization"), it).
                        enqueue(RequestCallback { })
                    }
                }
            }
        }

        findViewById<TextView>(R.id.toolbar_title).text = "活动商品"
        // Handles the layouts that depend only on eventType and do not wait for storeBean. In this
        // path the identifiers come from model.id or the intent's "id" extra, not from
        // data.prCode.
        model.eventType.observe(this){
            // Hides the normal list and shows the time strip and two product lists. model.id is
            // stored as timePrCode so that later sort reloads query the same code. Brands are
            // fetched here so the filter dialog has data to show.
            if (it == "8"){
                model.getbrands()
                other.gone()
                spike_ll.show()
                search.show()
                time_event.show()
                normal.gone()

                //时间
                time_recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                time_recycler.adapter = timeAdapter
                //商品
                product_recycle.layoutManager = LinearLayoutManager(this)
                product_recycle.adapter = timeProductAdapter

                wait_product_recycle.layoutManager = LinearLayoutManager(this)
                wait_product_recycle.adapter = waitTimeProductAdapter
                model.timePrCode = model.id
                model.findSeckillGoodsList(model.id)
                model.findWaiteSeckillGoodsList(model.id)
            }
            // Switches the page to the combination list and hides every other section. The combos
            // are loaded using the intent's "id" extra.
            if (it == "14"){
                findViewById<TextView>(R.id.toolbar_title).text = "组合活动列表"
                combination.show()
                other.gone()
                spike_ll.gone()
                activity_time2.gone()
                search.gone()
                time_event.gone()
                normal.gone()

                model.getComboList(intent.getString("id"))

                combination.layoutManager = LinearLayoutManager(this)
                combination.adapter = combinationAdapter
            }
        }
        // If exactly one combo comes back, the list is skipped: the app goes straight to
        // CombinationActivity with that comboCode and closes this screen. If there are zero
        // combos, the empty view is shown.
        model.combinationBean.observe(this){
            if (it.size == 1){
                mStartActivity(CombinationActivity::class.java,"comboCode" to it[0].comboCode)
                finish()
            }else{
                combinationAdapter.setList(it)
                combinationAdapter.setEmptyView(getEmpty(this))
            }
        }

        // Runs on each store payload. It stores prCode, id, settlerInfoId and name on the model
        // first, because the addCart maps read those fields. It then fills one layout according to
        // model.type. The branches test different values, so at most one of them runs.
        model.storeBean.observe(this){ data->
            activity_time.gone()
            addFrontPageDisplay(data.prCode,data.activeName,"营销组件","14")
            model.promoteCode = data.prCode
            model.promoteId = data.id
            model.settlerInfoId = data.settlerInfoId
            model.settlerInfoName = data.name

            // This branch only redirects to the rules screen and finishes. The later checks
            // compare against other values, so none of them match after this one.
            if (model.type.value == "3") {
                mStartActivity(ActivityRuleActivity::class.java,"id" to model.promoteId)
                finish()
            }
            // Each non-null promoteSkuList entry becomes one bean. The price comes from the outer
            // entry, not from the detail. If promoteSkuDetile is null, the bean is still added,
            // but with default fields.
            if (model.type.value == "5" || model.type.value == "6"){
                beans.clear()
                data.promoteSkuList?.forEach {
                    if (it == null) return@forEach
                    val bean = EventProductBean()
                    it.promoteSkuDetile?.let {detile->
                        bean.brandId = detile.brandId
                        bean.skuSn = detile.skuSn
                        bean.skuCode = detile.code
                        bean.tagList = detile.tagList
                        bean.imgUrl = detile.imgUrl
                        bean.goodsName = detile.goodsName
                        bean.code = detile.code
                        bean.specValue = detile.specValue
                        bean.unit = detile.unit
                        bean.retailPrice = detile.retailPrice
                        bean.kucun = detile.kucun
                        bean.skuStock = detile.skuStock
                        // This uses `it` inside the detile lambda, which still refers to the outer
                        // list entry, so the price and settlerInfoId are the promotion's values.
                        bean.price = it.price
                        bean.settlerInfoId = it.settlerInfoId
                    }
                    beans.add(bean)
                }
                adapter.setList(beans)
                adapter.setEmptyView(getEmpty(this))
            }
            // Flattens every giveaway goods list under each skuPromoteList entry into one grid.
            // For example, 2 entries with 3 and 1 goods give 4 rows. groupCode is copied so that
            // addCart can send it for type "7".
            if (model.type.value == "7"){
                // When skuPromoteList is null, the `?: 0` fallback gives a size of 0.
                val size = data.skuPromoteList?.size ?: 0
                if (size > 0) {
                    for (i in 0 until size) {
                        val promotes = data.skuPromoteList!![i].promoteGiveawayDetileGoodsList
                        promotes.forEach { promote ->
                            val promoteDetailList = EventProductBean()
                            promoteDetailList.brandId = promote.promoteSkuDetile.brandId
                            promoteDetailList.skuSn = promote.promoteSkuDetile.skuSn
                            promoteDetailList.skuCode = promote.promoteSkuDetile.code
                            promoteDetailList.tagList = promote.promoteSkuDetile.tagList
                            promoteDetailList.imgUrl = promote.promoteSkuDetile.imgUrl
                            promoteDetailList.goodsName = promote.promoteSkuDetile.goodsName
                            promoteDetailList.code = promote.promoteSkuDetile.code
                            promoteDetailList.specValue = promote.promoteSkuDetile.specValue
                            promoteDetailList.unit = promote.promoteSkuDetile.unit
                            promoteDetailList.retailPrice = promote.promoteSkuDetile.retailPrice
                            promoteDetailList.kucun = promote.promoteSkuDetile.kucun
                            promoteDetailList.price = promote.promoteSkuDetile.price
                            promoteDetailList.skuStock = promote.promoteSkuDetile.skuStock
                            promoteDetailList.settlerInfoId = promote.settlerInfoId
                            promoteDetailList.groupCode = promote.groupCode
                            beans.add(promoteDetailList)
                        }
                    }
                }
                adapter.setList(beans)
                adapter.setEmptyView(getEmpty(this))
            }
            // Replaces the product grid with a linear list of meals on a tinted background. The
            // add-to-cart bar is shown and the start and end times are displayed. Each meal
            // carries the promote code and id so that its cart map can be built on its own.
            if (model.type.value == "4"){
                recycle.setBackgroundColor(mgetColor(R.color.color6F7))
                other.gone()
                add_to_shop_cart.show()

                meals.clear()
                data.promoteMealDetileList?.forEach {
                    val bean = EventMealBean()
                    bean.id = it.id
                    bean.mealCode = it.mealCode
                    bean.mealName = it.mealName
                    bean.limitNum = it.limitNum
                    bean.limitTotal = it.limitTotal
                    bean.boughtTotalNum = it.boughtTotalNum
                    bean.promoteCode = model.promoteCode
                    bean.promoteId = model.promoteId
                    bean.setterInfoId = it.setterInfoId
                    bean.num = it.num
                    bean.skuStock = it.skuStock
                    bean.price = it.price
                    bean.discountPrice = it.discountPrice
                    bean.totalPrice = it.totalPrice
                    bean.promotegoodsList = it.promotegoodsList
                    meals.add(bean)
                }
                recycle.layoutManager = LinearLayoutManager(this)
                recycle.adapter = mealAdapter
                activity_time.show()
                activity_time.text = "活动时间：${data.startTime} - ${data.endTime}"
                mealAdapter.setList(meals)
                mealAdapter.setEmptyView(getEmpty(this))
            }
            // Builds the same time-slot layout as eventType "8". Here data.prCode is used as
            // timePrCode, and the activity time and the filter bar are shown as well.
            if (model.type.value == "8"){
                model.getbrands()
                time_event.show()
                spike_ll.show()
                activity_time2.show()
                search.show()
                shaixuan.show()
                normal.gone()
                other.gone()
                //时间
                time_recycler.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
                time_recycler.adapter = timeAdapter
                //商品
                product_recycle.layoutManager = LinearLayoutManager(this)
                product_recycle.adapter = timeProductAdapter
                wait_product_recycle.layoutManager = LinearLayoutManager(this)
                wait_product_recycle.adapter = waitTimeProductAdapter
                activity_time2.text = "活动时间：${data.startTime} - ${data.endTime}"
                model.timePrCode = data.prCode
                model.findSeckillGoodsList(data.prCode)
                model.findWaiteSeckillGoodsList(data.prCode)
            }
            // Only asks for the group goods. The groupProductBean observer then shows them in
            // recycler2.
            if (model.type.value == "9"){
                model.getGroupGoods(data.prCode)
            }
            // Rows are added only when promoteSkuDetile is present, so entries without a detail
            // are skipped. Price comes from the detail, and brandId is converted to a string.
            if (model.type.value == "11" || model.type.value == "12" || model.type.value == "13"){
                beans.clear()
                data.orderPromoteSkuList?.forEach {
                    val bean = EventProductBean()
                    it.promoteSkuDetile?.let { detile ->
                        bean.brandId = detile.brandId.toString()
                        bean.skuSn = detile.skuSn
                        bean.skuCode = detile.code
                        bean.tagList = detile.tagList
                        bean.imgUrl = detile.imgUrl
                        bean.goodsName = detile.goodsName
                        bean.code = detile.code
                        bean.specValue = detile.specValue
                        bean.unit = detile.unit
                        bean.retailPrice = detile.retailPrice
                        bean.kucun = detile.kucun
                        bean.skuStock = detile.skuStock
                        bean.price = detile.price
                        bean.settlerInfoId = it.settlerInfoId
                        beans.add(bean)
                    }

                }
                adapter.setList(beans)
                adapter.setEmptyView(getEmpty(this))
            }
            // Same layout as eventType "14", but the combo list is requested with data.prCode.
            if (model.type.value == "14"){
                findViewById<TextView>(R.id.toolbar_title).text = "组合活动列表"
                combination.show()
                other.gone()
                spike_ll.gone()
                activity_time2.gone()
                search.gone()
                time_event.gone()
                normal.gone()

                model.getComboList(data.prCode)

                combination.layoutManager = LinearLayoutManager(this)
                combination.adapter = combinationAdapter
            }
        }
    }

    /**
     * Wires the two sort bars. The first bar drives sortField/sortType and the sort flag, and
     * reloads the goods on sale now. The bar whose views end in "s" drives sortFields/sortTypes
     * and the sorts flag, and reloads the waiting goods. Also wires the slot, meal and group
     * observers and the two meal purchase buttons.
     */
    override fun initListeners() {
        super.initListeners()
        // initView greys out every sort control, then this one is highlighted. If recommend ("TJ")
        // is already the active field, each tap flips sortType between "" and "ASC". Otherwise it
        // becomes the active field with sortType "". For example, three taps give "", then "ASC"
        // with the up arrow shown, then "" again.
        recommend_rl.setOnClickListener {
            initView()
            recommend_view.show()
            recommend_tv.setTextColor(mgetColor(R.color.color63))
            recommend_img.setImageDrawable(mgetDrawable(R.mipmap.icon_down))
            recommend_img2.gone()
            if (model.sortField.value == "TJ"){
                if (model.sortType.value == "ASC") {
                    model.sortType.value = ""
                }else{
                    recommend_img.gone()
                    recommend_img2.show()
                    model.sortType.value = "ASC"
                    recommend_img2.setImageDrawable(mgetDrawable(R.mipmap.icon_top))
                }
            }else{
                model.sortField.value = "TJ"
                model.sortType.value = ""
            }
            model.sort.value = true
        }
        // sort is a one-shot trigger. A true value reloads the goods on sale for timePrCode, and
        // setting it back to false leaves it idle until the next tap or brand pick.
        model.sort.observe(this){
            if (it){
                model.findSeckillGoodsList(model.timePrCode)
                model.sort.value = false
            }
        }
        // Works like sort, but for the waiting list, using the sortFields/sortTypes state.
        model.sorts.observe(this){
            if (it){
                model.findWaiteSeckillGoodsList(model.timePrCode)
                model.sorts.value = false
            }
        }
        // Follows the same toggle rule as the recommend tab, with "XL" as the sort field.
        sales_rl.setOnClickListener {
            initView()
            sales_view.show()
            sales_tv.setTextColor(mgetColor(R.color.color63))
            sales_img.setImageDrawable(mgetDrawable(R.mipmap.icon_down))
            sales_img2.gone()
            if (model.sortField.value == "XL"){
                if (model.sortType.value == "ASC") {
                    model.sortType.value = ""
                }else{
                    model.sortType.value = "ASC"
                    sales_img2.show()
                    sales_img.gone()
                    sales_img2.setImageDrawable(mgetDrawable(R.mipmap.icon_top))
                }
            }else{
                model.sortField.value = "XL"
                model.sortType.value = ""
            }
            model.sort.value = true
        }
        // If the brand list is loaded, a right-side BrandDialog opens, and any pick there sets the
        // sort flag. If the list is null, the Elvis branch sets brandListBeanSuccess to true
        // instead. The observer on that flag opens the dialog only for a false value while the
        // list is present.
        screen.setOnClickListener {
            if (OnClickUtil.isTooFast()){
                return@setOnClickListener
            }
            model.brandListBean.value?.let {
                val dialog = BrandDialog(this, it) { _, _, _, _ ->
                    model.sort.value = true
                }
                val popupView: BasePopupView
                popupView = XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right) //右边
                    .hasStatusBarShadow(false) //不启用状态栏阴影
                    .asCustom(dialog)
                popupView.show()
            }?: also {
                model.brandListBeanSuccess.value = true
            }
        }
        // Follows the same toggle rule as the recommend tab, with "JG" as the sort field.
        price_rl.setOnClickListener {
            initView()
            price_view.show()
            price_tv.setTextColor(mgetColor(R.color.color63))
            price_img.setImageDrawable(mgetDrawable(R.mipmap.icon_down))
            price_img2.gone()
            if (model.sortField.value == "JG"){
                if (model.sortType.value == "ASC") {
                    model.sortType.value = ""
                }else{
                    price_img2.show()
                    price_img.gone()
                    model.sortType.value = "ASC"
                    price_img2.setImageDrawable(mgetDrawable(R.mipmap.icon_top))
                }
            }else{
                model.sortField.value = "JG"
                model.sortType.value = ""
            }
            model.sort.value = true
        }
        // Mirrors recommend_rl for the waiting list. It resets the controls with initViews and
        // writes sortFields/sortTypes, so the two lists keep separate sort states.
        recommend_rls.setOnClickListener {
            initViews()
            recommend_views.show()
            recommend_tvs.setTextColor(mgetColor(R.color.color63))
            recommend_imgs.setImageDrawable(mgetDrawable(R.mipmap.icon_down))
            recommend_img2s.gone()
            if (model.sortFields.value == "TJ"){
                if (model.sortTypes.value == "ASC") {
                    model.sortTypes.value = ""
                }else{
                    recommend_imgs.gone()
                    recommend_img2s.show()
                    model.sortTypes.value = "ASC"
                    recommend_img2s.setImageDrawable(mgetDrawable(R.mipmap.icon_top))
                }
            }else{
                model.sortFields.value = "TJ"
                model.sortTypes.value = ""
            }
            model.sorts.value = true
        }
        sales_rls.setOnClickListener {
            initViews()
            sales_views.show()
            sales_tvs.setTextColor(mgetColor(R.color.color63))
            sales_imgs.setImageDrawable(mgetDrawable(R.mipmap.icon_down))
            sales_img2s.gone()
            if (model.sortFields.value == "XL"){
                if (model.sortTypes.value == "ASC") {
                    model.sortTypes.value = ""
                }else{
                    model.sortTypes.value = "ASC"
                    sales_img2s.show()
                    sales_imgs.gone()
                    sales_img2s.setImageDrawable(mgetDrawable(R.mipmap.icon_top))
                }
            }else{
                model.sortFields.value = "XL"
                model.sortTypes.value = ""
            }
            model.sorts.value = true
        }
        // Its brand picks set the sorts flag, so they reload the waiting list. When the list is
        // not loaded, this handler sets the same brandListBeanSuccess flag as screen does.
        screens.setOnClickListener {
            if (OnClickUtil.isTooFast()){
                return@setOnClickListener
            }
            model.brandListBean.value?.let {
                val dialog = BrandDialog(this, it) { _, _, _, _ ->
                    model.sorts.value = true
                }
                val popupView: BasePopupView
                popupView = XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right) //右边
                    .hasStatusBarShadow(false) //不启用状态栏阴影
                    .asCustom(dialog)
                popupView.show()
            }?: also {
                model.brandListBeanSuccess.value = true
            }
        }
        price_rls.setOnClickListener {
            initViews()
            price_views.show()
            price_tvs.setTextColor(mgetColor(R.color.color63))
            price_imgs.setImageDrawable(mgetDrawable(R.mipmap.icon_down))
            price_img2s.gone()
            if (model.sortFields.value == "JG"){
                if (model.sortTypes.value == "ASC") {
                    model.sortTypes.value = ""
                }else{
                    price_img2s.show()
                    price_imgs.gone()
                    model.sortTypes.value = "ASC"
                    price_img2s.setImageDrawable(mgetDrawable(R.mipmap.icon_top))
                }
            }else{
                model.sortFields.value = "JG"
                model.sortTypes.value = ""
            }
            model.sorts.value = true
        }

        back.setOnClickListener { finish() }
        // Shows the on-sale list and its filter bar, hides the waiting list, and sets model.status
        // to "1". Nothing is reloaded, because both lists were fetched when the layout was built.
        spike_now.setOnClickListener {
            img.show()
            img2.gone()
            shaixuans.gone()
            shaixuan.show()
            product_recycle.show()
            wait_product_recycle.gone()
            model.status = "1"
        }
        // The reverse of spike_now: shows the waiting list and the filter bar ending in "s", and
        // sets status to "0".
        spike_wait.setOnClickListener {
            img.gone()
            img2.show()
            shaixuans.show()
            shaixuan.gone()
            product_recycle.gone()
            wait_product_recycle.show()
            model.status = "0"
        }
        // When slots arrive, the goods for the first slot are loaded, and that slot's id and
        // status are stored on the model. This assumes the first entry has at least one
        // seckillTime. An empty list only clears the strip.
        model.times.observe(this){
            if (it.size > 0){
                model.getSeckillGoods(it[0].seckillTime[0].id)
                model.timeId.value = it[0].seckillTime[0].id
                model.timeStatus.value = it[0].seckillTime[0].statust
            }
            timeAdapter.setList(it)
        }
        timeProductAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()){
                return@setOnItemClickListener
            }
            // A row whose percentage is exactly "100%" shows a toast and does not open details.
            // Any other value opens the timer details with the row's id, seckillTimeId and
            // brandId.
            if (timeProductAdapter.data[position].percentage == "100%"){
                toast("商品已售空")
                return@setOnItemClickListener
            }
            mStartActivity(ProductTimerDetailsActivity::class.java,"id" to timeProductAdapter.data[position].id,"seckillTimeId" to timeProductAdapter.data[position].seckillTimeId,"brandId" to timeProductAdapter.data[position].brandId)
        }
        model.timeGoodsBean.observe(this){
            timeProductAdapter.setList(it)
            timeProductAdapter.setEmptyView(getEmpty(this))
        }
        model.waitTimeGoodsBean.observe(this){
            waitTimeProductAdapter.setList(it)
            waitTimeProductAdapter.setEmptyView(getEmpty(this))
        }
        // Each delivery gives recycler2 a fresh two-column layout and points it at groupAdapter
        // before showing it. From then on, taps in that grid reach groupAdapter's listeners.
        model.groupProductBean.observe(this){
            recycler2.layoutManager = GridLayoutManager(this@ActivityActivity,2)
            recycler2.adapter = groupAdapter
            recycler2.show()
            groupAdapter.setList(it)
            groupAdapter.setEmptyView(getEmpty(this))
        }

        // Opens the brand dialog for the on-sale list only when the flag is false and brands are
        // loaded. A true value, as set by the screen taps above, does nothing here.
        model.brandListBeanSuccess.observe(this){
            if (!it && model.brandListBean.value != null){
                model.brandListBean.value?.let {
                    val dialog = BrandDialog(this, it) { _, _, _, _ ->
                        model.sort.value = true
                    }
                    val popupView: BasePopupView
                    popupView = XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right) //右边
                        .hasStatusBarShadow(false) //不启用状态栏阴影
                        .asCustom(dialog)
                    popupView.show()
                }
            }
        }
        // Works like the observer above, but reads brandListBeanSuccesss, and a pick sets the
        // sorts flag, so the waiting list reloads.
        model.brandListBeanSuccesss.observe(this){
            if (!it && model.brandListBean.value != null){
                model.brandListBean.value?.let {
                    val dialog = BrandDialog(this, it) { _, _, _, _ ->
                        model.sorts.value = true
                    }
                    val popupView: BasePopupView
                    popupView = XPopup.Builder(this)
                        .popupPosition(PopupPosition.Right) //右边
                        .hasStatusBarShadow(false) //不启用状态栏阴影
                        .asCustom(dialog)
                    popupView.show()
                }
            }
        }
        //立即购买
        by_now.setOnClickListener {
            // Sends every meal with a quantity above zero to the cart in one request. For example,
            // meal quantities 0, 2 and 1 produce two maps, with num 2 and num 1. If every quantity
            // is 0, a toast is shown and no request is sent.
            if (!App.instance.isComplete.value!!) {
                toast("请完成资料填写")
                return@setOnClickListener
            }
            val products = arrayListOf<HashMap<String, Any?>>()
            mealAdapter.data.forEach { mealProductBean ->
                if (mealProductBean.num > 0) {
                    val product = addCart(mealProductBean)
                    products.add(product)
                    mealProductBean.num
                }
            }
            if (products.size == 0){
                toast("请输入购买数量")
                return@setOnClickListener
            }
            products.toRequestBodys()?.let {
                HttpManager.create(ProductApi::class.java).addCart(getSpString("Authorization"), it).
                    enqueue(RequestCallback {
                        onSuccess {
                            products.clear()
                        }
                    })
            }
        }
        // Collects the same meal maps as by_now. Instead of calling the cart API, it serializes
        // them with fastjson and passes the JSON string as the "maps" extra to
        // SubmitCart2Activity.
        must_buy.setOnClickListener {
            if (!App.instance.isComplete.value!!) {
                toast("请完成资料填写")
                return@setOnClickListener
            }
            val products = arrayListOf<HashMap<String, Any?>>()
            mealAdapter.data.forEach { mealProductBean ->
                if (mealProductBean.num > 0) {
                    val product = addCart(mealProductBean)
                    products.add(product)
                    mealProductBean.num
                }
            }
            if (products.size == 0){
                toast("请输入购买数量")
                return@setOnClickListener
            }
            mStartActivity(SubmitCart2Activity::class.java,"maps" to JSON.toJSONString(products))
        }
    }

    /**
     * Builds the cart map for a group grid row. Quantity and promoteType are fixed at "1" and "9".
     * The promotion and settler values come from the model, as stored by the storeBean observer.
     * Unlike the other overloads, this one puts no skuCode or spu key.
     */
    private fun addCart(bean: GroupProductBean): HashMap<String, Any?>{
        val map = HashMap<String, Any?>()
        map["num"] = "1"
        map["promoteCode"] = model.promoteCode
        map["promoteId"] = model.promoteId
        map["promoteType"] = "9"
        map["setterinfoId"] = model.settlerInfoId
        map["setterinfoName"] = model.settlerInfoName
        map["skuSn"] = bean.skuSn
        map["brandsId"] = bean.brandId
        map["mealCode"] = ""
        map["mealName"] = ""
        return map
    }

    /**
     * Builds the cart map for a main grid row with quantity "1". promoteType is read from
     * model.type, so that value must be set or the !! throws. groupCode is included only when the
     * type is "7", and only the type "7" branch copies it into the bean.
     */
    private fun addCart(bean: EventProductBean): HashMap<String, Any?>{
        val map = HashMap<String, Any?>()
        map["num"] = "1"
        map["promoteCode"] = model.promoteCode
        map["promoteId"] = model.promoteId
        map["promoteType"] = model.type.value!!
        if (map["promoteType"] == "7"){
            map["groupCode"] = bean.groupCode
        }
        map["setterinfoId"] = model.settlerInfoId
        map["setterinfoName"] = model.settlerInfoName
        map["skuSn"] = bean?.skuSn
        map["skuCode"] = bean?.skuCode
        map["spu"] = bean?.spu
        map["brandsId"] = bean?.brandId
        map["mealCode"] = ""
        map["mealName"] = ""
        return map
    }

    /**
     * Builds the cart map for a meal. The quantity is the one entered on the meal, and promoteType
     * is fixed at "4". The SKU, spu, brand and settler-name keys are sent as empty strings. The
     * meal code and name identify what is bought.
     */
    private fun addCart(bean: EventMealBean): HashMap<String, Any?>{
        val map = HashMap<String, Any?>()
        map["num"] = bean?.num
        map["promoteCode"] = bean.promoteCode
        map["promoteId"] = bean.promoteId
        map["promoteType"] = "4"
        map["setterinfoId"] = bean?.setterInfoId
        map["setterinfoName"] = ""
        map["skuSn"] = ""
        map["skuCode"] = ""
        map["spu"] = ""
        map["brandsId"] = ""
        map["mealCode"] = bean?.mealCode
        map["mealName"] = bean.mealName
        return map
    }

    /**
     * Resets the first sort bar before a tab is highlighted. It hides every underline, greys every
     * label, including screen, and shows both grey arrows on every tab. The tab handler then hides
     * the arrow that does not apply.
     */
    fun initView(){
        recommend_view.gone()
        price_view.gone()
        sales_view.gone()
        recommend_tv.setTextColor(mgetColor(R.color.color999dad))
        price_tv.setTextColor(mgetColor(R.color.color999dad))
        sales_tv.setTextColor(mgetColor(R.color.color999dad))
        screen.setTextColor(mgetColor(R.color.color999dad))
        recommend_img.setImageDrawable(mgetDrawable(R.mipmap.icon_down_gray))
        sales_img.setImageDrawable(mgetDrawable(R.mipmap.icon_down_gray))
        price_img.setImageDrawable(mgetDrawable(R.mipmap.icon_down_gray))
        recommend_img2.setImageDrawable(mgetDrawable(R.mipmap.icon_top_gray))
        sales_img2.setImageDrawable(mgetDrawable(R.mipmap.icon_top_gray))
        price_img2.setImageDrawable(mgetDrawable(R.mipmap.icon_top_gray))
        recommend_img.show()
        sales_img.show()
        price_img.show()
        recommend_img2.show()
        sales_img2.show()
        price_img2.show()
    }
    /**
     * Does the same reset as initView for the sort bar whose views end in "s", including the
     * screens label.
     */
    private fun initViews(){
        recommend_views.gone()
        price_views.gone()
        sales_views.gone()
        recommend_tvs.setTextColor(mgetColor(R.color.color999dad))
        screens.setTextColor(mgetColor(R.color.color999dad))
        price_tvs.setTextColor(mgetColor(R.color.color999dad))
        sales_tvs.setTextColor(mgetColor(R.color.color999dad))
        recommend_imgs.setImageDrawable(mgetDrawable(R.mipmap.icon_down_gray))
        sales_imgs.setImageDrawable(mgetDrawable(R.mipmap.icon_down_gray))
        price_imgs.setImageDrawable(mgetDrawable(R.mipmap.icon_down_gray))
        recommend_img2s.setImageDrawable(mgetDrawable(R.mipmap.icon_top_gray))
        sales_img2s.setImageDrawable(mgetDrawable(R.mipmap.icon_top_gray))
        price_img2s.setImageDrawable(mgetDrawable(R.mipmap.icon_top_gray))
        recommend_imgs.show()
        sales_imgs.show()
        price_imgs.show()
        recommend_img2s.show()
        sales_img2s.show()
        price_img2s.show()
    }
}
