/*
 * Shows a points mall as a two-column, paged product grid with sort tabs, a search box and a cart
 * badge, all driven by LiveData on PointMallModel. initData sets up the grid and starts the
 * freight photo, cart and display requests. initListeners registers observers that turn each
 * loaded page into adapter rows and put a movie membership row at position 0 once the display
 * settings allow it. Each tab, search action or category change writes query fields on the model,
 * sets page to 1 and calls getPointMall. The pointMallData observer then replaces or appends rows
 * and moves to the next page when a full page arrives.
 */
package com.bradavia.pmsc.ui.activity.point

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.databinding.HeadPointMallBinding
import com.bradavia.pmsc.model.bean.point.PointClassifyBean
import com.bradavia.pmsc.model.bean.point.PointMallBean
import com.bradavia.pmsc.model.viewModel.PointMallModel
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.adapter.point.PointMallAdapter
import com.bradavia.pmsc.ui.dialog.PointCartDialog
import com.bradavia.pmsc.ui.dialog.PointClassifyDialog
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.toast
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo

class PointMallActivity : DataBindingActivity<PointMallModel>() {
    /**
     * Stays true until the category dialog has been opened from the pointClassifyBean observer, so
     * later emissions, such as the recommend tab reassigning the list, do not open it again.
     */
    var first = true
    /**
     * Set once the movie membership row is in the adapter, so the bean observer and the first-page
     * observer insert it only once between them.
     */
    var hadMovie = false
    override fun getLayoutId(): Int {
        return R.layout.activity_point_mall
    }

