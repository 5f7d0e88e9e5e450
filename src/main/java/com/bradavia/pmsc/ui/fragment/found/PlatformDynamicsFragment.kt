/*
 * Lists platform dynamics. Fetching, refreshing and list replacement follow the same path as the
 * activity list. The refresh spinner is ended through the model.finished flag, which is set back
 * to false after each use. A tap opens PlatformDynamicsActivity with the item id.
 */
package com.bradavia.pmsc.ui.fragment.found

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PlatformDynamicsModel
import com.bradavia.pmsc.ui.activity.platformDynamics.PlatformDynamicsActivity
import com.bradavia.pmsc.ui.adapter.found.PlatformDynamicsAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import kotlinx.android.synthetic.main.fragment_platform_dynamics.*

/**
 * 寻找动态
 */
class PlatformDynamicsFragment : DataBindingFragment<PlatformDynamicsModel>() {

    val adapter by lazy {
        PlatformDynamicsAdapter(R.layout.item_activity)
    }

    override fun getLayoutId() = R.layout.fragment_platform_dynamics

    override fun initData() {
        super.initData()
        refresh.setEnableLoadMore(false)
        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter
        model.getData()
    }

    override fun initListeners() {
        super.initListeners()
        refresh.setOnRefreshListener {
            model.getData()
        }
        model.beans.observe(this){
            adapter.setList(it)
            adapter.setEmptyView(getEmpty(ctx))
        }

        // The id is passed as a string extra.
        adapter.setOnItemClickListener { _, _, position ->
            mStartActivity(PlatformDynamicsActivity::class.java, "id" to adapter.data[position].id.toString())
        }

        model.finished.observe(this){
            if (it) {
                refresh.finishRefresh()
                // Setting it back to false means a re-observed LiveData replays false, so a stale
                // true cannot end a later refresh; only a fresh true does.
                model.finished.value = false
            }
        }

    }
}
