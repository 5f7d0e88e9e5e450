/*
 * Lists the posts that getData returns for postType 0 from ExchangePlazaFragmentModel, refreshing
 * and paging like LostAdoptionFragment. Results arrive on secondHandTransactionBean instead.
 * initData loads page 1 once. Observers on the search text and the region, the App-wide
 * refreshPost flag, the refresh header and the load-more footer all go back through getData with
 * this fragment's page counter.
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

// 二手交易

class SecondHandTransactionFragment: DataBindingFragment<ExchangePlazaFragmentModel>() {
    
    var page = 1
    // Distinguishes these posts from LostAdoptionFragment, which sends 1.
    val postType = 0
    var contentChange = false
    var shopRegionChange = false
    
    override fun getLayoutId(): Int = R.layout.fragment_exchange_plaza_new

    val adapter by lazy { PostListAdapter(R.layout.item_exchange_plaza) }

    override fun initData() {
        super.initData()
        model.getData(page, postType)
    }

    override fun initListeners() {
        super.initListeners()
        model.postsContent.observe(this) {
            if (it.isNullOrEmpty() && !contentChange){
                return@observe
            }
            contentChange = true
            page = 1
            model.getData(page, postType)
        }
        model.shopRegion.observe(this) {
            // An empty region is ignored only until some value has passed; after that, an empty
            // value also restarts from page 1.
            if (it.isNullOrEmpty() && !shopRegionChange){
                return@observe
            }
            shopRegionChange = true
            page = 1
            model.getData(page, postType)
        }
        recycle.layoutManager = MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recycle.adapter = adapter
        model.refreshEvent.observe(this){
            // A true value is ignored here.
            if (it.not()) refresh.finishRefresh()
        }
        App.instance.refreshPost.observe(this) {
            // A false value leaves the list as it is.
            if (it) {
                page=1
                model.getData(page, postType)
            }
        }
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // page was already advanced when the previous response had a full page, so this
            // fetches the next unseen page.
            model.getData(page, postType)
        }
        refresh.setOnRefreshListener {
            page = 1
            model.getData(page, postType)
        }
        model.secondHandTransactionBean.observe(this) {
            // Page 1 replaces the whole list and sets the empty view shown when that list is
            // empty.
            if (page == 1) {
                adapter.setList(it.data)
                adapter.setEmptyView(getOrderEmpty(ctx))
            } else {
                it.data?.let { it1 -> adapter.addData(it1) }
            }
            // Ten or more items means another page may exist; fewer ends paging until a reload
            // resets page.
            if ((it.data?.size ?: 0) > 9) {
                page++
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
