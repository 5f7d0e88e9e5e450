/*
 * Shows a paged two-column grid of posts of type 3, loaded through the shared
 * ExchangePlazaFragmentModel. The first load, search-text changes, region changes, the app-wide
 * refreshPost signal and pull-to-refresh all reset page to 1 before calling model.getData.
 * Load-more calls getData without resetting page. Results come back through talentRecruitmentBean:
 * page 1 replaces the list and later pages are appended. page only moves forward when a response
 * is full, and refreshEvent emitting false stops the pull-to-refresh spinner.
 */
package com.bradavia.pmsc.ui.fragment.found.exchangePlaza

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.ExchangePlazaFragmentModel
import com.bradavia.pmsc.ui.adapter.exchangePlaza.PostListAdapter
import com.bradavia.pmsc.ui.view.MyStaggeredGridLayoutManager
import com.bradavia.pmsc.utils.getOrderEmpty

class TalentRecruitmentFragment :DataBindingFragment<ExchangePlazaFragmentModel>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_exchange_plaza_new
    }

    /**
     * This is the next page to request. Refresh paths reset it to 1, and only the
     * talentRecruitmentBean observer increases it.
     */
    var page = 1
   val  postType = 3

    val adapter : PostListAdapter by lazy { PostListAdapter(R.layout.item_exchange_plaza) }

    override fun initData() {
        super.initData()
        model.getData(page, postType)
    }

    /**
     * Once set, these flags let later null or empty values reload too, so clearing a filter
     * refetches. Before the first non-empty value, empty emissions are ignored, so they do not
     * repeat the request initData made.
     */
    var contentChange = false
    var shopRegionChange = false
    override fun initListeners() {
        super.initListeners()
        model.postsContent.observe(this) { s ->
            if (s.isNullOrEmpty() && !contentChange) return@observe else
            contentChange = true
            page = 1
            model.getData(page, postType)
        }

        model.shopRegion.observe(this) { s ->
            if (s.isNullOrEmpty() && !shopRegionChange) return@observe else
            shopRegionChange = true
            page = 1
            model.getData(page, postType)
        }


        // requireView throws if the fragment has no view yet, so this needs initListeners to run
        // after view creation.
        requireView().findViewById<RecyclerView?>(R.id.recycle).layoutManager = MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView?>(R.id.recycle).adapter = adapter

        // Only a false value finishes the refresh animation. A true value is ignored.
        model.refreshEvent.observe(this) { b ->
            if (!b)
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        }

        App.instance.refreshPost.observe(this) {
            if (it) {
                page = 1
                model.getData(page, postType)
            }
        }


        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true;
        // page is not reset here, so after a full response this fetches the following page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.getData(page, postType)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            page = 1
            model.getData(page, postType)
        }
        model.talentRecruitmentBean.observe(this) {
            if (page == 1) {
                adapter.setList(it.data)
                // The empty view is attached after setList, so an empty first page shows it.
                adapter.setEmptyView(getOrderEmpty(ctx))

            } else {
                it.data?.let { it1 -> adapter.addData(it1) }
            }

            // a full page (more than 9 items) means more may follow
            if ((it.data?.size ?: 0) > 9) {
                // Example: a 10-item response on page 1 makes page 2 and keeps load-more active.
                // Nine or fewer items end loading, so no further page is requested.
                page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

    }

}
