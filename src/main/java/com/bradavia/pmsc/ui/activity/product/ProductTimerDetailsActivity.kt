/*
 * Shows a flash-sale product's detail screen, with a photo banner, a details/reviews tab pager,
 * prices, labels, a countdown, coupons and buy actions. initData asks ProductModel to load the
 * product from the intent and wires the tab pager. initListeners builds the banner first, then
 * observes timerProductBean, which fills the views and binds the add-to-cart and buy-now buttons
 * to the loaded bean. coupouList is shared by that observer, the coupouCode observer and the
 * coupon dialog, while allPage and the banner's page callback together drive the page counter.
 */
package com.bradavia.pmsc.ui.activity.product

import android.graphics.Paint
import android.view.Gravity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zhpan.bannerview.BannerViewPager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.BaseFragment
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.viewModel.ProductModel
import com.bradavia.pmsc.ui.activity.PhotoListActivity
import com.bradavia.pmsc.ui.activity.cart.CartActivity
import com.bradavia.pmsc.ui.activity.cart.SubmitCart2Activity
import com.bradavia.pmsc.ui.activity.store.StoreActivity
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.adapter.product.HomeAdapter
import com.bradavia.pmsc.ui.adapter.product.NetViewHolder
import com.bradavia.pmsc.ui.adapter.shopcart.CartLabelAdapter
import com.bradavia.pmsc.ui.dialog.ChoseNumDialog
import com.bradavia.pmsc.ui.dialog.ProductCouponDialog
import com.bradavia.pmsc.ui.fragment.product.HtmlFragment
import com.bradavia.pmsc.ui.fragment.product.RateFragment
import com.bradavia.pmsc.ui.view.AppBarStateChangeListener
import com.bradavia.pmsc.ui.view.SpikeTimerUtils3
import com.bradavia.pmsc.utils.addFrontPageDisplay
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.toWxChat
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_product_timer_details.*

