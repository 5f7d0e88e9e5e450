/*
 * Shows a paged coupon list from CouponHistoryModel's usableList, requesting every page with "2"
 * as the second argument. initData sets up the list and loads page 1. Pull-to-refresh goes back to
 * page 1, and the adapter's load-more requests the current page. The observer in initListeners
 * then replaces or appends the results and decides whether paging goes on, with page as the cursor
 * shared by all three paths.
 */
package com.bradavia.pmsc.ui.fragment.coupon

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.CouponHistoryModel
import com.bradavia.pmsc.ui.adapter.coupon.TimedCouponAdapter
import com.bradavia.pmsc.utils.getEmpty
import kotlinx.android.synthetic.main.fragment_coupon_history.*

class CouponTimedFragment : DataBindingFragment<CouponHistoryModel>() {

    // Next page to request. It starts at 1, refresh resets it, and only the observer advances it,
    // after a full page arrives.
    var page: Int = 1
    val adapter by lazy { TimedCouponAdapter(R.layout.item_coupon_timed) }

    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        // Paging is driven by the adapter's load-more module, not by the refresh layout.
        refresh.setEnableLoadMore(false)

        model.initData(page.toString(), "2")

        refresh.setOnRefreshListener {
            page = 1
            model.initData(page.toString(), "2")
        }

        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Load-more passes the same "2" as the second argument that the first page and refresh
            // use.
            model.initData(page.toString(), "2")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_coupon_history

    override fun initListeners() {
        super.initListeners()
        model.usableList.observe(this) { list ->
            if (page == 1) {
                // A page-1 response, from the first load or a refresh, replaces the list, and the
                // empty view shows if it holds no items; later pages are appended.
                refresh.finishRefresh()
                adapter.setList(list.items)
                adapter.setEmptyView(ctx.getEmpty())
            } else {
                adapter.addData(list.items)
            }

            // An empty page ends paging and returns before page can advance.
            if (list.items.size == 0) {
                adapter.loadMoreModule.loadMoreEnd(true)
                return@observe
            }
            // With pageSize 10, a page of ten items moves page from 1 to 2 for the next load-more,
            // while seven items end paging and leave page unchanged.
            if (list.items.size == model.pageSize) {
                page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }
}
