/*
 * Shows a paged list of scan-history records. initData requests the first page and binds the list,
 * and each later page is requested by the adapter's load-more listener. All results come back
 * through model.historyBean. The model's page counter is read here to decide whether to replace or
 * append, and is advanced here after every non-empty result.
 */
package com.bradavia.pmsc.ui.activity.product

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.ProductModel
import com.bradavia.pmsc.ui.adapter.product.HistoryAdapter
import com.bradavia.pmsc.utils.getEmpty

class ProductHistoryActivity: DataBindingActivity<ProductModel>() {
    override fun getLayoutId(): Int = R.layout.activity_product_history

    val adapter by lazy { HistoryAdapter(R.layout.item_history) }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text ="浏览记录"
        model.getScanHistoryList()
        findViewById<RecyclerView>(R.id.recycle).layoutManager=LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycle).adapter=adapter
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
           model.getScanHistoryList()
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        //当自动加载开启，同时数据不满一页时，是否继续执行自动加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        model.historyBean.observe(this){
            // Page 1 replaces the whole list and attaches the empty view. Any later page is
            // appended. For example, a first response with 10 items is set as the list and page
            // becomes 2, so the next response is added below it.
            if(model.page==1){
                adapter.setList(it.data.result)
                adapter.setEmptyView(getEmpty())
            }else{
                adapter.addData(it.data.result)
            }
            // An empty result leaves page unchanged and ends load-more, passing false so the end
            // view stays visible. A non-empty result only marks this load as complete, so
            // scrolling can trigger the next request.
            if(it.data.result.size>0){
                adapter.loadMoreModule.loadMoreComplete()
                model.page++
            }else{
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }
}
