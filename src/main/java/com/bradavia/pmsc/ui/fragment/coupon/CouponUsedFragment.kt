/*
 * Shows a paged list of used coupons from CouponHistoryModel's usedList, passing "1" as the second
 * argument on every request. The first load, pull-to-refresh and the adapter's load-more all call
 * model.initData with the current page. The usedList observer is the one place that changes the
 * list and advances page. It replaces the list on page 1, appends on later pages, and stops paging
 * once a short or empty page arrives.
 */
package com.bradavia.pmsc.ui.fragment.coupon

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.CouponHistoryModel
import com.bradavia.pmsc.ui.adapter.coupon.UsedCouponAdapter
import com.bradavia.pmsc.utils.getEmpty
import kotlinx.android.synthetic.main.fragment_coupon_history.*

class CouponUsedFragment : DataBindingFragment<CouponHistoryModel>(){
    // Shared page cursor: refresh sets it to 1, and the observer increments it only after a page
    // that fills model.pageSize.
    var page: Int = 1
    val adapter by lazy { UsedCouponAdapter(R.layout.item_coupon_used) }

    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        // This turns off the refresh layout's own load-more, so only the adapter's load-more
        // module requests further pages.
        refresh.setEnableLoadMore(false)

        model.initData(page.toString(), "1")

        refresh.setOnRefreshListener {
            page = 1
            model.initData(page.toString(), "1")
        }

        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more passes "1" as the second argument, the same as the first page and
            // refresh.
            model.initData(page.toString(), "1")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_coupon_history

    override fun initListeners() {
        super.initListeners()

        model.usedList.observe(this) { list ->
            if (page == 1) {
                // This runs for the first load and for every refresh. It stops the refresh
                // animation, swaps in the new items and sets the empty view.
                refresh.finishRefresh()
                adapter.setList(list.items)
                adapter.setEmptyView(ctx.getEmpty())
            } else {
                adapter.addData(list.items)
            }

            if (list.items.size == 0) {
                // When no items come back, load-more ends and the observer exits without touching
                // page.
                adapter.loadMoreModule.loadMoreEnd(true)
                return@observe
            }
            // A page counts as full only when its size equals model.pageSize exactly. For example,
            // with pageSize 20, twenty items move page from 2 to 3, while nineteen end paging.
            if (list.items.size == model.pageSize) {
                page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }
}
