/*
 * Shows a searchable, paged list of prepaid-deposit goods for the account code passed in the
 * launching intent, and lets a row add its item to the cart. Requests go through
 * model.toParticipate, and model.bean returns each page to the observer, which replaces the list
 * when model.page is 1 and appends otherwise. model.page and model.skuName hold the shared paging
 * and filter state: searching or clearing the box resets page to 1 before a request, and the
 * observer advances page only after a non-empty page arrives.
 */
package com.bradavia.pmsc.ui.activity.perDeposit

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PerDepositGoodsListModel
import com.bradavia.pmsc.ui.adapter.perDeposit.PerDepositGoodsListAdapter
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.activity_per_deposit_goods_list.*

class PerDepositGoodsListActivity : DataBindingActivity<PerDepositGoodsListModel>() {

    val adapter:PerDepositGoodsListAdapter by lazy {
        PerDepositGoodsListAdapter(R.layout.item_per_deposit_goods)
    }

    // Read once in initData and sent with every list request and cart addition.
    var accountCode = ""

    override fun getLayoutId() = R.layout.activity_per_deposit_goods_list

    override fun initData() {
        super.initData()
        accountCode = intent.getStringExtra("accountCode").toString()
        model.toParticipate(accountCode)
        recycle.layoutManager = LinearLayoutManager(this)
        recycle.adapter = adapter
        adapter.loadMoreModule.isAutoLoadMore = true//自动加载
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true//一页不足自动加载
        // Repeats the current skuName so later pages match the active search.
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.toParticipate(accountCode, model.skuName)
        }
    }

    override fun initListeners() {
        super.initListeners()
        go_cart.setClick {
            mStartActivity(PerDepositCartActivity::class.java)
        }

        back.setClick {
            finish()
        }

        adapter.addChildClickViewIds(R.id.add)
        // A row is added only when both skuSn and settlerInfoId are set; otherwise the tap does
        // nothing.
        adapter.setOnItemChildClickListener { _, _, position->
            if(adapter.data[position].skuSn != null && adapter.data[position].settlerInfoId != null){
                val settlerInfoId = adapter.data[position].settlerInfoId
                val gift = adapter.data[position].gift
                val skuSn = adapter.data[position].skuSn
                model.addShopCar(accountCode, gift!!, skuSn!!,settlerInfoId!!)
            }
        }

        // With page 1, a response of 10 items replaces the list and page becomes 2; the next
        // load-more appends. An empty or null list ends loading.
        model.bean.observe(this){data->
            if(model.page == 1){
                adapter.setList(data.prepaidDepositSkuList)
            }else{
                data.prepaidDepositSkuList?.let {adapter.addData(it)}
            }
            if(data.prepaidDepositSkuList?.size ?:0 > 0){
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        search_edit.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                // Returning false leaves the action unconsumed, and no request is made.
                if(search_edit.text.toString().isEmpty()) {
                    toast("搜索内容不能为空")
                    return@setOnEditorActionListener false
                }
                hideInput()
                model.skuName = search_edit.text.toString()
                // Resetting to 1 makes the observer replace the list rather than append the
                // filtered results.
                model.page = 1
                model.toParticipate(accountCode, model.skuName)
                return@setOnEditorActionListener true
            }
            false
        }

        search_edit.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the box drops the filter and reloads from page 1; other edits wait for
                // the search key.
                if (s == null || s.isEmpty()) {
                    model.skuName = ""
                    hideInput()
                    model.page = 1
                    model.toParticipate(accountCode, model.skuName)
                }
            }
        })

    }

}
