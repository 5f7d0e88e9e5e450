/*
 * Shows a paged list of plaza posts requested from ExchangePlazaModel with the "1" argument, in a
 * RecyclerView inside a pull-to-refresh layout. initData binds the adapter and requests the first
 * page, and initListeners wires load-more, the beans observer, item clicks and the top observer.
 * The page field links these: refresh resets it to 1, each response with more items left advances
 * it, and load-more requests whatever it holds. onResume writes 0 to model.current, and the top
 * observer acts only while that value is in place.
 */
package com.bradavia.pmsc.ui.fragment.plaza

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.ExchangePlazaModel
import com.bradavia.pmsc.ui.activity.plaza.PostContentActivity
import com.bradavia.pmsc.ui.adapter.post.PlazaAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.OnClickUtil
import kotlinx.android.synthetic.main.fragment_plaza_list.*

class BuyFragment : DataBindingFragment<ExchangePlazaModel>() {

    // Page sent with the next request; while it is 1, the next response replaces the list instead
    // of appending to it.
    var page = 1

    val adapter by lazy {
        PlazaAdapter(R.layout.item_plaza_item)
    }

    override fun initData() {
        super.initData()
        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter
        model.getPlazaList("1", page)

        // Resetting page first makes the observer replace the list with the fresh first page.
        refresh.setOnRefreshListener {
            page = 1
            model.getPlazaList("1", page)
        }

        // Paging runs through the adapter's load-more module, so the refresh layout's own
        // load-more is turned off.
        refresh.setEnableLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        model.current = 0
    }

    override fun initListeners() {
        super.initListeners()
        adapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Sends the page value the observer last advanced to.
            model.getPlazaList("1", page)
        }

        model.beans.observe(this) {
            refresh.finishRefresh()
            if (page == 1) {
                adapter.setList(it.items)
                adapter.setEmptyView(ctx.getEmpty())
            } else {
                adapter.addData(it.items)
            }
            // For example, with total 25 and 10 items per response, sizes reach 10 and 20, moving
            // page to 2 and then 3; at 25 the list is marked finished.
            if (adapter.data.size < it.total) {
                page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast())
                return@setOnItemClickListener
            // glance holds a count as text, so it is parsed, incremented and stored back to show
            // one more view without refetching; toInt throws if the text is not a number.
            var temp = adapter.data[position].glance.toInt()
            adapter.data[position].glance = (++temp).toString()
            mStartActivity(PostContentActivity::class.java, "id" to adapter.data[position].id)
            adapter.notifyDataSetChanged()
        }

        model.top.observe(this){

            // Acts only while current is 0, and clears top so one request scrolls only once.
            if (it&&model.current==0){
                recycler.scrollToPosition(0)
                model.top.value = false
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_plaza_list
}
