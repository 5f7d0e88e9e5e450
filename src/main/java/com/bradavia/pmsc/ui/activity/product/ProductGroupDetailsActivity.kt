/*
 * Shows a group-buy product detail screen backed by ProductModel. initData asks the model to load
 * group details from the launching intent and links a two-page ViewPager2 (an HTML description
 * page and a parameter page) to the tab layout. initListeners opens a wait dialog, sets up the
 * navigation clicks and observes groupBean. When a bean arrives, the observer closes the dialog
 * and fills in the banner, labels, price, both fragments and the group progress text. It also
 * binds the add-to-cart and buy-now buttons to a quantity dialog. coupouList is shared by the
 * groupBean observer, the coupouCode observer and the coupon popup.
 */
package com.bradavia.pmsc.ui.activity.product

import android.graphics.Paint
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.Banner
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.BaseFragment
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.bean.product.ProductBean.PhotoList
import com.bradavia.pmsc.model.viewModel.ProductModel
import com.bradavia.pmsc.ui.activity.PhotoListActivity
import com.bradavia.pmsc.ui.activity.cart.CartActivity
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.store.StoreActivity
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.adapter.product.ProductBannerAdapter
import com.bradavia.pmsc.ui.adapter.shopcart.CartLabelAdapter
import com.bradavia.pmsc.ui.dialog.ChoseNumDialog
import com.bradavia.pmsc.ui.dialog.ProductCouponDialog
import com.bradavia.pmsc.ui.fragment.product.HtmlFragment
import com.bradavia.pmsc.ui.fragment.product.ParameterFragment
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.toWxChat
import com.bradavia.pmsc.utils.toast

class ProductGroupDetailsActivity : DataBindingActivity<ProductModel>() {

    /**
     * Index order matters here. The groupBean observer casts fragments[0] to HtmlFragment and
     * fragments[1] to ParameterFragment, and titles gives each tab its text by the same positions.
     */
    private val fragments: ArrayList<BaseFragment> by lazy { arrayListOf<BaseFragment>(HtmlFragment(), ParameterFragment()) }
    private val titles: ArrayList<String> by lazy { arrayListOf("详情", "参数") }

    override fun getLayoutId(): Int = R.layout.activity_product_group_details
    private var couponDialog: ProductCouponDialog? = null
    /**
     * The groupBean observer replaces this list outright, and the coupouCode observer then changes
     * its items in place. The coupon popup reads whatever list is current when it is tapped.
     */
    var coupouList = arrayListOf<ProductBean.CoupouList>()
    override fun initData() {
        super.initData()
        val intent = intent
        // Loading starts here, and results arrive later through model.groupBean, which is observed
        // in initListeners.
        model.initGroupDetails(intent)
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        // The mediator labels each tab from titles by position, so titles must keep the same
        // length as fragments.
        TabLayoutMediator(findViewById(R.id.tab_layout), findViewById(R.id.view_pager)){
                tab, position -> tab.text = titles[position]}.attach()
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
    }

