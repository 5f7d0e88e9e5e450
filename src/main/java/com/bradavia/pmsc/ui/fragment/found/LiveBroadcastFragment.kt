/*
 * Shows live rooms in a two-column grid with paging kept in model.page. initData asks for the
 * first page, pull-to-refresh sets the page back to 1 and asks again, and load-more asks for the
 * current page. The observer on model.beans replaces the list on page 1, appends on later pages,
 * and moves the page on only while the server reports another page.
 */
package com.bradavia.pmsc.ui.fragment.found

import androidx.recyclerview.widget.GridLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.found.LiveBroadcastListBean
import com.bradavia.pmsc.model.viewModel.LiveBroadcastModel
import com.bradavia.pmsc.ui.adapter.SimpleBindingAdapter
import com.bradavia.pmsc.utils.toWxMimiLive
import kotlinx.android.synthetic.main.fragment_live_broadcast.*

/**
 * 寻找直播
 */
class LiveBroadcastFragment : DataBindingFragment<LiveBroadcastModel>() {

    // Built lazily on first use in initData. A tap passes the room id plus the jump fields of the
    // latest response; string templates turn a missing value into the text null.
    val adapter by lazy {
        SimpleBindingAdapter<LiveBroadcastListBean.Data>(layout = R.layout.item_live, itemClick = {
            toWxMimiLive(it.roomid,"${model.beans.value?.jumpPath}","${model.beans.value?.jumpIdentification}")
        })
    }

    override fun getLayoutId() = R.layout.fragment_live_broadcast

    override fun initData() {
        super.initData()
        model.getData()
        recycler.layoutManager = GridLayoutManager(ctx,2)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener {
            // Going back to page 1 makes the observer replace the list instead of appending;
            // finishRefresh runs at once, without waiting for the reply.
            model.page = 1
            model.getData()
            refresh.finishRefresh()
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.headerWithEmptyEnable = true
        // Uses the page the observer already moved on after the previous reply.
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.getData()
        }

        model.beans.observe(this) {
            it.liveRoomList.let { data ->
                if (model.page == 1) {
                    adapter.setList(data.list)
                } else {
                    adapter.addData(data.list)
                }
                // For example, after page 1 with hasNextPage true, page becomes 2 for the next
                // load-more; otherwise loadMoreEnd stops further loading.
                if (data.hasNextPage) {
                    model.page++
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
    }
}
