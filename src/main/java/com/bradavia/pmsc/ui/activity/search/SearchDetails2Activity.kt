/*
 * Shows keyword search results in one RecyclerView that switches between a one-column list and a
 * two-column grid, with sort tabs, a brand and price filter popup, paging and add-to-cart. Both
 * adapters always get the same rows from model.searchBean, so switching layouts only swaps adapter
 * and layout manager and does not fetch again. Sort tabs write sortField and sortType on the model
 * and then set model.sort to true; the sort observer resets page to 1 and searches. The model owns
 * the page counter, and the searchBean observer advances it only while records remain. Adding to
 * cart shows a wait dialog and calls loadSpuDetail; dataSuccess closes the dialog and productBean
 * opens the cart dialog.
 */
package com.bradavia.pmsc.ui.activity.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.SearchDetailsModel
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.search.SearchHorizontalAdapter
import com.bradavia.pmsc.ui.adapter.search.SearchVerticalAdapter
import com.bradavia.pmsc.ui.dialog.BrandDialog
import com.bradavia.pmsc.ui.view.ClearEditText
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.showUnitCartDialog
import kotlinx.android.synthetic.main.activity_search_detalis.*
import org.json.JSONException
import org.json.JSONObject

/**
 * 搜索详情页2
 */
class SearchDetails2Activity : DataBindingActivity<SearchDetailsModel>(), LoadMoreModule {
    /**
     * List-mode adapter, shown first by initData. Lazy, so it is built on first use there.
     */
    private val horizontalAdapter: SearchHorizontalAdapter by lazy {
        SearchHorizontalAdapter(R.layout.item_search_horizontal)
    }

    /**
     * Grid-mode adapter; it gets the same setList and addData calls as horizontalAdapter, so its
     * rows match whenever it is swapped in.
     */
    private val verticalAdapter: SearchVerticalAdapter by lazy {
        SearchVerticalAdapter(R.layout.item_search_vertical)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_detalis
    }

    /**
     * Starts in list mode with horizontalAdapter, which matches the starting value vertical =
     * true. The search keyword is read from the launching intent.
     */
    override fun initData() {
        super.initData()
        initBar(findViewById(R.id.top_view))
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = horizontalAdapter
        model.getKeyWord(intent)
    }

    override fun initListeners() {
        super.initListeners()

        back.setOnClickListener { finish() }
        //切换按钮
        findViewById<ImageView>(R.id.sort).setOnClickListener {
            // vertical true means the list is showing, so this tap swaps in the two-column grid
            // and the flag is flipped at the end; the next tap takes the else branch back to the
            // list.
            if (vertical) {

                recycle.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
                recycle.adapter = verticalAdapter
                findViewById<ImageView>(R.id.sort).setImageResource(R.mipmap.sort_horizontal)

                recycle.background = mgetDrawable(this, R.color.color_bg_gray)
            } else {
                recycle.layoutManager = LinearLayoutManager(this)
                recycle.adapter = horizontalAdapter

                findViewById<ImageView>(R.id.sort).setImageResource(R.mipmap.sort_vertical_icon)
                recycle.background = mgetDrawable(this, R.drawable.bg_top_8_white)
            }
            // Flipped only after the swap, so the flag always names the layout the next tap will
            // replace.
            vertical = !vertical
        }

        // sort is a one-shot trigger. Every tab sets it to true; this observer restarts from page
        // 1, searches, then sets it back to false. That false value calls the observer again but
        // is skipped by the if.
        model.sort.observe(this) {
            if (it) {
                model.page = 1
                model.search()
                model.sort.value = false
            }
        }

        // Tab cycle, traced: when sortField is not "TJ", the first tap sets field "TJ" and type ""
        // and shows the down arrow. A second tap turns "" into "ASC" and swaps to the up arrow in
        // recommend_img2. A third tap turns "ASC" back into "". initView first greys all three
        // tabs.
        findViewById<RelativeLayout>(R.id.recommend_rl).setOnClickListener {

            initView()
            show(findViewById<View>(R.id.recommend_view))
            findViewById<TextView>(R.id.recommend_tv).setTextColor(
                mgetColor(
                    this,
                    R.color.color63
                )
            )
            findViewById<ImageView>(R.id.recommend_img).setImageDrawable(
                mgetDrawable(
                    this,
                    R.mipmap.icon_down
                )
            )
            // Hides the second arrow, so only the down arrow shows unless the ASC branch below
            // swaps them.
            gone(findViewById<ImageView>(R.id.recommend_img2))

            if (model.sortField.value == "TJ") {
                if (model.sortType.value == "ASC") {
                    model.sortType.value = ""
                } else {
                    gone(findViewById<ImageView>(R.id.recommend_img))
                    show(findViewById<ImageView>(R.id.recommend_img2))
                    model.sortType.value = "ASC"
                    findViewById<ImageView>(R.id.recommend_img2)
                        .setImageDrawable(
                            mgetDrawable(
                                this,
                                R.mipmap.icon_top
                            )
                        )
                }
            } else {
                model.sortField.value = "TJ"
                model.sortType.value = ""
            }
            model.sort.value = true
        }

        screen.setOnClickListener {

            // Taps that come too fast are dropped. The brands are fetched only while
            // brandListBeanSuccess is false, and the flag is set to true right after. Because of
            // !!, a null value throws. The popup itself opens in the brandListBean observer.
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            } else if (!model.brandListBeanSuccess.value!!) {
                model.getbrands()
                model.brandListBeanSuccess.value = true
            }

        }

