/*
 * Shows the user's deposit applications as a paged list from the shared view model, plus a cart
 * badge. initData binds the adapter, requests the first page, and wires two triggers:
 * pull-to-refresh resets to page 1, and auto load-more requests the current page. The
 * applyListBean observer handles every response. It uses page to decide between replacing and
 * appending, then advances page only when a full page arrived. onResume refetches the cart count,
 * and the cartNum observer hides the badge for null, empty or "0".
 */
package com.bradavia.pmsc.ui.fragment.perDeposit

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.PreDepositApiActivityModel
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositCartActivity
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositDetailsActivity
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositHistoryActivity
import com.bradavia.pmsc.ui.adapter.perDeposit.ApplyAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.fragment_pre_deposit.*

class MyApplyFragment : DataBindingFragment<PreDepositApiActivityModel>() {
    // Page to request next. It is reset to 1 on refresh and incremented only in the applyListBean
    // observer after a full page, so replace-versus-append depends on this value at the time each
    // response arrives.
    var page = 1

    val adapter: ApplyAdapter by lazy { ApplyAdapter(R.layout.item_pre_deposit_right) }

    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        // Pull-up loading on the refresh layout is off, so the adapter's load-more module is the
        // only source of later pages.
        refresh.setEnableLoadMore(false)

        getModel().myPrepaidDepositApply(page)

        refresh.setOnRefreshListener {
            page = 1
            getModel().myPrepaidDepositApply(page)
        }

        adapter.loadMoreModule.apply {
            isAutoLoadMore = true //自动加载
            isEnableLoadMoreIfNotFullPage = true //内容不满一页时是否可以上拉加载更多
            setOnLoadMoreListener {
                // No increment here, because the observer has already advanced page after the
                // previous full page.
                getModel().myPrepaidDepositApply(page)
            }
        }
        cart.show()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_pre_deposit
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this fragment, so the badge picks up cart changes made in other
        // screens.
        getModel().getShopCarCount()
    }


    override fun initListeners() {
        super.initListeners()

        getModel().cartNum.observe(this){
            if(it.isNullOrEmpty()){
                num.gone()
            }else{
                if(it =="0"){
                    num.gone()
                }else{
                    num.show()
                    num.text= it
                }

            }

        }

        cart.setClick {
            mStartActivity(PerDepositCartActivity::class.java)
        }

        getModel().applyListBean.observe(this){
            // Page 1 replaces the list and ends the refresh spinner. Later pages append. A null
            // items list on page 2 or later appends nothing.
            if(page==1){
                refresh.finishRefresh()
                adapter.setList(it.items)
                adapter.setEmptyView(getEmpty(ctx))
            }else{
                it.items?.let { items -> adapter.addData(items) }
            }
            // Elvis binds tighter than ==, so a null list counts as size 0. For example, with
            // pageSize 10, a response of 10 items moves page from 1 to 2 and keeps loading
            // enabled, while 7 items or none calls loadMoreEnd and stops further requests.
            if(it.items?.size?:0==0){
                adapter.loadMoreModule.loadMoreEnd(true)
            }else{
                if(it.items?.size?:0==getModel().pageSize){
                    page++
                    adapter.loadMoreModule.loadMoreComplete()
                }else{
                    adapter.loadMoreModule.loadMoreEnd(true)//没有更多了
                }

            }
        }


        adapter.apply {
            addChildClickViewIds(R.id.titleGroup, R.id.registration)
            // The position indexes the adapter's current data, which holds all pages appended so
            // far. The details screen gets isApply=true, and the history screen gets only the
            // accountCode.
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.titleGroup->{
                        mStartActivity(PerDepositDetailsActivity::class.java,Pair("accountCode", data[position].accountCode),Pair("isApply",true))
                    }
                    R.id.registration->{
                        mStartActivity(PerDepositHistoryActivity::class.java,Pair("accountCode",data[position].accountCode))
                    }

                }
            }
        }

    }
}