class ProductTimerDetailsActivity : DataBindingActivity<ProductModel>() {
    private var couponDialog: ProductCouponDialog? = null
    // Assigned in setupViewPager, which initListeners runs before registering the product
    // observer; that observer calls refreshData on it.
    private lateinit var mViewPager: BannerViewPager<String, NetViewHolder>
    override fun getLayoutId() = R.layout.activity_product_timer_details
    private var coupouList: ArrayList<ProductBean.CoupouList> = arrayListOf()
    // Filled with photo URLs by the product observer and handed to PhotoListActivity when a banner
    // page is clicked.
    val phoneStringList = ArrayList<String>()
    override fun initData() {
        super.initData()
        // The dialog is dismissed by the timerProductBean observer once the product arrives.
        showWaitDialog()
        model.initTimerProduct(intent)
        // fragments and titles are both two-item lists in the same order, so tab 0 is the
        // HtmlFragment and tab 1 the RateFragment.
        view_pager.adapter = Vp2Adapter(this, fragments)
        TabLayoutMediator(tab_layout, view_pager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        view_pager.isUserInputEnabled=true
    }

    override fun initListeners() {
        super.initListeners()
        setupViewPager()
        cart_rl.setOnClickListener {mStartActivityClearTop(CartActivity::class.java)  }
        store_rl.setOnClickListener { mStartActivity(StoreActivity::class.java, "settlerInfoId" to model.settlerInfoId) }
        contract_rl.setOnClickListener { toWxChat()}
        // Resets the shared toTop flag; the top button below sets it back to true.
        App.getInstance().toTop.value=false
        appbar.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?
            ) {
                // Only COLLAPSED switches to the black back icon; EXPANDED and every intermediate
                // state keep the light one.
                if (state === State.EXPANDED) {
                    back.setImageResource(R.mipmap.goods_details_back_icon)
                } else if (state === State.COLLAPSED) {
                    back.setImageResource(R.mipmap.ic_back_black)
                } else {
                    back.setImageResource(R.mipmap.goods_details_back_icon)
                }
            }
        })

        top.setOnClickListener {
            App.getInstance().toTop.value=true
            val layoutParams = appbar.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.behavior?.let {
                if (it is AppBarLayout.Behavior)  {
                    // Setting the behavior's offset to 0 puts the app bar back at its fully
                    // expanded position.
                    if (it.topAndBottomOffset != 0) {
                        it.topAndBottomOffset = 0
                    }
                }
            }

        }

        back.setOnClickListener {
            finish() }

        model.timerProductBean.observe(this){ bean -> val it = bean!!
            val personnel = it.spuIsAutarkic

            cancelWaitDialog()
            addFrontPageDisplay(personnel,it.skuCode,"秒杀详情","18")

            // showCoupon is only raised here and is not set back to false when the list is empty.
            if (it.coupouList.size>0){
                model.showCoupon.value=true
            }

            coupouList=it.coupouList
            // When the photo list is empty, only the placeholder is shown.
            Glide.with(this).load(it.seckill.skuGoodsDetailVo.photoList.firstOrNull()?.photoAddress).placeholder(R.mipmap.ic_img_loading).into(
                unit_img
            )

            // Counts photos for the page label, e.g. 3 photos give "/3", and no photos give "/0".
            var allPages = 0
            it.seckill.skuGoodsDetailVo.photoList.forEach { pa ->
                phoneStringList.add(pa.photoAddress)
                allPages++
            }
            mViewPager.refreshData(phoneStringList)
            model.allPage.value="/${allPages}"

            add_cart.setOnClickListener { _ ->
                ChoseNumDialog(this@ProductTimerDetailsActivity, {
                    // Inside this callback, it is the number the dialog returns, not the product
                    // bean.
                    model.joinSeckillProduct(1, it)
                }).initData(
                    it.seckill.startNum,
                    it.seckill.startNum,
                    it.seckill.imposeNum,
                    true) .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
            }
            by_now.setOnClickListener { _ ->
                if (!App.getInstance().isOrder().value!!){
                    toast("权限不足")
                }else{
                    // The chosen number goes to SubmitCart2Activity as a string along with the
                    // model's seckillId and seckillTimeId.
                    ChoseNumDialog(this, { it ->
                        mStartActivity(SubmitCart2Activity::class.java,"number" to "$it","seckillId" to model.seckillId,"seckillTimeId" to model.seckillTimeId)
                    }).initData(
                        it.seckill.startNum,
                        it.seckill.startNum,
                        it.seckill.imposeNum,
                        true)
                        .setPopupGravity(Gravity.BOTTOM).showPopupWindow()
                }


            }

            // Tags are comma-separated; an empty tagList yields one empty label.
            val split = it.seckill.skuGoodsDetailVo.tagList.split(",")
            val labelAdapter by lazy { CartLabelAdapter(R.layout.item_like_label) }
            label_recycle.apply {
                layoutManager = LinearLayoutManager(this@ProductTimerDetailsActivity, LinearLayoutManager.HORIZONTAL,false)
                adapter = labelAdapter
            }
            labelAdapter.setList(split)
            // The struck-through price shows the wholesale price when it is set and falls back to
            // the retail price otherwise.
            if (it.seckill.skuGoodsDetailVo.skuWholesalePrice.isEmpty()) {
                del_price.text = "¥${it.seckill.skuGoodsDetailVo.skuRetailPrice}"
            } else {
                del_price.text = "¥${it.seckill.skuGoodsDetailVo.skuWholesalePrice}"
            }
            del_price.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            // countDown is multiplied by 1000, so 90 becomes 90000, and is passed with a step of
            // 1000 together with the day, hour, minute and second views.
            val spikeTimerUtils =
                SpikeTimerUtils3(day, xiaoshi, fen, miao, (it.countDown * 1000), 1000)
            spikeTimerUtils.start()
            (fragments[0] as HtmlFragment).setContent(it.seckill.skuGoodsDetailVo.skuDescriptionPc)
            (fragments[1] as RateFragment).getData(
                "1",model.settlerInfoId,it.seckill.skuGoodsDetailVo.spuCode,it.seckill.skuGoodsDetailVo.skuSn,
            )

        }


        // An empty code is ignored; every coupon whose couponCode matches gets getStatus "1", and
        // the coupon dialog reads these updated entries.
        model.coupouCode.observe(this) {
            if (it.isNotEmpty()) {
                val len = coupouList.size
                if (len > 0) {
                    var i = 0
                    while (i < len) {
                        if (it == coupouList[i].couponCode) {
                            val bean = coupouList[i]
                            bean.getStatus = "1"
                            coupouList[i] = bean // 替换修改过的对象
                        }
                        i++
                    }
                }
            }

        }
        // For a single photo the counter becomes a fixed "1/1" in position_tv; otherwise pages_tv
        // shows "/N" beside the banner-driven position.
        model.allPage.observe(this) {
            if (it != "/1") {
                pages_tv.text=it
            } else {
                pages_tv.text=""
                position_tv.text = "1/1"
            }
        }


        coupon_rl.setOnClickListener {
            // A new dialog is built on every click, so it always gets the current coupouList with
            // any statuses already updated.
            couponDialog= ProductCouponDialog(this)
            couponDialog!!.setData(coupouList)
                .setPopupGravity(Gravity.TOP).setAlignBackground(true)
                .setAlignBackgroundGravity(Gravity.BOTTOM)
                .showPopupWindow(bottom)

        }
    }
    // The order must match fragments, since the mediator labels tabs by position.
    private val titles by lazy { arrayListOf("详情", "评价") }

    private val fragments by lazy {
        arrayListOf<BaseFragment>(
            HtmlFragment(),RateFragment()
        )
    }

    private fun setupViewPager() {
        mViewPager = findViewById(R.id.banner)
        mViewPager.setAdapter(HomeAdapter())
        mViewPager.setAutoPlay(true)
        // Passes the activity lifecycle to the banner.
        mViewPager.setLifecycleRegistry(lifecycle)
        mViewPager.setIndicatorSliderColor(
            mgetColor(this,R.color.picture_color_transparent),
            mgetColor(this,R.color.picture_color_transparent)
        )
        mViewPager.setOnPageClickListener {
            mStartActivity(PhotoListActivity::class.java,
                "photos" to phoneStringList,"pos" to it
            )

        }
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Banner positions start at 0, so the second page shows "2", which reads "2/3"
                // next to pages_tv for three photos.
                position_tv.text = "${position + 1}"
                // With one photo the counter is kept as "1/1", matching the allPage observer.
                if (model.allPage.value == "/1") {
                    position_tv.text = "1/1"
                }
            }
        })
        // Builds the banner with the settings above; its pages arrive later through refreshData in
        // the product observer.
        mViewPager.create()

    }

}
