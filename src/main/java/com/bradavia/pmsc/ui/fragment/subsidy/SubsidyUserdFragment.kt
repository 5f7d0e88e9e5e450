/*
 * Requests subsidy data once with subsidyList(1) and shows each value of subsidyListBean2 in a
 * vertical list, replacing all rows and attaching the empty view. There is no refresh or paging,
 * so this fragment only ever asks with the argument 1.
 */
package com.bradavia.pmsc.ui.fragment.subsidy

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.SubsidyModel
import com.bradavia.pmsc.ui.adapter.subsidy.SubsidyItemUsedAdapter
import com.bradavia.pmsc.utils.empty
import kotlinx.android.synthetic.main.fragment_subsidy_list.*

class SubsidyUserdFragment: DataBindingFragment<SubsidyModel>() {
    val adapter by lazy { SubsidyItemUsedAdapter(R.layout.item_used_subsidy) }

    override fun initData() {
        super.initData()

        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter

        // The fixed argument 1 is the only request made here; reloading needs another caller.
        model.subsidyList(1)
    }

    override fun initListeners() {
        super.initListeners()

        model.subsidyListBean2.observe(this){
            adapter.setList(it.items)
            adapter.setEmptyView(ctx.empty)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_subsidy_list
}