        // Only IME_ACTION_SEARCH is handled; other actions return false so the system handles
        // them. Empty text shows a toast and also returns false.
        search_edit.setOnEditorActionListener() { text, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // 判断输入是否为空
                if (findViewById<ClearEditText>(R.id.search_edit).text.toString().isEmpty()) {
                    toast(this, "搜索内容不能为空")
                    return@setOnEditorActionListener false
                } else {
                    model.page = 1
                    //隐藏输入法
                    hideInput()

                    // Type 4 is kept as it is; any other type is forced to 1 before searching.
                    if (model.type != 4) {
                        model.type = 1
                    }
                    // The search runs on searchword, so the current keyword is copied into it
                    // first. Setting page to 1 above makes the results replace the list instead of
                    // appending to it.
                    model.searchword.value = model.keyword.value
                    model.search()
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put(
                            "search_value",
                            findViewById<ClearEditText>(R.id.search_edit).text.toString()
                        )

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        // Each emission of the brand list opens a right-side popup. Its callback returns brand
        // name, minimum price, maximum price and brand id.
        model.brandListBean.observe(this) {
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Right) //右边
                .hasStatusBarShadow(false)
                .asCustom(
                    BrandDialog(
                        this,
                        it,
                        function = { brand_name, min_price, max_mony, brand_id ->
                            if (min_price.isNotEmpty() && min_price.toInt() != 0) {
                                // A price bound is kept only if it is non-empty and not zero,
                                // otherwise it is cleared: "0" becomes "", "50" stays "50". toInt
                                // throws NumberFormatException on text such as "12.5".
                                model.priceMin.value = min_price
                            } else {
                                model.priceMin.value = ""
                            }
                            if (max_mony.isNotEmpty() && max_mony.toInt() != 0) {
                                model.priceMax.value = max_mony
                            } else {
                                model.priceMax.value = ""
                            }


                            model.brandName.value = brand_name
                            model.page = 1
                            model.search()
                        })
                )
                .show()
        }

        //销量按钮
        findViewById<RelativeLayout>(R.id.sales_rl).setOnClickListener {

            initView()
            show(findViewById<View>(R.id.sales_view))
            findViewById<TextView>(R.id.sales_tv).setTextColor(
                mgetColor(
                    this,
                    R.color.color63
                )
            )
            findViewById<ImageView>(R.id.sales_img).setImageDrawable(
                mgetDrawable(
                    this,
                    R.mipmap.icon_down
                )
            )
            gone(findViewById<ImageView>(R.id.sales_img2))
            // Same three-tap cycle as the recommend tab, using field "XL" and the sales views.
            if (model.sortField.value == "XL") {
                if (model.sortType.value == "ASC") {

                    model.sortType.value = ""
                } else {
                    model.sortType.value = "ASC"

                    show(findViewById<ImageView>(R.id.sales_img2))
                    gone(findViewById<ImageView>(R.id.sales_img))
                    findViewById<ImageView>(R.id.sales_img2).setImageDrawable(
                        mgetDrawable(
                            this,
                            R.mipmap.icon_top
                        )
                    )
                }
            } else {
                model.sortField.value = "XL"
                model.sortType.value = ""

            }
            // Setting the trigger makes the sort observer reset page to 1 and search.
            model.sort.value = true
        }

        findViewById<RelativeLayout>(R.id.price_rl).setOnClickListener {

            initView()
            show(findViewById<View>(R.id.price_view))
            findViewById<TextView>(R.id.price_tv).setTextColor(
                mgetColor(
                    this,
                    R.color.color63
                )
            )
            findViewById<ImageView>(R.id.price_img).setImageDrawable(
                mgetDrawable(
                    this,
                    R.mipmap.icon_down
                )
            )
            gone(findViewById<ImageView>(R.id.price_img2))

            // Same three-tap cycle, using field "JG" and the price views.
            if (model.sortField.value == "JG") {
                if (model.sortType.value == "ASC") {

                    model.sortType.value = ""

                } else {
                    show(findViewById<ImageView>(R.id.price_img2))
                    gone(findViewById<ImageView>(R.id.price_img))

                    model.sortType.value = "ASC"
                    findViewById<ImageView>(R.id.price_img2).setImageDrawable(
                        mgetDrawable(
                            this,
                            R.mipmap.icon_top
                        )
                    )
                }
            } else {
                model.sortField.value = "JG"
                model.sortType.value = ""
            }
            model.sort.value = true
        }

        // Both adapters get load-more listeners, because either one may be on screen when the end
        // of the list is reached.
        initLoadMoreModule(verticalAdapter)
        initLoadMoreModule(horizontalAdapter)

        model.searchBean.observe(this) {
            // Page 1 replaces the rows in both adapters and sets their empty view. Later pages
            // append.
            if (model.page == 1) {
                horizontalAdapter.setList(it.data)
                verticalAdapter.setList(it.data)
                horizontalAdapter.setEmptyView(getEmpty(this))
                verticalAdapter.setEmptyView(getEmpty(this))
            } else {
                horizontalAdapter.addData(it.data)
                verticalAdapter.addData(it.data)
            }

            // Paging is counted with horizontalAdapter's size, which equals the grid's. Example:
            // recordsTotal 45. Page 1 returns 20, and since 45 > 20 the page becomes 2 and loading
            // resumes. Once the rows reach 45, loadMoreEnd stops further loads.
            if (it.recordsTotal > horizontalAdapter.data.size) {
                model.page = model.page + 1
                horizontalAdapter.loadMoreModule.loadMoreComplete()
                verticalAdapter.loadMoreModule.loadMoreComplete()
            } else {
                horizontalAdapter.loadMoreModule.loadMoreEnd(true)
                verticalAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        // Only the cart icon is registered as a child click, so the listeners below react to that
        // view id alone.
        horizontalAdapter.addChildClickViewIds(R.id.add_cart_h_img)
        verticalAdapter.addChildClickViewIds(R.id.add_cart_img)
        verticalAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.add_cart_img) {
                // The wait dialog stays up until the dataSuccess observer closes it after
                // loadSpuDetail.
                showWaitDialog()
                model.loadSpuDetail(verticalAdapter.data[position].settlerInfoId,
                    verticalAdapter.data[position].spuCode)
            }
        }
        horizontalAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.add_cart_h_img) {
                showWaitDialog()
                model.loadSpuDetail(horizontalAdapter.data[position].settlerInfoId,
                    horizontalAdapter.data[position].spuCode)
            }
        }
        // dataSuccess is a one-shot flag. It is reset to false here so the next load can signal
        // again, and that false emission is ignored.
        model.dataSuccess.observe(this) {
            if (it) {
                model.dataSuccess.value = false
                cancelWaitDialog()
            }
        }

        model.productBean.observe(this) {
            // A null product is skipped. Otherwise the unit and cart dialog opens for it.
            if (it==null) return@observe
            showUnitCartDialog(this, it)
        }

        horizontalAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            mStartActivity(this, ProductDetailsActivity::class.java,
                *arrayOf(
                    Pair("settlerInfoId", horizontalAdapter.data[position].settlerInfoId),
                    Pair("spuCode", horizontalAdapter.data[position].spuCode)


                )
            )
        }

        verticalAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) {
                return@setOnItemClickListener
            }
            mStartActivity(this, ProductDetailsActivity::class.java,
                *arrayOf(
                    Pair("settlerInfoId", verticalAdapter.data[position].settlerInfoId),
                    Pair("spuCode", verticalAdapter.data[position].spuCode)
                )
            )
        }
    }

    /**
     * Sets the adapter's load-more listener to call model.search(), which fetches with the page
     * number the searchBean observer last advanced. Auto load-more fires as the list end nears. It
     * also fires when the first page does not fill the screen.
     */
    private fun initLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>) {
        if (model.type == 1) {
            baseQuickAdapter.loadMoreModule.setOnLoadMoreListener {
                model.search()
            }
        } else {
            baseQuickAdapter.loadMoreModule.setOnLoadMoreListener {
                model.search()
            }
        }
        baseQuickAdapter.loadMoreModule.isAutoLoadMore = true
        baseQuickAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * Resets all three tabs to unselected: underline hidden, grey text, grey down and up arrows,
     * both arrows visible. Each tab click calls this first and then highlights itself.
     */
    private fun initView() {
        gone(findViewById<View>(R.id.recommend_view))
        gone(findViewById<View>(R.id.price_view))
        gone(findViewById<View>(R.id.sales_view))

        //置灰

        findViewById<TextView>(R.id.recommend_tv)
            .setTextColor(mgetColor(this, R.color.color999dad))

        findViewById<TextView>(R.id.price_tv)
            .setTextColor(mgetColor(this, R.color.color999dad))

        findViewById<TextView>(R.id.sales_tv)
            .setTextColor(mgetColor(this, R.color.color999dad))

        findViewById<ImageView>(R.id.recommend_img).setImageDrawable(
            mgetDrawable(this, R.mipmap.icon_down_gray)
        )

        findViewById<ImageView>(R.id.sales_img).setImageDrawable(
            mgetDrawable(this, R.mipmap.icon_down_gray)
        )

        findViewById<ImageView>(R.id.price_img).setImageDrawable(
            mgetDrawable(this, R.mipmap.icon_down_gray)
        )

        findViewById<ImageView>(R.id.recommend_img2).setImageDrawable(
            mgetDrawable(this, R.mipmap.icon_top_gray)
        )
        findViewById<ImageView>(R.id.sales_img2).setImageDrawable(
            mgetDrawable(this, R.mipmap.icon_top_gray)
        )
        findViewById<ImageView>(R.id.price_img2).setImageDrawable(
            mgetDrawable(this, R.mipmap.icon_top_gray)
        )

        show(findViewById<ImageView>(R.id.recommend_img))
        show(findViewById<ImageView>(R.id.sales_img))
        show(findViewById<ImageView>(R.id.price_img))
        show(findViewById<ImageView>(R.id.recommend_img2))
        show(findViewById<ImageView>(R.id.sales_img2))
        show(findViewById<ImageView>(R.id.price_img2))

    }

    /**
     * True while the list layout is showing; the sort button reads it to choose the next layout,
     * then flips it.
     */
    var vertical = true
}
