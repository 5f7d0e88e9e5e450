/*
 * Shows the details of a points-mall product: a photo banner with a page counter, a collapsing app
 * bar, tag chips, two tabs (an HTML description and ratings) and a redeem button that adds the
 * item to the points cart. initData copies the intent extras into the PointMallModel and requests
 * the details. initListeners builds the banner first, because the pointProductData observer later
 * calls mViewPager.refreshData. When details arrive, that observer fills the photo list, banner,
 * header image, tags, tab fragments and redeem checks. It also sets allPage to a "/N" total, which
 * the allPage observer renders into the page labels.
 */
package com.bradavia.pmsc.ui.activity.point

import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zhpan.bannerview.BannerViewPager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.BaseFragment
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PointMallModel
import com.bradavia.pmsc.ui.activity.PhotoListActivity
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.adapter.point.LabelAdapter
import com.bradavia.pmsc.ui.adapter.product.HomeAdapter
import com.bradavia.pmsc.ui.adapter.product.NetViewHolder
import com.bradavia.pmsc.ui.fragment.product.HtmlFragment
import com.bradavia.pmsc.ui.fragment.product.RateFragment
import com.bradavia.pmsc.ui.view.AppBarStateChangeListener
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.toast

class PointProductDetailsActivity: DataBindingActivity<PointMallModel>() {

    private lateinit var mViewPager: BannerViewPager<String, NetViewHolder>
    /**
     * Holds the photo URLs taken from each pointProductData emission; both the banner and the
     * PhotoListActivity opened on a page click read this same list.
     */
    val phoneStringList: ArrayList<String> = ArrayList()

