/*
 * Shows a paged, searchable and sortable coupon list and lets the user claim coupons from it.
 * Every query goes through model.initData with the page, a flag ("1" for a fresh query, "0" for
 * load-more), the search box text and the sort key. Results come back through couponCenterBeans,
 * whose observer replaces or appends rows and advances page. The listeners and observers share
 * page, sort and currentPosition, so each fresh query sets page to 1 before calling the model. A
 * claim records the tapped row, and the receiveCoupon observer removes that row once the model
 * reports success.
 */
package com.bradavia.pmsc.ui.fragment.coupon

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.CouponCenterModel
import com.bradavia.pmsc.ui.adapter.coupon.CouponCenterAdapter
import com.bradavia.pmsc.ui.view.ClearEditText
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.mgetDrawable
import com.bradavia.pmsc.utils.show

class CouponCenterFragment :
    DataBindingFragment<CouponCenterModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_coupon_center
    }


    /**
     * Sort key sent with every query; an empty string means unsorted. Each header click cycles it
     * through "-key", "+key" and "".
     */
    var sort = ""

    /**
     * Next page to request. Fresh queries reset it to 1, and the list observer adds 1 after every
     * non-empty result.
     */
    var page = 1

    /**
     * Adapter index of the coupon whose claim is pending, read by the receiveCoupon observer.
     */
    var currentPosition = 0

    val adapter by lazy {
        CouponCenterAdapter(R.layout.item_coupon_center)
    }
    override fun initData() {
        super.initData()
        requireView().findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(ctx)

        requireView().findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        //禁止上拉加载
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)

        // First load: page 1, flag "1", the current search text and the empty sort.
        model.initData(page.toString(), "1", requireView().findViewById<ClearEditText>(R.id.search_edit).text.toString(), sort)

        // Setting page back to 1 makes the list observer replace the rows instead of appending.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            page = 1
            model.initData(page.toString(), "1", requireView().findViewById<ClearEditText>(R.id.search_edit).text.toString(), sort)
        }

        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Sends page without changing it, because the observer already moved it past the last
        // loaded page; the "0" flag marks a continuation.
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.initData(page.toString(), "0", requireView().findViewById<ClearEditText>(R.id.search_edit).text.toString(), sort)
        }

    }

    override fun initListeners() {
        super.initListeners()
        //搜索优惠券
        requireView().findViewById<ClearEditText>(R.id.search_edit).setOnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideInput()
                page = 1
                model.initData(page.toString(), "1", requireView().findViewById<ClearEditText>(R.id.search_edit).text.toString(), sort)
                hideInput()
            }
            // Returning false does not consume the action, so default handling still runs.
            false
        }

        requireView().findViewById<TextView>(R.id.search_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Clearing the box reloads page 1 with no filter. Other edits send no query until
                // the search action.
                if (s == null || s.length == 0) {
                    page = 1
                    model.initData(page.toString(), "1", requireView().findViewById<ClearEditText>(R.id.search_edit).text.toString(), sort)
                }
            }
        })

        //排序
        requireView().findViewById<RelativeLayout>(R.id.sales_rl).setOnClickListener {

            // Resets both headers to gray first. Since sort holds one key, choosing this header
            // drops the other header's order.
            initView()
            requireView().findViewById<View>(R.id.sales_view).show()
            requireView().findViewById<TextView>(R.id.sales_tv).setTextColor(mgetColor(ctx, R.color.color63))
            // Trace: "" or the other header's key gives "-limit_price" with the down arrow; a
            // second click gives "+limit_price" with the up arrow; a third gives "", leaving the
            // gray arrows set by initView while the header stays highlighted.
            if (sort == "-limit_price") {
                sort = "+limit_price"
                requireView().findViewById<ImageView>(R.id.sales_img2).show()
                requireView().findViewById<ImageView>(R.id.sales_img).gone()
                requireView().findViewById<ImageView>(R.id.sales_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top))
            } else if (sort == "+limit_price") {
                sort = ""
            } else {
                sort = "-limit_price"
                requireView().findViewById<ImageView>(R.id.sales_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down))
                requireView().findViewById<ImageView>(R.id.sales_img).show()
                requireView().findViewById<ImageView>(R.id.sales_img2).gone()
            }
            page = 1
            page = 1
            // The new sort always starts again from page 1.
            model.initData(page.toString(), "1", requireView().findViewById<ClearEditText>(R.id.search_edit).text.toString(), sort)
        }

        requireView().findViewById<RelativeLayout>(R.id.price_rl).setOnClickListener {
            initView()
            requireView().findViewById<View>(R.id.price_view).show()
            requireView().findViewById<TextView>(R.id.price_tv).setTextColor(mgetColor(ctx, R.color.color63))
            // Same three-step cycle as the other header, using the "new_assign_end_time" keys.
            if (sort == "-new_assign_end_time") {
                sort = "+new_assign_end_time"
                requireView().findViewById<ImageView>(R.id.price_img2).show()
                requireView().findViewById<ImageView>(R.id.price_img).gone()
                requireView().findViewById<ImageView>(R.id.price_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top))
            } else if (sort == "+new_assign_end_time") {
                sort = ""
            } else {
                sort = "-new_assign_end_time"
                requireView().findViewById<ImageView>(R.id.price_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down))
                requireView().findViewById<ImageView>(R.id.price_img).show()
                requireView().findViewById<ImageView>(R.id.price_img2).gone()
            }
            page = 1
            page = 1
            model.initData(page.toString(), "1", requireView().findViewById<ClearEditText>(R.id.search_edit).text.toString(), sort)
        }

        model.couponCenterBeans.observe(this) {
            // A page of 1 means the result answers a fresh query: stop the refresh spinner,
            // replace the rows and attach the empty view. Later pages are appended.
            if (page == 1) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                adapter.setList(it)
                adapter.setEmptyView(getEmpty(ctx))
            } else {
                adapter.addData(it)
            }

            when {
                // An empty result ends paging, so no further load-more is triggered.
                it.size == 0 -> {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
                it.size > 0 -> {
                    // Example: page 1 returns 10 coupons, page becomes 2, and the next load-more
                    // requests page 2.
                    page += 1
                    adapter.loadMoreModule.loadMoreComplete()
                }
                else -> {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }

        model.receiveCoupon.observe(this) {
            // Resetting the value to false after removing the row keeps the same success from
            // removing another row when the observer sees the value again.
            if (it == true) {
                adapter.remove(currentPosition)
                adapter.notifyDataSetChanged()
                model.receiveCoupon.value = false
            }
        }

        // Child clicks reach setOnItemChildClickListener only for registered view ids.
        adapter.addChildClickViewIds(R.id.receive_tv)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.receive_tv -> {
                    // Saved before the request so the receiveCoupon observer knows which row to
                    // remove.
                    currentPosition = position
                    // Sends the row's id and num as strings.
                    model.receiveCoupon(adapter.data[position].id.toString(), adapter.data[position].num.toString())
                }
            }
        }

    }

    /**
     * 恢复箭头
     */
    private fun initView() {
        // Puts both sort headers in their neutral state: underlines hidden, text gray, and all
        // four arrows visible in gray.
        requireView().findViewById<View>(R.id.price_view).gone()
        requireView().findViewById<View>(R.id.sales_view).gone()
        requireView().findViewById<TextView>(R.id.price_tv).setTextColor(mgetColor(ctx, R.color.color999dad))
        requireView().findViewById<TextView>(R.id.sales_tv).setTextColor(mgetColor(ctx, R.color.color999dad))
        requireView().findViewById<ImageView>(R.id.sales_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down_gray))
        requireView().findViewById<ImageView>(R.id.price_img).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_down_gray))
        requireView().findViewById<ImageView>(R.id.sales_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top_gray))
        requireView().findViewById<ImageView>(R.id.price_img2).setImageDrawable(mgetDrawable(ctx, R.mipmap.icon_top_gray))
        requireView().findViewById<ImageView>(R.id.sales_img).show()
        requireView().findViewById<ImageView>(R.id.price_img).show()
        requireView().findViewById<ImageView>(R.id.sales_img2).show()
        requireView().findViewById<ImageView>(R.id.price_img2).show()
    }
}
