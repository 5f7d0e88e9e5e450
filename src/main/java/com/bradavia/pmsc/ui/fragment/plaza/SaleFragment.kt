/*
 * Shows a paged list of plaza posts requested from ExchangePlazaModel with the "2" argument and
 * observed through beans2. The page field rises after each response that leaves items to load,
 * returns to 1 on refresh and is read by each load-more request. onResume writes 1 to
 * model.current so the top observer here scrolls only while that value is current.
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

class SaleFragment : DataBindingFragment<ExchangePlazaModel>() {

    // Page for the next request; a response while it is 1 overwrites the list, later ones are
    // appended.
    var page = 1

    val adapter by lazy {
        PlazaAdapter(R.layout.item_plaza_item)

    }
    override fun initData() {
        super.initData()
        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter
        // Loads the first page as soon as the views are bound.
        model.getPlazaList("2", page)

        // Pull-to-refresh starts again from page 1 so the observer uses setList.
        refresh.setOnRefreshListener {
            page = 1
            model.getPlazaList("2", page)
        }
        // Load-more is handled by the adapter, not the refresh layout.
        refresh.setEnableLoadMore(false)

    }

    override fun onResume() {
        super.onResume()
        model.current = 1
    }

    override fun initListeners() {
        super.initListeners()

        adapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多(默认为true)
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.getPlazaList("2", page)
        }

        // Stops the refresh spinner for every response, whether it came from a refresh or from
        // load-more.
        model.beans2.observe(this) {
            refresh.finishRefresh()
            if (page == 1) {
                adapter.setList(it.items)
                adapter.setEmptyView(ctx.getEmpty())
            } else {
                adapter.addData(it.items)
            }
            // While fewer items are shown than total, page advances and load-more stays open; for
            // example, 30 items in total at 15 per response takes page from 1 to 3 before
            // loadMoreEnd is called.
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
            // The detail screen is opened before the local view count is bumped; both use the same
            // position.
            mStartActivity(PostContentActivity::class.java, "id" to adapter.data[position].id)
            // Parses the text count, adds one and writes it back, then redraws the list so the row
            // shows it.
            var temp = adapter.data[position].glance.toInt()
            adapter.data[position].glance = (++temp).toString()
            adapter.notifyDataSetChanged()
        }

        model.top.observe(this){

            // Runs only when current is 1, then sets top back to false so the scroll is not
            // repeated.
            if (it&&model.current==1){
                recycler.scrollToPosition(0)
                model.top.value = false
            }
        }

    }

    override fun getLayoutId() = R.layout.fragment_plaza_list
}
