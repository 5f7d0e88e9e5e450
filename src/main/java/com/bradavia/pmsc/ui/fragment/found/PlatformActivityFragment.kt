/*
 * Lists platform activities with no paging. initData and pull-to-refresh both call
 * platformPromote, and the observer on model.beans replaces the whole list and sets the empty view
 * each time. The refresh spinner stops on any loadingEvent. A tap opens EventActivity with the
 * item id and type "1".
 */
package com.bradavia.pmsc.ui.fragment.found

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.FoundModel
import com.bradavia.pmsc.ui.activity.event.EventActivity
import com.bradavia.pmsc.ui.adapter.found.PlatformActivityAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import kotlinx.android.synthetic.main.fragment_platform_activity.*

/**
 * 平台活动
 */
class PlatformActivityFragment : DataBindingFragment<FoundModel>() {

    val adapter by lazy {
        PlatformActivityAdapter(R.layout.item_platform_activities)
    }

    override fun getLayoutId() = R.layout.fragment_platform_activity

    override fun initData() {
        super.initData()
        model.platformPromote()
        refresh.setEnableLoadMore(false)
        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()

        refresh.setOnRefreshListener {
            model.platformPromote()
        }

        // Every reply replaces the whole list, so page state is never kept.
        model.beans.observe(this){
            adapter.setList(it)
            adapter.setEmptyView(getEmpty(ctx))
        }

        // The emitted value is ignored, so any loading event ends the refresh.
        model.loadingEvent.observe(this){
            refresh.finishRefresh()
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()){
                return@setOnItemClickListener
            }
            mStartActivity(EventActivity::class.java, "id" to adapter.data[position].id,"type" to "1")
        }

    }
}