    override fun initListeners() {
        super.initListeners()
        // Only the groupBean observer closes this dialog, so it stays up until the first detail
        // bean is delivered.
        showWaitDialog()
        findViewById<RelativeLayout>(R.id.store_rl)
            .setOnClickListener {
                // Returns early when OnClickUtil reports that the tap came too soon after the
                // previous one, so a quick double tap opens one store screen.
                if (OnClickUtil.isTooFast()) {
                    return@setOnClickListener
                }
                mStartActivity(StoreActivity::class.java, "settlerInfoId" to model.settlerInfoId)
            }
        findViewById<RelativeLayout>(R.id.contract_rl)
            .setOnClickListener { toWxChat() }
        findViewById<ImageView>(R.id.back)
            .setOnClickListener { finish() }
        findViewById<ImageView>(R.id.top)
            .setOnClickListener {
                // Publishes true to the app-wide toTop LiveData for whatever observes it, then
                // resets the app bar offset below.
                App.instance.toTop.value = true
                val appBarLayout =
                    findViewById<AppBarLayout>(R.id.appbar).layoutParams as CoordinatorLayout.LayoutParams
                val behavior = appBarLayout.behavior
                // expand the collapsed app bar again
                if (behavior is AppBarLayout.Behavior) {
                    val topAndBottomOffset: Int = behavior.topAndBottomOffset
                    if (topAndBottomOffset != 0) {
                        behavior.topAndBottomOffset = 0
                    }
                }
            }

        findViewById<RelativeLayout>(R.id.cart_rl)
            .setOnClickListener {
                mStartActivityClearTop(CartActivity::class.java)
            }

        model.groupBean.observe(this){ bean -> val it = bean!!

            cancelWaitDialog()
            // This only ever sets the coupon flag to true, so an empty coupon list leaves
            // showCoupon as it was.
            if(it.coupouList.size>0){
                model.showCoupon.value = true
            }
            coupouList =it.coupouList
            val banner = findViewById<Banner<PhotoList, ProductBannerAdapter>>(R.id.banner)
            val adapter  = ProductBannerAdapter(it.group.skuGoodsDetailVo.photoList)
            banner.setAdapter(adapter)
            val listf = ArrayList<String>()

            // listf keeps the photo addresses in banner order, so the clicked position passed as
            // "pos" points at the same photo in PhotoListActivity.
            it.group.skuGoodsDetailVo.photoList.forEach {
                l -> listf.add(l.photoAddress)
            }
            adapter.setOnBannerListener { data, position ->
                mStartActivity(PhotoListActivity::class.java, "photos" to listf, "pos" to position)
            }
            // tagList is comma-separated, so "a,b" gives two label chips, and an empty string
            // gives one empty label.
            val label = it.group.skuGoodsDetailVo.tagList.split(",")
            // With the lazy local delegate, the adapter is created when it is first used on the
            // next lines, and each groupBean emission builds a new one.
            val adapterl:  CartLabelAdapter by lazy { CartLabelAdapter(R.layout.item_like_label) }
            findViewById<RecyclerView>(R.id.label_recycle).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.label_recycle).adapter = adapterl
            adapterl.setList(label)
            // Falls back to the retail price when no wholesale price is set. For example,
            // wholesale "" and retail "9.9" shows ¥9.9, which is then struck through.
            if(it.group.skuGoodsDetailVo.skuWholesalePrice.isEmpty()){
                findViewById<TextView>(R.id.del_price).text = "¥" + it.group.skuGoodsDetailVo.skuRetailPrice
            }else {
                findViewById<TextView>(R.id.del_price).text ="¥" + it.group.skuGoodsDetailVo.skuWholesalePrice
            }
            // strike through the original price
            findViewById<TextView>(R.id.del_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            (fragments[0] as HtmlFragment).setContent(it.group.skuGoodsDetailVo.skuDescriptionPc)
            val spuFieldList = it.group.skuGoodsDetailVo.spuFieldList
            (fragments[1] as ParameterFragment).getData(spuFieldList)
            // Rule "1" tracks a remaining amount and rule "0" a remaining person count. A
            // remainder of zero or below shows the ready message instead. Any other rule value
            // leaves group_tv unchanged.
            if(it.groupRule == "1"){
                if(it.groudAmt > 0){
                    findViewById<TextView>(R.id.group_tv).text = "拼团剩余金额：¥${it.groudAmt}"
                }else{
                    findViewById<TextView>(R.id.group_tv).text = "拼团金额已满足，可拼团"
                }
            }else if (it.groupRule == "0"){
                if(it.persionCount > 0 ){
                    findViewById<TextView>(R.id.group_tv).text = "拼团剩余人数：${it.persionCount}"
                }else{
                    findViewById<TextView>(R.id.group_tv).text = "拼团剩余人数已满足，可拼团"
                }
            }

            // The listener is reassigned on each emission, so the dialog callback captures the
            // latest bean's fields.
            findViewById<TextView>(R.id.add_cart)
                .apply {
                    // initData receives groupMinNum twice and then groupNum. The callback receives
                    // the chosen quantity, which is stored as num.
                    setOnClickListener { _ ->
                        ChoseNumDialog(
                            this@ProductGroupDetailsActivity,
                            { data ->

                                val map = HashMap<String, Any>()
                                map["num"] = data
                                map["promoteCode"] = it.group.preCod
                                map["promoteId"] = it.promteId
                                map["promoteType"] = it.promteType
                                map["setterinfoId"] = it.group.skuGoodsDetailVo.settlerInfoId
                                map["setterinfoName"] = it.group.skuGoodsDetailVo.settlerInfoName
                                map["skuSn"] = it.group.skuGoodsDetailVo.skuSn
                                // This map has the same keys as the buy-now map, but here it goes
                                // straight to the model's add-to-cart call instead of opening a
                                // new screen.
                                model.addCart(map)

                            }).initData(
                            it.group.groupMinNum.toInt(),
                            it.group.groupMinNum.toInt(),
                            it.group.groupNum.toInt()
                        ).setPopupGravity(Gravity.BOTTOM)
                            .showPopupWindow()
                    }
                }

            findViewById<TextView>(R.id.by_now)
                .apply {
                    setOnClickListener { _ ->
                        val isOrder = App.instance.isOrder.value!!
                        if(!isOrder){
                            toast(this@ProductGroupDetailsActivity, "权限不足")
                            return@setOnClickListener
                        }
                        ChoseNumDialog(
                            this@ProductGroupDetailsActivity,
                            { data ->
                                val map = HashMap<String, Any>()
                                map["num"] = data
                                map["promoteCode"] = it.group.preCod
                                map["promoteId"] = it.promteId
                                map["promoteType"] = it.promteType
                                map["setterinfoId"] = it.group.skuGoodsDetailVo.settlerInfoId
                                map["setterinfoName"] = it.group.skuGoodsDetailVo.settlerInfoName
                                map["skuSn"] = it.group.skuGoodsDetailVo.skuSn
                                // SubmitCart2Activity receives a one-element list that fastjson
                                // serializes under "maps", such as [{"num":2,...}].
                                val list = java.util.ArrayList<HashMap<String, Any>>()
                                list.add(map)
                                mStartActivity(SubmitCart2Activity::class.java, "maps" to JSON.toJSONString(list))

                            }).initData(
                            it.group.groupMinNum.toInt(),
                            it.group.groupMinNum.toInt(),
                            it.group.groupNum.toInt()
                        ).setPopupGravity(Gravity.BOTTOM)
                            .showPopupWindow()
                    }
                }
        }
        // mark the received coupon as taken
        model.coupouCode.observe(this){
            // An empty code or an empty coupon list is ignored. Otherwise every coupon whose
            // couponCode matches has getStatus set to "1".
            if(it.isNotEmpty()&&coupouList.size>0){
                coupouList.forEachIndexed { index, couponBean ->
                    if(it == couponBean.couponCode){
                        couponBean.getStatus="1"
                        // This writes the same object back at its own index, so the list keeps its
                        // size and order.
                        coupouList.set(index,couponBean)
                    }
                }
            }
        }
        findViewById<RelativeLayout>(R.id.coupon_rl).setOnClickListener {
            // Each tap builds a new dialog from the current coupouList, shown against the bottom
            // bar and capped at a height of 1500.
            couponDialog = ProductCouponDialog(this)
            couponDialog!!.setData(coupouList)
                    .setPopupGravity(Gravity.TOP)
                    .setAlignBackground(true)
                    .setAlignBackgroundGravity(80)
                    .setMaxHeight(1500)
                    .showPopupWindow(findViewById<LinearLayout>(R.id.bottom))
        }
    }

}
