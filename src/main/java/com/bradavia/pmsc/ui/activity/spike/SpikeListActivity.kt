/*
 * Shows a pull-to-refresh list of platform activity entries loaded through SpikeListModel, where
 * each row has an image, a name and a start–end time. initData starts the first load, sets up the
 * RecyclerView and makes each pull-to-refresh reload the list. initListeners observes model.beans,
 * which replaces the whole list on each emission, and opens ActivityActivity with the tapped
 * entry's id.
 */
package com.bradavia.pmsc.ui.activity.spike

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.found.PlatformActivityBean
import com.bradavia.pmsc.model.viewModel.SpikeListModel
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import kotlinx.android.synthetic.main.activity_spikel_list.*

class SpikeListActivity : DataBindingActivity<SpikeListModel>() {

    // Created lazily on first use, so initData and initListeners bind to the same adapter
    // instance.
    val adapter by lazy {
        SpikeListAdapter(R.layout.item_activity)
    }

    override fun getLayoutId() = R.layout.activity_spikel_list

    override fun initData() {
        super.initData()
        model.spikeList()
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        // Loading more is off because spikeList reloads the whole list, so pulling down to refresh
        // is the only way to load again.
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener { model.spikeList() }
    }

    override fun initListeners() {
        super.initListeners()
        back.setOnClickListener { finish() }
        toolbar_title.text = "秒杀活动"
        // Each emission replaces the rows, and finishRefresh runs here so a pending refresh ends
        // whether the first load or a pull-to-refresh produced the data.
        model.beans.observe(this) {
            adapter.setList(it)
            adapter.setEmptyView(getEmpty())
            refresh.finishRefresh()
        }
        // position indexes adapter.data, the list most recently given to setList.
        adapter.setOnItemClickListener { _, _, position ->
            mStartActivity(
                ActivityActivity::class.java,
                Pair("id", adapter.data[position].id)
            )
        }
    }

    class SpikeListAdapter(layoutResId: Int) :
        BaseQuickAdapter<PlatformActivityBean, BaseViewHolder>(layoutResId) {

        override fun convert(holder: BaseViewHolder, item: PlatformActivityBean) {
            with(holder.itemView) {
                ImageBinding.bindUrlWithCorner(findViewById(R.id.img), item.image)
                findViewById<TextView>(R.id.name).text = item.activeName
                // Joins startTime and endTime with a hyphen after a fixed label, for example
                // 10:00-12:00.
                findViewById<TextView>(R.id.time).text = "活动时间：${item.startTime}-${item.endTime}"
            }
        }
    }
}
