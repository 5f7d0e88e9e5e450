/*
 * Shows a paged list of products in a RecyclerView and opens a product's details when a row is
 * tapped. initData starts the first model.init() load and attaches the adapter, and initListeners
 * sets up automatic load-more and the model.beans observer that fills the list. The observer is
 * the only place model.page advances, so the load-more listener can call model.init() again for
 * the next page.
 */
package com.bradavia.pmsc.ui.fragment.replenishment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.RepOftenModel
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.replenishment.RepOftenAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import kotlinx.android.synthetic.main.fragment_rep_often.*

class RepOftenFragment:DataBindingFragment<RepOftenModel>() {
    val adapter: RepOftenAdapter by lazy { RepOftenAdapter(R.layout.item_rep_often) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rep_often
    }

    override fun initData() {
        super.initData()
        model.init()
        recycler.layoutManager = LinearLayoutManager(ctx)
        recycler.adapter = adapter
    }

    override fun initListeners() {
        super.initListeners()
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.setOnLoadMoreListener { model.init() }
        model.beans.observe(this, Observer {
            // Page 1 replaces the rows and sets the empty view, and later pages are appended.
            if (model.page == 1){
                adapter.setList(it!!.data)
                adapter.setEmptyView(getEmpty(ctx))
            }else{
                adapter.addData(it!!.data)
            }
            // More pages are requested only while the adapter holds fewer rows than recordsTotal.
            // Reaching that count calls loadMoreEnd, which ends paging.
            if (adapter.data.size < it.recordsTotal){
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd()
            }

        })

        adapter.addChildClickViewIds(R.id.add_cart)
        adapter.setOnItemClickListener { _, _, i ->
            if (!OnClickUtil.isTooFast()){
                // Details are keyed by the row's setterinfoId and by the spuCode nested in skuRu.
                mStartActivity(
                    ProductDetailsActivity::class.java,
                    "settlerInfoId" to adapter.data[i].setterinfoId,
                    "spuCode" to adapter.data[i].skuRu.spuCode
                )
            }
        }
    }
}
