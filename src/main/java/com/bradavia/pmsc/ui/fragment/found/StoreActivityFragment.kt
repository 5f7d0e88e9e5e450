/*
 * Shows a paged list of store activities from FoundModel. Pull-to-refresh resets model.page to 1
 * and refetches, and the adapter's load-more module fetches the next page. Each result on
 * storeActivityBean either replaces the list or is appended, and only a batch of more than nine
 * items moves model.page forward. Tapping an item opens EventActivity with that item's id and type
 * "2".
 */
package com.bradavia.pmsc.ui.fragment.found

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.found.StoreActivityBean
import com.bradavia.pmsc.model.viewModel.FoundModel
import com.bradavia.pmsc.ui.activity.event.EventActivity
import com.bradavia.pmsc.ui.adapter.found.StoreActivityAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import kotlinx.android.synthetic.main.fragment_store_activity.*

class StoreActivityFragment : DataBindingFragment<FoundModel>() {
    val adapter by lazy { StoreActivityAdapter(R.layout.item_store_events) }

    override fun getLayoutId(): Int = R.layout.fragment_store_activity

    override fun initData() {
        super.initData()
        model.storeActivityPge()
        // The refresh layout's own load-more is turned off because the adapter's load-more module
        // does the paging.
        refresh.setEnableLoadMore(false)
        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        refresh.setOnRefreshListener {
            model.page = 1
            model.storeActivityPge()
        }
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener { model.storeActivityPge() }
        model.storeActivityBean.observe(this) {
            // model.page only grows after a full batch, so page 1 means a first load or a refresh
            // and the list is replaced.
            if (model.page == 1) {
                adapter.setList(it)
                adapter.setEmptyView(getEmpty(ctx))
            } else {
                adapter.addData(it)
            }
            // For example, 10 items move page 1 to 2 and allow another load, while 9 or fewer end
            // paging.
            if (it.size > 9) {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        model.loadingEvent.observe(this) { refresh.finishRefresh() }
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // The cast assumes every adapter item is a StoreActivityBean.
            mStartActivity<EventActivity>("id" to (adapter.data[position] as StoreActivityBean).id,"type" to "2")
        }
        model.dismissLoading.observe(this){
            // A true value puts the load-more footer into its failed state.
            if (it) adapter.loadMoreModule.loadMoreFail()
        }
    }
}
