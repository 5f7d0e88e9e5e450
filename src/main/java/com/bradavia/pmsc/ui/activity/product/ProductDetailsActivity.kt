/*
 * Shows one product's detail page, driven by a ProductModel that loads the product from the
 * launching intent and publishes it through LiveData. Observers registered in initListeners fill
 * the media banner, the promotion, unit, coupon and tag lists and the two pager fragments, then
 * enable the buy, cart, unit and promotion buttons once dataSuccess reports true. The banner holds
 * the playback holders that the lifecycle callbacks pause, resume and release. A separate share
 * path saves remote images to external storage, waits until every queued file exists, has them
 * scanned into the media store and then opens a share intent with the resulting URIs.
 */
package com.bradavia.pmsc.ui.activity.product

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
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
import com.bradavia.pmsc.ui.activity.VideoActivity
import com.bradavia.pmsc.ui.activity.cart.CartActivity
import com.bradavia.pmsc.ui.activity.store.StoreActivity
import com.bradavia.pmsc.ui.adapter.Vp2Adapter
import com.bradavia.pmsc.ui.adapter.product.ActivityAdapter
import com.bradavia.pmsc.ui.adapter.product.HomeAdapter
import com.bradavia.pmsc.ui.adapter.product.LabelAdapter
import com.bradavia.pmsc.ui.adapter.product.NetViewHolder
import com.bradavia.pmsc.ui.adapter.product.ProductUnitImgAdapter
import com.bradavia.pmsc.ui.dialog.DownMaterialDialog
import com.bradavia.pmsc.ui.dialog.ProductActivitiesPopup
import com.bradavia.pmsc.ui.dialog.ProductCouponDialog
import com.bradavia.pmsc.ui.dialog.ProductUnitDialog
import com.bradavia.pmsc.ui.fragment.product.HtmlFragment
import com.bradavia.pmsc.ui.fragment.product.RateFragment
import com.bradavia.pmsc.ui.view.AppBarStateChangeListener
import com.bradavia.pmsc.ui.view.CondText
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.addFrontPageDisplay
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toWxChat
import com.bradavia.pmsc.utils.toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

/**
 * Views are looked up by id on each use rather than cached, and most are wired only after the
 * model reports a successful load.
 */
class ProductDetailsActivity : DataBindingActivity<ProductModel>() {
    /**
     * Assigned in setupViewPager, which must run before the productBean observer calls refreshData
     * on it.
     */
    private lateinit var mViewPager: BannerViewPager<String, NetViewHolder>
    private var activitiesPopup: ProductActivitiesPopup? = null
    private var couponDialog: ProductCouponDialog? = null
    /**
     * The holder for the page last selected in the banner, paused and resumed with the activity;
     * it can be null when the adapter has no holder cached for that position.
     */
    private var currentVideoHolder: NetViewHolder? = null

    /**
     * Replaced by a new dialog on every unit, add-to-cart or buy click, so it refers only to the
     * most recent one.
     */
    var productUnitDialog: ProductUnitDialog? = null
    /**
     * Taken from the loaded product and updated in place by the coupouCode observer, so the coupon
     * dialog shows claimed coupons the next time it opens.
     */
    private var coupouList: ArrayList<ProductBean.CoupouList> = ArrayList()
    /**
     * Banner contents in display order: the product-level .mp4 entries first, then every photo of
     * every SKU. It is appended to on each productBean emission and never cleared here.
     */
    var phoneStringList: ArrayList<String> = ArrayList()
    /**
     * Paths of the images queued for the current share; shareTimeLineUIUrl clears it together with
     * fileList.
     */
    var sharelist: ArrayList<String> = ArrayList()
    /**
     * Files queued for the current share, in call order; an entry counts as done once its file
     * exists on disk.
     */
    var fileList: ArrayList<File> = ArrayList()

    private val activityAdapter: ActivityAdapter by lazy {
        ActivityAdapter(R.layout.item_product_activity)
    }
    private val unitImgAdapter: ProductUnitImgAdapter by lazy {
        ProductUnitImgAdapter(R.layout.item_unit_img)
    }

    private val titles: ArrayList<String> by lazy { arrayListOf("详情", "评价") }
    /**
     * Index 0 must stay the HtmlFragment and index 1 the RateFragment, because the productBean
     * observer casts by position; titles uses the same order for the tabs.
     */
    private val fragments: ArrayList<BaseFragment> by lazy { arrayListOf(HtmlFragment(), RateFragment()) }

