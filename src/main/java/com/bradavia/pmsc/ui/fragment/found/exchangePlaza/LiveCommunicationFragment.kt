/*
 * Shows posts of type 2 in a two-column staggered grid, fetched page by page through
 * ExchangePlazaFragmentModel.getData using this fragment's own page counter. A change to the
 * content or region filter, a pull-to-refresh, or a true value on App.instance.refreshPost resets
 * page to 1 and refetches. Load-more fetches the current page. Each liveCommunicationBean result
 * replaces the list on page 1 or is appended otherwise, and page only advances after a batch of
 * more than nine posts.
 */
package com.bradavia.pmsc.ui.fragment.found.exchangePlaza

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.ExchangePlazaFragmentModel
import com.bradavia.pmsc.ui.adapter.exchangePlaza.PostListAdapter
import com.bradavia.pmsc.ui.view.MyStaggeredGridLayoutManager
import com.bradavia.pmsc.utils.getOrderEmpty
import kotlinx.android.synthetic.main.fragment_exchange_plaza_new.*

class LiveCommunicationFragment : DataBindingFragment<ExchangePlazaFragmentModel>() {

    // Stays false until the first non-empty postsContent. After that, every later value triggers a
    // reload, including an empty one, so clearing the filter also refetches.
    var contentChange = false
    // Works the same way as contentChange, but for shopRegion.
    var shopRegionChange = false
    var page = 1
    val postType = 2
    val adapter by lazy {
        PostListAdapter(R.layout.item_exchange_plaza)
    }

    override fun getLayoutId(): Int = R.layout.fragment_exchange_plaza_new

    override fun initData() {
        super.initData()
        model.getData(page, postType)
    }

    override fun initListeners() {
        super.initListeners()
        model.postsContent.observe(this){
            if(!it.isNullOrEmpty() || contentChange){
                contentChange = true
                page = 1
                model.getData(page, postType)
            }
        }
        model.shopRegion.observe(this){
            if(!it.isNullOrEmpty() || shopRegionChange){
                shopRegionChange = true
                page = 1
                model.getData(page, postType)
            }
        }

        recycle.layoutManager = MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recycle.adapter = adapter
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            model.getData(page, postType)
        }
        refresh.setOnRefreshListener {
            page = 1
            model.getData(page, postType)
        }
        App.instance.refreshPost.observe(this){
            if(it){
                page = 1
                model.getData(page, postType)
            }
        }
        model.refreshEvent.observe(this){
            // A false value means loading has finished, so the refresh spinner is stopped.
            if(!it){
                refresh.finishRefresh()
            }
        }
        model.liveCommunicationBean.observe(this){
            if (page == 1){
                adapter.setList(it.data)
                adapter.setEmptyView(getOrderEmpty(ctx))
            }else{
                it.data?.let { it1 -> adapter.addData(it1) }
            }
            // Null data counts as 0 and ends paging. For example, 10 posts move page 1 to 2 for
            // the next load-more, while 9 end it.
            if ((it.data?.size?:0) <= 9){
                adapter.loadMoreModule.loadMoreEnd()
            }else{
                page++
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
