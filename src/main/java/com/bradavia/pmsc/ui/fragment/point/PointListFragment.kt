/*
 * Shows the points detail list. The adapter is wired in initData, and each time the model's
 * pointList emits, its integralDetailList replaces the rows. The fragment makes no request of its
 * own.
 */
package com.bradavia.pmsc.ui.fragment.point

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PointModel
import com.bradavia.pmsc.ui.adapter.point.PointListAdapter
import com.bradavia.pmsc.utils.getEmpty

class PointListFragment : DataBindingFragment<PointModel>() {
    val adapter: PointListAdapter by lazy {
        PointListAdapter(R.layout.item_point)
    }

    override fun initData() {
        super.initData()
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager =
            LinearLayoutManager(ctx)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        model.pointList.observe(this) {
            adapter.setList(it.integralDetailList)
            // Set after each update, the empty view shows whenever integralDetailList has no rows.
            adapter.setEmptyView(getEmpty(ctx))
        }
    }

    override fun getLayoutId() = R.layout.fragment_point_list

}
