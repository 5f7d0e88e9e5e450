/*
 * Shows prepaid-deposit history as a paged list: model.initData(intent) requests the first and
 * each later page, and model.bean returns results to the observer. On page 1 the observer replaces
 * the list and sets the empty view, on later pages it appends, and only a full page advances
 * model.page.
 */
package com.bradavia.pmsc.ui.activity.perDeposit

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PerDepositHistoryModel
import com.bradavia.pmsc.ui.adapter.perDeposit.PerDepositHistoryAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.activity_per_history.*

class PerDepositHistoryActivity : DataBindingActivity<PerDepositHistoryModel>() {

    val adapter:PerDepositHistoryAdapter by lazy {
        PerDepositHistoryAdapter(R.layout.item_per_history)
    }

    override fun getLayoutId() = R.layout.activity_per_history

    override fun initData() {
        super.initData()
        model.initData(intent)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        adapter.loadMoreModule.isAutoLoadMore = true//自动加载
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true//一页不足自动加载
        // The same intent is reused for each page; here only model.page, advanced by the observer,
        // changes between calls.
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.initData(intent)
        }
    }

    override fun initListeners() {
        super.initListeners()
        back.setClick {
            finish()
        }

        model.bean.observe(this){data->
            if(model.page == 1){
                adapter.setList(data.items)
                adapter.setEmptyView(getEmpty())
            }else{
                // A later page with a null items list appends nothing.
                data.items?.let { items -> adapter.addData(items) }
            }

            // With a pageSize of 20, a page of 20 items advances page and allows another load,
            // while 7 or 0 items end loading with the footer hidden.
            if(data.items?.size ?:0 == 0){
                adapter.loadMoreModule.loadMoreEnd(true)
            }else if(data.items?.size ?:0 == model.pageSize){
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }
}