    override fun getLayoutId() = R.layout.activity_product_details_appbar

    /**
     * Sets up the lists and the pager and asks the model to start loading from the intent; the
     * wait dialog shown here is closed in the dataSuccess observer.
     */
    override fun initData() {
        super.initData()
        sharelist = ArrayList()
        // Resets the shared flag that the scroll-to-top button later sets to true.
        App.instance.toTop.value = false
        showWaitDialog()
        findViewById<RecyclerView>(R.id.activity_recycler).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.activity_recycler).adapter = activityAdapter
        findViewById<RecyclerView>(R.id.unit_recycle).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.unit_recycle).adapter = unitImgAdapter
        // Gives the model the launching intent, from which it reads the product to load; the
        // results arrive through the observers registered in initListeners.
        model.init(intent)

        // The tab mediator labels each page with titles at the same position, so titles and
        // fragments must have equal length.
        findViewById<ViewPager2>(R.id.view_pager).adapter = Vp2Adapter(this, fragments)
        TabLayoutMediator(findViewById(R.id.tab_layout), findViewById<ViewPager2>(R.id.view_pager)) { tab, position ->
            tab.text = titles[position]
        }.attach()
        findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = true
    }

    /**
     * Registers every observer and click handler; setupViewPager is called first so the banner
     * exists before any productBean update reaches it.
     */
    override fun initListeners() {
        super.initListeners()
        setupViewPager()
        // Expanded and idle states both use the same back icon; only the fully collapsed bar
        // switches to the dark one.
        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state == State.EXPANDED) {
                    findViewById<ImageView>(R.id.back)
                        .setImageResource(R.mipmap.goods_details_back_icon)
                } else if (state == State.COLLAPSED) {
                    findViewById<ImageView>(R.id.back)
                        .setImageResource(R.mipmap.ic_back_black)
                } else {
                    findViewById<ImageView>(R.id.back)
                        .setImageResource(R.mipmap.goods_details_back_icon)
                }
            }
        })
        findViewById<ImageView>(R.id.back).setOnClickListener {
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            finish()
        }

        // The page's buttons get their listeners only on a true emission, so they do nothing until
        // the product has loaded; a repeated emission replaces each listener rather than adding
        // one.
        model.dataSuccess.observe(this) {
            if (it) {
                // A spuIsAutarkic of "0" is reported as "2"; any other value is passed through
                // unchanged.
                addFrontPageDisplay(
                    if (model.productBean.value!!.spuIsAutarkic == "0") "2" else model.productBean.value!!.spuIsAutarkic,
                    model.spuCode, "商品详情", "11"
                )
                // The tiered-price marker is hidden first and shown again if any SKU has a
                // non-empty stairsOne, so a product without tiers keeps it hidden.
                findViewById<ImageView>(R.id.jtj).gone(); findViewById<TextView>(R.id.jtj_word).gone()
                model.productBean.value?.skuDetailVoList?.forEach {
                    if (it.stairsOne.isNotEmpty()) {
                        findViewById<ImageView>(R.id.jtj).show(); findViewById<TextView>(R.id.jtj_word).show()
                    }
                }
                // With no retailPriceRange the single price and its symbol are shown; otherwise
                // the range layout replaces them.
                if (model.productBean.value!!.retailPriceRange.isNullOrEmpty()) {
                    findViewById<RelativeLayout>(R.id.retailPriceRange_rl).gone()
                    findViewById<TextView>(R.id.symbole).show()
                    findViewById<CondText>(R.id.price_tv).show()
                } else {
                    findViewById<RelativeLayout>(R.id.retailPriceRange_rl).show()
                    findViewById<TextView>(R.id.symbole).gone()
                    findViewById<CondText>(R.id.price_tv).gone()
                }
                cancelWaitDialog()
                // Each click builds a new popup; if the product has no promoteList, nothing is
                // shown.
                findViewById<RelativeLayout>(R.id.activity_rl).setOnClickListener {
                    if (OnClickUtil.isTooFast()) {
                        return@setOnClickListener
                    }
                    activitiesPopup = ProductActivitiesPopup(this)
                    model.productBean.value!!.promoteList?.let { it1 ->
                        activitiesPopup!!.setData(it1)
                            .setPopupGravity(Gravity.TOP)
                            .setAlignBackground(true)
                            .setAlignBackgroundGravity(Gravity.BOTTOM)
                            .setMaxHeight(1500)
                            .showPopupWindow(findViewById(R.id.bottom))
                    }
                }
                activityAdapter.setOnItemClickListener { _, _, _ ->
                    if (OnClickUtil.isTooFast()) {
                        return@setOnItemClickListener
                    }
                    activitiesPopup = ProductActivitiesPopup(this)
                    model.productBean.value!!.promoteList?.let { it1 ->
                        activitiesPopup!!.setData(it1)
                            .setPopupGravity(Gravity.TOP)
                            .setAlignBackground(true)
                            .setAlignBackgroundGravity(Gravity.BOTTOM)
                            .setMaxHeight(1500)
                            .showPopupWindow(findViewById(R.id.bottom))
                    }
                }
                // The unit area, the unit image list, its items, add-to-cart and buy-now all open
                // the same unit dialog filled with the full product, which relies on productBean
                // being set before dataSuccess turns true.
                findViewById<RelativeLayout>(R.id.unit_rl).setClick {
                    productUnitDialog = ProductUnitDialog(this)
                    productUnitDialog!!.setData(model.productBean.value!!)   //弹窗内容
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                }
                findViewById<LinearLayout>(R.id.unit_rl2).setClick {
                    productUnitDialog = ProductUnitDialog(this)
                    productUnitDialog!!.setData(model.productBean.value!!)   //弹窗内容
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                }
                findViewById<RecyclerView>(R.id.unit_recycle).setClick {
                    productUnitDialog = ProductUnitDialog(this)
                    productUnitDialog!!.setData(model.productBean.value!!)   //弹窗内容
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                }
                unitImgAdapter.setOnItemClickListener { _, _, _ ->
                    productUnitDialog = ProductUnitDialog(this)
                    productUnitDialog!!.setData(model.productBean.value!!)   //弹窗内容
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                }
                findViewById<TextView>(R.id.add_cart).setOnClickListener {
                    if (OnClickUtil.isTooFast()) {
                        return@setOnClickListener
                    }
                    productUnitDialog = ProductUnitDialog(this)
                    productUnitDialog!!.setData(model.productBean.value!!)   //弹窗内容
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                }
                findViewById<TextView>(R.id.by_now).setOnClickListener {
                    if (OnClickUtil.isTooFast()) {
                        return@setOnClickListener
                    }
                    productUnitDialog = ProductUnitDialog(this)
                    productUnitDialog!!.setData(model.productBean.value!!)   //弹窗内容
                        .setPopupGravity(Gravity.BOTTOM)
                        .showPopupWindow()
                }
            }
        }

        // Opens the cart with the clear-top start helper; unlike the other buttons it has no
        // fast-click guard.
        findViewById<RelativeLayout>(R.id.cart_rl).setOnClickListener {
            mStartActivityClearTop(CartActivity::class.java)
        }
        findViewById<LinearLayout>(R.id.share_ll).setOnClickListener {
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            // The model fetches share material for this product; the result arrives through the
            // materialBean observer below, which opens the download dialog.
            model.getGoodsMaterialBySpu()
        }

        findViewById<RelativeLayout>(R.id.store_rl).setOnClickListener {
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            mStartActivity(StoreActivity::class.java, "settlerInfoId" to model.settlerInfoId)
        }
        findViewById<RelativeLayout>(R.id.contract_rl).setOnClickListener {
            this.toWxChat()
        }

        // Both the label and the icon follow isAttention, where "1" means the product is already
        // collected.
        model.isAttention.observe(this) {
            if (it == "1") {
                findViewById<TextView>(R.id.collect).text = "已收藏"
                ImageBinding.bindDrawable(findViewById(R.id.collect_img), R.mipmap.collection_had)
            } else {
                findViewById<TextView>(R.id.collect).text = "收藏"
                ImageBinding.bindDrawable(findViewById(R.id.collect_img), R.mipmap.collention_icon)
            }
            // The click handler is set again on each emission, so it always reads the current
            // isAttention value.
            findViewById<LinearLayout>(R.id.collect_ll).setOnClickListener {
                model.productBean.value?.skuDetailVoList?.forEach {
                    val obj = try {
                        JSONObject()
                            .put(
                                "product_id",
                                it.skuCode
                            )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (OnClickUtil.isTooFast()) {
                    return@setOnClickListener
                }
                // Collecting requires a completed profile; isComplete() must already hold a value,
                // or the non-null assertion throws.
                if (!App.instance.isComplete().value!!) {
                    toast("请完成资料填写")
                    return@setOnClickListener
                }
                // A collected product ("1") goes through updateAttentionGoods, and any other state
                // goes through addAttentionGoods; the resulting state comes back through the
                // isAttention observer.
                if (model.isAttention.value == "1") {
                    model.updateAttentionGoods()
                } else {
                    model.addAttentionGoods()
                }
            }
        }

        // Marks every local coupon whose couponCode matches the code just claimed with getStatus
        // "1"; with an empty code or an empty list nothing changes.
        model.coupouCode.observe(this) {
            if (it.isNotEmpty() && coupouList.size > 0) {
                for (i in coupouList.indices) {
                    if (it == coupouList[i].couponCode) {
                        val bean = coupouList[i]
                        bean.getStatus = "1"
                        coupouList[i] = bean
                    }
                }
            }
        }
        // The dialog receives the local coupouList, which holds the claimed states recorded by the
        // coupouCode observer.
        findViewById<RelativeLayout>(R.id.coupon_rl).setOnClickListener {
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            couponDialog = ProductCouponDialog(this)
            couponDialog!!.setData(
                coupouList
            )
                .setPopupGravity(Gravity.TOP)
                .setAlignBackground(true)
                .setAlignBackgroundGravity(Gravity.BOTTOM)
                .setMaxHeight(1500)
                .showPopupWindow(findViewById(R.id.bottom))
        }
        // Setting the app bar behavior's offset to 0 expands the bar fully, and toTop tells
        // observers of that flag to return to the top.
        findViewById<ImageView>(R.id.top).setOnClickListener {
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            App.instance.toTop.value = true
            val layoutParams = findViewById<AppBarLayout>(R.id.appbar).layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior
            if (behavior is AppBarLayout.Behavior) {
                if (behavior.topAndBottomOffset != 0) {
                    behavior.topAndBottomOffset = 0
                }
            }
        }
        // Fills every product-dependent view; coupouList is replaced only at the end, after the
        // lists and fragments have been updated.
        model.productBean.observe(this) { it ->
            it.skuDetailVoList?.forEach {
                val obj = try {
                    JSONObject()
                        .put(
                            "product_id",
                            it.skuCode
                        )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val obj2 = try {
                    JSONObject()
                        .put(
                            "product_id",
                            it.skuCode
                        )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // The activity section is turned on only when promotions exist; nothing here sets it
            // back to false.
            if ((it.promoteList?.size ?: 0) > 0) {
                model.showActivities.value = true
                activityAdapter.setList(it.promoteList)
            }
            // A single SKU has its name shown directly as the chosen unit; with several SKUs the
            // text is left as the layout sets it.
            if ((it.skuDetailVoList?.size ?: 0) == 1) {
                findViewById<TextView>(R.id.unit_str).text = it.skuDetailVoList!![0].skuName
            }
            unitImgAdapter.setList(it.skuDetailVoList)

            if ((it.coupouList?.size ?: 0) != 0) {

                model.showCoupon.value = true
            }
            // The detail fragment gets content only when spuDescriptionPc is non-empty; the rating
            // fragment is asked for data in every case.
            if (it.spuDescriptionPc == null || it.spuDescriptionPc!!.length == 0) {

            } else {
                (fragments[0] as HtmlFragment).setContent(it.spuDescriptionPc)
            }
            (fragments[1] as RateFragment).getData("0", model.settlerInfoId, it.spuCode, "")

            // Example: product photos [a.mp4, b.jpg] and SKU photos [c.jpg, d.jpg] give a banner
            // of [a.mp4, c.jpg, d.jpg], one video and two images, so allPage becomes "/3"; the
            // product-level b.jpg is not shown.
            var videosize = 0
            var imgsize = 0
            it.photoList.forEach { bean ->
                if (bean.photoAddress.endsWith(".mp4")) {
                    videosize++
                    phoneStringList.add(bean.photoAddress)
                }
            }
            // Every SKU photo is added to the banner, but only the ones not ending in .mp4 are
            // counted in imgsize.
            it.skuDetailVoList?.forEach {
                it?.photos?.forEach { bean ->
                    phoneStringList.add(bean.photoAddress)
                    if (!bean.photoAddress.endsWith(".mp4")) {
                        imgsize++
                    }
                }
            }
            mViewPager.refreshData(phoneStringList)
            // The pager counter shows this total after the current position written by
            // onPageSelected, for example "2" followed by "/3".
            model.allPage.value = "/${imgsize + videosize}"

            // A new label adapter is created and attached on each emission, so the tag list always
            // shows the latest spuTagList.
            val labelAdapter: LabelAdapter by lazy {
                LabelAdapter(R.layout.item_like_label)
            }
            findViewById<RecyclerView>(R.id.label_recycle).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.label_recycle).adapter = labelAdapter
            labelAdapter.setList(it.spuTagList)

            // A null coupon list leaves the previous local list in place.
            if (it.coupouList != null) {
                coupouList = it.coupouList!!
            }
        }
        // With exactly one item ("/1") the total is hidden and the position reads "1/1"; otherwise
        // the total is shown next to the position.
        model.allPage.observe(this) {
            if (it != "/1") {
                findViewById<TextView>(R.id.pages_tv).text = it
            } else {
                findViewById<TextView>(R.id.pages_tv).text = ""
                findViewById<TextView>(R.id.position_tv).text = "1/1"
            }
        }

        // Each material result opens a new download dialog anchored at the bottom.
        model.materialBean.observe(this) {
            val downMaterialDialog = DownMaterialDialog(this)
            downMaterialDialog.setData(it)   //弹窗内容
                .setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow()
        }
    }



    /**
     * Only the holder of the currently selected banner page is resumed or paused; other cached
     * holders are paused in onPageSelected.
     */
    override fun onResume() {
        super.onResume()
        currentVideoHolder?.resumePlayback()
    }

    override fun onPause() {
        super.onPause()
        currentVideoHolder?.pausePlayback()
    }

    /**
     * Releases the player of every holder the banner adapter has cached, not only the current one.
     */
    override fun onDestroy() {
        super.onDestroy()
        //资源释放
        val sparseArray = (mViewPager.adapter as HomeAdapter).viewHolders
        for (i in 0 until sparseArray.size()) {
            val key = sparseArray.keyAt(i)
            val viewHolder = sparseArray.valueAt(i)
            viewHolder.releasePlayer()
        }
    }

    /**
     * Builds the banner with its adapter, lifecycle, click and page-change handling; create() must
     * come last to apply the settings.
     */
    private fun setupViewPager() {
        mViewPager = findViewById(R.id.banner)
        // Auto-play is off, and both indicator colors are set to the same transparent color.
        mViewPager.setAdapter(HomeAdapter())
            .setAutoPlay(false)
            .setLifecycleRegistry(lifecycle)
            .setIndicatorSliderColor(mgetColor(R.color.picture_color_transparent), mgetColor(R.color.picture_color_transparent))
            .setOnPageClickListener {
                // A video opens the video player after the current one is paused. Example for an
                // image: banner [a.mp4, b.jpg, c.jpg] with a click at index 2 passes photos
                // [b.jpg, c.jpg] and pos 1, because one non-video entry lies before index 2.
                if (phoneStringList[it].endsWith(".mp4")) {
                    currentVideoHolder?.pausePlayback()
                    mStartActivity(
                        VideoActivity::class.java,
                        "url" to phoneStringList[it]
                    )
                } else {
                    // The photo viewer receives the list with videos filtered out, so the banner
                    // position is converted to the index of the same image in that filtered list.
                    mStartActivity(
                        PhotoListActivity::class.java,
                        "photos" to phoneStringList.filter { value -> value.endsWith(".mp4").not() },
                        "pos" to phoneStringList.take(it).count { value -> value.endsWith(".mp4").not() },
                    )
                }
            }.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Pauses every cached holder and the previous one before the new page's holder
                // becomes current, so at most the selected page is left to play on resume.
                override fun onPageSelected(position: Int) {

                    val sparseArray = (mViewPager.adapter as HomeAdapter).viewHolders

                    for (i in 0 until sparseArray.size()) {
                        val key = sparseArray.keyAt(i)
                        val viewHolder = sparseArray.valueAt(i)
                        viewHolder.pausePlayback()
                    }
                    currentVideoHolder?.pausePlayback()
                    currentVideoHolder =
                        (mViewPager.adapter as HomeAdapter).getViewHolder(position)
                    // Shows the one-based position; the allPage observer fills in the "/total"
                    // part next to it.
                    findViewById<TextView>(R.id.position_tv).text = (position + 1).toString()
                    // A single-item banner shows the full "1/1" here, since pages_tv is blanked in
                    // that case.
                    if (model.allPage.value == "/1") {
                        findViewById<TextView>(R.id.position_tv).text = "1/1"
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
            .create()
    }

    fun shareImageToWeixinCircle(imageUriList: List<Uri>) {
        val intent = Intent()
        val comp = ComponentName(
            "com.tencent.mm",
            "com.tencent.mm.ui.tools.ShareScreenToTimeLineUI"
        )
        intent.component = comp
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(imageUriList[0], "image/*")
        // Kdescription 分享到微信朋友圈的描述
        intent.putExtra("Kdescription", findViewById<TextView>(R.id.name).text.toString());
        // The Kdescription extra carries the product name currently shown in the name view.
        startActivity(Intent.createChooser(intent, "多图分享"))
    }

    /**
     * Scans every queued file into the media store and collects one URI per scan callback; once
     * there are as many URIs as queued files, it shares them on the UI thread, because the scan
     * callbacks may arrive on another thread.
     */
    fun test(picPaths: ArrayList<String>) {
        val imageUriList: MutableList<Uri> = arrayListOf()
        // 插入图片到系统分享中心
        MediaScannerConnection.scanFile(
            this,
            fileList.map { it.absolutePath }.toTypedArray(),
            null,
        ) { _, uri ->
            imageUriList.add(uri)
            if (imageUriList.size == fileList.size) {
                runOnUiThread {
                    shareImageToWeixinCircle(imageUriList)
                }
            }
        }

    }

    /**
     * Queues one image for sharing and downloads it asynchronously into a new .jpg under the pets
     * folder of external storage. Example: three calls in a row queue three files, and the write
     * that makes all three exist calls test, which shares them. A call made after all of them
     * exist starts a new share, which also covers the first call, when the empty list passes
     * all().
     */
    fun shareTimeLineUIUrl(context: Context, url: String?, list: ArrayList<String>): Int {
        var sdpath = Environment.getExternalStorageDirectory().absolutePath
        val dirFileFolder = File(sdpath, "pets");
        if (!dirFileFolder.exists()) { //如果文件夹不存在
            dirFileFolder.mkdirs();
        }
        // The file name is the current time in milliseconds, so two calls in the same millisecond
        // would share one file.
        val filename = "${System.currentTimeMillis()}.jpg"
        val file = File(dirFileFolder, filename);
        // The path and the File are recorded before the image has loaded, so fileList.size counts
        // queued files rather than written ones. A call made once every queued file is written
        // begins a new share, which starts from zero.
        if (fileList.all { it.exists() }) { list.clear(); fileList.clear() }
        list.add(file.path)
        fileList.add(file)
        // Declared outside the callback so the finally block can close whatever stream was opened.
        var fos: FileOutputStream? = null
        // With no size given to the CustomTarget, the bitmap is loaded at the size the image
        // source provides.
        Glide.with(context)
            .asBitmap()
            .load(url)
            // A load from memory would report before the caller has queued the rest of the share.
            .skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?
                ) {
                    try {
                        fos = FileOutputStream(file)
                        // Written as a JPEG at quality 100 and then flushed before the scan
                        // broadcast, so the scanner sees the complete file.
                        resource.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos!!.flush()
                        // Asks the media scanner to index the new file, in addition to the scan
                        // that test runs later over the whole share.
                        context.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(File("" + file.path))
                            )
                        )
                        // Counts only written files; files whose loads are still running do not
                        // exist yet, so the share does not start early.
                        val size = fileList.count { it.exists() }
                        // The share flow only proceeds once every file this share queued has
                        // been written.
                        if (size == fileList.size) {
                            cancelWaitDialog()
                            test(list)
                        }
                    } catch (e: Exception) {
                        // Any failure while saving closes the wait dialog; the file's entry stays
                        // queued, so later writes in this share may no longer match the queued
                        // count.
                        cancelWaitDialog()
                        e.printStackTrace()
                    } finally {
                        try {
                            fos?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                // A failed load writes no file, so its entry is dropped and the wait dialog is
                // closed, as a failed save does.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Removing the entry lowers fileList.size, so the remaining writes in this
                    // share can still complete the count.
                    list.remove(file.path)
                    fileList.remove(file)
                    cancelWaitDialog()
                }
            })
        // The result does not depend on the load; the outcome of the share is reported only
        // through the callbacks above.
        return -1
    }
}
