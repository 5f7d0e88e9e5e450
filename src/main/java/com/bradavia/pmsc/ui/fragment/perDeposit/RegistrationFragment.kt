/*
 * Lists the user's prepaid deposits from the shared view model as a single page. initData shows a
 * wait dialog and requests page 1, and pull-to-refresh requests the same page again. Each
 * myPrepaidDeposit response closes the dialog and the refresh spinner and replaces the whole list.
 */
package com.bradavia.pmsc.ui.fragment.perDeposit

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PreDepositApiActivityModel
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositDetailsActivity
import com.bradavia.pmsc.ui.adapter.perDeposit.RegistrationAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import kotlinx.android.synthetic.main.fragment_pre_deposit.*

class RegistrationFragment : DataBindingFragment<PreDepositApiActivityModel>() {
    // Never changed in this class, so every request asks for page 1.
    var page = 1

    val adapter: RegistrationAdapter by lazy { RegistrationAdapter(R.layout.item_pre_deposit_left) }

    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        (ctx as BaseActivity).showWaitDialog()
        getModel().getMyPrepaidDeposit(page)

        refresh.setOnRefreshListener {
            getModel().getMyPrepaidDeposit(page)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pre_deposit
    }

    override fun initListeners() {
        super.initListeners()
        getModel().myPrepaidDeposit.observe(this){
            (ctx as BaseActivity).cancelWaitDialog()
            refresh.finishRefresh()
            // The whole list is replaced each time, because there is no paging or appending here.
            adapter.setList(it.items)
            adapter.setEmptyView(getEmpty(ctx))
        }

        adapter.apply {
            // Opens details by the row's pdCode, unlike the application list, which passes
            // accountCode.
            setOnItemClickListener { adapter, view, position ->
                mStartActivity(PerDepositDetailsActivity::class.java,Pair("pdCode", data[position].pdCode))
            }
        }

    }
}
