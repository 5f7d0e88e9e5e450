/*
 * Shows subsidy items in a vertical list, with the empty view attached after each update. The
 * fragment never requests data itself. It only renders what other code posts to subsidyListBean,
 * replacing the whole list each time.
 */
package com.bradavia.pmsc.ui.fragment.subsidy

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.SubsidyModel
import com.bradavia.pmsc.ui.adapter.subsidy.SubsidyItemAdapter
import com.bradavia.pmsc.utils.empty
import kotlinx.android.synthetic.main.fragment_subsidy_list.*

class SubsidyFragment: DataBindingFragment<SubsidyModel>() {
    val adapter by lazy { SubsidyItemAdapter(R.layout.item_subsidy) }

    override fun initData() {
        super.initData()

        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()

        model.subsidyListBean.observe(this){
            adapter.setList(it.items)
            // The empty view is set again after each replacement, so it appears when items is
            // empty.
            adapter.setEmptyView(ctx.empty)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_subsidy_list
}