    /**
     * Tab titles are looked up by position in the TabLayoutMediator callback, so their order must
     * match fragments.
     */
    private val titles: ArrayList<String> by lazy {
        arrayListOf(
            "详情", "评价"
        )
    }
    /**
     * Position 0 must stay HtmlFragment and position 1 RateFragment, because the product observer
     * casts fragments[0] and fragments[1] to exactly these types.
     */
    private val fragments: ArrayList<BaseFragment> by lazy {
        arrayListOf(
            HtmlFragment(), RateFragment()
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_point_product_details

    override fun initData() {
        super.initData()
        // The skuSn, institutionsId and settlerInfoId extras are stored in the model before
        // getPointProductDetails is called; addPointCart and RateFragment.getData later read them
        // back from the model.
        model.skuSn.value = intent.getStringExtra("skuSn")
        model.institutionsId.value = intent.getStringExtra("institutionsId")
        model.settlerInfoId.value = intent.getStringExtra("settlerInfoId")
        model.getPointProductDetails()
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this@PointProductDetailsActivity, fragments)
        // The mediator labels each tab with titles[position], and attach() keeps the tabs and the
        // pager in step.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout),  findViewById<ViewPager2>(R.id.view_pager)) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
    }

    override fun initListeners() {
        super.initListeners()
        // The banner must be set up here, before the observer below is registered, because
        // mViewPager is lateinit and the observer uses it.
        setupViewPager()
        // toTop starts false on each entry; the top button sets it to true.
        App.instance.toTop.value = false
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State
            ) {
                when (state) {
                    // When expanded, the back arrow uses the details icon; when collapsed, it
                    // switches to the black icon; every other state falls back to the details
                    // icon.
                    State.EXPANDED -> {
                        findViewById<ImageView>(R.id.back)
                            .setImageResource(R.mipmap.goods_details_back_icon)
                    }
                    State.COLLAPSED -> {
                        findViewById<ImageView>(R.id.back)
                            .setImageResource(R.mipmap.ic_back_black)
                    }
                    else -> {
                        findViewById<ImageView>(R.id.back)
                            .setImageResource(R.mipmap.goods_details_back_icon)
                    }
                }
            }
        })

        findViewById<ImageView>(R.id.top).setOnClickListener {
            App.instance.toTop.value = true
            // Setting the behavior's topAndBottomOffset to 0 puts the app bar back at its fully
            // expanded position; when the offset is already 0, nothing is done.
            val behavior: CoordinatorLayout.Behavior<*>? = (findViewById<AppBarLayout>(R.id.appbar).layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (behavior is AppBarLayout.Behavior) {
                if (behavior.topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                }
            }
        }
        model.pointProductData.observe(this) {
            // Counts the photos; for example, three photos give allPage "/3".
            var allPage = 0
            it.photoList.forEach { bean ->
                allPage++
                phoneStringList.add(bean.photoAddress)
            }
            Glide.with(this)
                .load(it.photoList.firstOrNull()?.photoAddress)
                .placeholder(R.mipmap.ic_img_loading).into(findViewById<ImageView>(R.id.unit_img))
            mViewPager.refreshData(phoneStringList)
            model.allPage.value = "/$allPage"
            // Each emission creates a new LabelAdapter and shows the spuTagList in a horizontal
            // list.
            val adapter by lazy { LabelAdapter(R.layout.item_like_label) }
            findViewById<RecyclerView>(R.id.label_recycle).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.label_recycle).adapter = adapter
            adapter.setList(it.spuTagList)
            // The HTML tab receives the PC description only when it is non-empty.
            if (!it.skuDescriptionPc.isNullOrEmpty()) {
                (fragments[0] as HtmlFragment).setContent(it.skuDescriptionPc!!)
            }

            (fragments[1] as RateFragment).getData("2", model.settlerInfoId.value!!, it.spuCode, it.skuSn)
            // On click, the checks run in this order: profile complete, then integral permission,
            // then skuStock at least 1, then stock at least 1; each failure shows its own toast
            // and stops. Only when all pass is addPointCart called, with minNum as the quantity.
            findViewById<TextView>(R.id.redeem_now).setOnClickListener {
                if (App.instance.isComplete.value!!) {
                    if (App.instance.isIntegral.value!!) {
                        if (model.pointProductData.value!!.skuStock < 1) {
                            toast(this, "库存不足")
                            return@setOnClickListener
                        }

                        if (model.pointProductData.value!!.stock < 1) {
                            toast(this, "摩豆不足")
                            return@setOnClickListener
                        }

                        model.addPointCart(
                            model.institutionsId.value!!,
                             model.settlerInfoId.value!!,
                             model.pointProductData.value!!.minNum,
                             model.skuSn.value!!,
                        )
                    } else {
                        toast(this, "权限不足")
                    }
                } else {
                    toast(this, "请完善个人资料")
                }
            }
        }

        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // "/1" means a single photo: hide the page total and show a fixed "1/1"
        model.allPage.observe(this) {
            if (it != "/1") {
                findViewById<TextView>(R.id.pages_tv).text =
                    it
            } else {
                findViewById<TextView>(R.id.pages_tv).text = ""
                findViewById<TextView>(R.id.position_tv).text = "1/1"
            }
        }
    }

    private fun setupViewPager() {
        mViewPager = findViewById(R.id.banner)
        mViewPager.setAdapter(HomeAdapter())
        mViewPager.setAutoPlay(true)
        mViewPager.setLifecycleRegistry(lifecycle)
        mViewPager.setIndicatorSliderColor(mgetColor(this, R.color.picture_color_transparent), mgetColor(this, R.color.picture_color_transparent))
        // A page click opens PhotoListActivity with the whole URL list and the clicked index
        // passed as "pos".
        mViewPager.setOnPageClickListener {
            mStartActivity<PhotoListActivity>(
                *arrayOf(
                    "photos" to phoneStringList,
                    "pos" to it
                )
            )
        }
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                findViewById<TextView>(R.id.position_tv).text = (position + 1).toString()
                // With several photos, position_tv shows for example "2" next to pages_tv "/3",
                // which reads as "2/3". With one photo pages_tv is blank, so the text is forced to
                // "1/1", matching the allPage observer.
                if (model.allPage.value == "/1") {
                    findViewById<TextView>(R.id.position_tv).text = "1/1"
                }
            }
        })
        // create() builds the banner from the options set above; the photos arrive later through
        // refreshData.
        mViewPager.create()
    }
}