    private val adapter: PointMallAdapter by lazy {
        PointMallAdapter(R.layout.item_point_mall)
    }
    private val headView: HeadPointMallBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.head_point_mall, null, false
        )
    }

    override fun initData() {
        super.initData()
        initBar(findViewById(R.id.head_rl))
        //积分运费商品图片
        model.getIntegralFreightPhoto()
        // Two spans, so products fill the grid two per row.
        findViewById<RecyclerView>(R.id.recycler).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        headView.img.setClick {
            mStartActivity(PointCouponActivity::class.java)
        }
        // The cart and display responses are consumed by the cartBean and bean observers
        // registered in initListeners.
        model.getPointCart()
        model.getDisplay()
    }


    override fun initListeners() {
        super.initListeners()
        // 设置是否开启自动加载更多
        adapter.loadMoreModule.isAutoLoadMore = true
        //不满一屏时也允许加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.headerWithEmptyEnable = true
        // Load more requests whatever model.page holds; the pointMallData observer has already
        // advanced it after the previous full page.
        adapter.loadMoreModule.setOnLoadMoreListener { model.getPointMall() }
        //电影会员
        model.bean.observe(this) {
            if (!hadMovie) {
                if (it?.isDisplay == 1) {
                    val fuluBean = it.fuluDisplay
                    if (fuluBean != null) {
                        val data = PointMallBean.Data().apply {
                            skuName = fuluBean.name.toString()
                            isMoveMember= true
                            photo = fuluBean.imgUrl.toString()
                            integralValue = fuluBean.minIntegral.toString()
                        }
                        adapter.addData(0, data)
                        hadMovie = true
                    }
                }
            }
        }
        model.pointMallData.observe(this) {
            // Page 1 replaces the whole list, so the movie row at index 0 is saved before setList
            // and put back afterwards. For example, a movie row plus 10 products, refreshed with
            // 10 new products, gives 11 rows with the movie row still first.
            if (model.page == 1) {
                var data = PointMallBean.Data()
                if (hadMovie && adapter.data.size > 0) {
                    data = adapter.data[0]
                }
                adapter.setList(it.data)
                adapter.setEmptyView(getEmpty(this))
                // A saved row is put back only when its skuName is non-empty.
                if (data.skuName.length > 0) {
                    adapter.addData(0, data)
                }
                // Inserts the movie row here when display data is already present but the row has
                // not been added yet.
                if (!hadMovie &&  model.bean.value?.isDisplay == 1) {
                    val fuluBean = model.bean.value?.fuluDisplay
                    if (fuluBean != null) {
                        val data = PointMallBean.Data().apply {
                            skuName = fuluBean.name.toString()
                            isMoveMember= true
                            photo = fuluBean.imgUrl.toString()
                            integralValue = fuluBean.minIntegral.toString()
                        }
                        adapter.addData(0, data)
                        hadMovie = true
                    }
                }
            } else {
                adapter.addData(it.data)
            }
            // With a pageSize of 10, a page of 10 rows moves page to 2 and leaves load more open,
            // while a page of 7 rows ends paging. This is the only place page is advanced.
            if (it.data.size == model.pageSize) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        model.pointClassifyBean.observe(this){
            if (first) {
                // Closes the wait dialog that the category tab opens when it has to fetch the list
                // first.
                cancelWaitDialog()
                PointClassifyDialog(this)
                    .setData(it)
                    .setAlignBackground(true)
                    .setMaxHeight(1500)
                    .showPopupWindow(findViewById<LinearLayout>(R.id.rl))
                first = false
            }
        }

        //规则说明
        findViewById<TextView>(R.id.title_tv).setClick {
            mStartActivity(
                WebActivity::class.java,
                *arrayOf(
                    Pair("title", "规则说明"),
                    Pair("url",model.urlStr.value )
                )
            )
        }

        //积分优惠券
        findViewById<ImageView>(R.id.img).setClick {
            mStartActivity(PointCouponActivity::class.java)
        }

        //首选项
        findViewById<RelativeLayout>(R.id.recommend_rl).setClick() {
            // Recommend clears the sort and category query fields, sets page to 1, resets both
            // picker positions to 0 and clears every child's check flag.
            initView()
            findViewById<View>(R.id.recommend_view).show()
            model.sortField.value = ""
            model.chindName.value = "分类"
            model.sortType.value = ""
            model.categoryParentCode.value = ""
            model.categoryCode.value = ""
            model.page = 1
            if (!model.categoryCode.hasActiveObservers()) model.getPointMall()
            model.paretnPostion.value = 0
            model.chindPostion.value = 0
            default = true
            val list = ArrayList<PointClassifyBean.Data>()
            if (model.pointClassifyBean.value!= null) {
                model.pointClassifyBean.value?.let {
                    it.let { tlist ->
                        for (ee in tlist) {
                            ee.childList?.let { ss ->
                                for (t in ss) {
                                    // A null entry in childList throws here.
                                    t!!.check = false
                                }
                            }
                            list.add(ee)
                        }
                    }
                }
                // Reassigns a new list that holds the same Data objects, so observers see the
                // cleared checks; first is already false by now, so the dialog stays closed.
                model.pointClassifyBean.value = list
            }
        }

        //销量
        findViewById<RelativeLayout>(R.id.sale_rl).setClick {
            initView()
            findViewById<View>(R.id.sale_view).show()
            // The first tap on this tab sorts by sales ascending with the up icon. Later taps
            // alternate DESC with the down icon and ASC with the up icon. initView has already set
            // the icon to down, so each branch sets it again.
            if (model.sortField.value != "saleNum") {
                model.sortField.value = "saleNum"
                model.sortType.value = "ASC"
                model.page = 1
                model.getPointMall()
                findViewById<ImageView>(R.id.sale_img).setImageResource(R.mipmap.ic_top_b)
            } else {
                if (model.sortType.value == "ASC") {
                    model.sortField.value = "saleNum"
                    model.sortType.value = "DESC"
                    model.page = 1
                    model.getPointMall()
                    findViewById<ImageView>(R.id.sale_img).setImageResource(R.mipmap.ic_down_b)
                } else {
                    model.sortField.value = "saleNum"
                    model.sortType.value = "ASC"
                    model.page = 1
                    model.getPointMall()
                    findViewById<ImageView>(R.id.sale_img).setImageResource(R.mipmap.ic_top_b)
                }
            }
        }

        //积分
        findViewById<RelativeLayout>(R.id.point_rl).setClick {
            initView()
            findViewById<View>(R.id.point_view).show()
            // Same toggle as the sales tab, applied to the integral field: the first tap gives
            // ascending, and later taps alternate.
            if (model.sortField.value != "integral") {
                model.sortField.value = "integral"
                model.sortType.value = "ASC"
                model.page = 1
                model.getPointMall()
                findViewById<ImageView>(R.id.point_img).setImageResource(R.mipmap.ic_top_b)
            } else {
                if (model.sortType.value == "ASC") {
                    model.sortField.value = "integral"
                    model.sortType.value = "DESC"
                    model.page = 1
                    model.getPointMall()
                    findViewById<ImageView>(R.id.point_img).setImageResource(R.mipmap.ic_down_b)
                } else {
                    findViewById<ImageView>(R.id.point_img).setImageResource(R.mipmap.ic_top_b)
                    model.sortField.value = "integral"
                    model.sortType.value = "ASC"
                    model.page = 1
                    model.getPointMall()
                }
            }
        }

        //分类
        findViewById<RelativeLayout>(R.id.category_rl).setClick {
            initView()
            findViewById<View>(R.id.category_view).show()
            // When no category list is loaded yet, this shows a wait dialog and fetches it. The
            // pointClassifyBean observer then opens the dialog on the first arrival.
            if (model.pointClassifyBean.value== null){
                showWaitDialog()
                model.findCategoryList()
            }else{
                PointClassifyDialog(this)
                    .setData( model.pointClassifyBean.value!!)
                    .setAlignBackground(true)
                    .setMaxHeight(1500)
                    .showPopupWindow(findViewById<LinearLayout>(R.id.rl))
            }
        }

        //搜索框清空时重新加载
        findViewById<EditText>(R.id.search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Clearing the box reloads page 1 without a tap on the search key.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null || p0.isEmpty()) {
                    model.page = 1
                    model.getPointMall()
                }

            }
        })

        //搜索键盘
        findViewById<EditText>(R.id.search).setOnEditorActionListener { p0, p1, p2 ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                // An empty query shows a toast and returns false. A non-empty one reloads page 1
                // and returns true, which marks the action as handled.
                if (findViewById<EditText>(R.id.search).text.toString().isEmpty()) {
                    toast(this, "搜索内容不能为空")
                    false
                } else {
                    hideInput()
                    model.page = 1
                    model.getPointMall()
                    true
                }
            } else {
                false
            }
        }

        // Any change to categoryCode reloads the first page. That includes the reset to an empty
        // string in the recommend tab, which calls getPointMall itself only when this observer
        // is not active, so the reset issues one request.
        model.categoryCode.observe(this){
            model.page = 1
            model.getPointMall()
        }

        //购物车
        model.cartBean.observe(this){
            // The badge shows the number of distinct cart items and is hidden when the item list
            // is null or empty.
            if (it.items.isNullOrEmpty()) {
                findViewById<TextView>(R.id.num).gone()
            } else {
                findViewById<TextView>(R.id.num).show()
                findViewById<TextView>(R.id.num).text = it.items!!.size.toString()
            }
        }

        findViewById<ImageView>(R.id.point_cart).setClick{
            // The cart dialog opens only after a cart response has been stored.
            if (model.cartBean.value != null) {
                PointCartDialog(this)
                    .setData(model.cartBean.value!!)
                    .setPopupGravity(Gravity.BOTTOM)
                    .setAlignBackground(true)
                     .setAlignBackgroundGravity(Gravity.BOTTOM)
                   .showPopupWindow()
            }
        }
        findViewById<ImageView>(R.id.back).setOnClickListener{
            finish()
        }
        // The cart icon must be registered as a child click view, or setOnItemChildClickListener
        // below never fires for it.
        adapter.addChildClickViewIds(R.id.shopping_cart_img)
        //刷新积分购物车
        App.instance.pointCartChange.observe(this){
            // Resets the app-wide flag after reloading, so each change signal causes one cart
            // reload.
            if (it== true) {
                model.getPointCart()
                App.instance.pointCartChange.value= false
            }
        }
        //加入购物车
        adapter.setOnItemChildClickListener { _, _, position ->
            if ( OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            if (App.instance.isComplete.value!= true){
                toast(this,"请完善个人资料")
                return@setOnItemChildClickListener
            }
            if (App.instance.isIntegral.value!= true){
                toast(this,"权限不足")
                return@setOnItemChildClickListener
            }
            if (adapter.data[position].skuStock < 1) {
                toast(this, "库存不足")
                return@setOnItemChildClickListener
            }
            if (adapter.data[position].stock < 1) {
                toast(this, "摩豆不足")
                return@setOnItemChildClickListener
            }
            model.addPointCart(adapter.data[position].institutionsId,adapter.data[position].settlerInfoId,adapter.data[position].minNum,adapter.data[position].skuSn )
        }

        adapter.setOnItemClickListener { _, _, position ->
             if ( OnClickUtil.isTooFast()) return@setOnItemClickListener

            // Regular products open the detail screen with settlerInfoId, skuSn and
            // institutionsId, the same keys addPointCart uses.
            if (adapter.data[position].isMoveMember) {
                mStartActivity(MovieMemberActivity::class.java)
            } else {
                mStartActivity(
                    PointProductDetailsActivity::class.java,
                    *arrayOf(
                        Pair("settlerInfoId", adapter.data[position].settlerInfoId),
                        Pair("skuSn", adapter.data[position].skuSn),
                        Pair("institutionsId", adapter.data[position].institutionsId)
                    )
                )
            }
        }
    }

    /** 首选项点击事件 */
    var default = true

    /** 界面收起 */
    fun initView() {
        // Hides every tab's underline and resets every arrow to down. Each tab handler calls this
        // first and then shows its own underline.
        findViewById<View>(R.id.recommend_view).gone()
        findViewById<View>(R.id.category_view).gone()
        findViewById<View>(R.id.sale_view).gone()
        findViewById<View>(R.id.point_view).gone()
        findViewById<ImageView>(R.id.category_img).setImageResource(R.mipmap.ic_down_b)
        findViewById<ImageView>(R.id.sale_img).setImageResource(R.mipmap.ic_down_b)
        findViewById<ImageView>(R.id.point_img).setImageResource(R.mipmap.ic_down_b)
    }
}
