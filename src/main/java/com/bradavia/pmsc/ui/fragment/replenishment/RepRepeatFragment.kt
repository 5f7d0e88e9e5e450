/*
 * Shows a paged list of products whose rows can expand or collapse an introduction section.
 * initData starts the first model.init() load and attaches the adapter. The model.beans observer
 * then fills rows from the nested data.result list and advances model.page, which the load-more
 * listener relies on when it calls model.init() again. Child clicks on the introduction view flip
 * a per-row showMore flag.
 */
package com.bradavia.pmsc.ui.fragment.replenishment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.RepRepeatModel
import com.bradavia.pmsc.ui.adapter.replenishment.RepRepeatAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import kotlinx.android.synthetic.main.fragment_rep_repeat.*

class RepRepeatFragment:DataBindingFragment<RepRepeatModel>() {
    val adapter:RepRepeatAdapter by lazy { RepRepeatAdapter(R.layout.item_rep_repeat) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rep_repeat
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
            if (model.page == 1){
                // Rows come from data.result, one level deeper than the page wrapper that holds
                // recordsTotal.
                adapter.setList(it!!.data.result)
                adapter.setEmptyView(getEmpty(ctx))
            }else{
                adapter.addData(it!!.data.result)
            }
            // Example: with recordsTotal 12 and 10 rows held, page becomes 2. After the next 2
            // rows arrive the list holds 12, and loadMoreEnd stops loading.
            if (adapter.data.size < it.recordsTotal){
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd()
            }
        })

        adapter.addChildClickViewIds(R.id.tv_products_introduce)
        adapter.setOnItemChildClickListener { _, view, i ->
            if (!OnClickUtil.isTooFast()){
                if (view.id == R.id.tv_products_introduce){
                    // The flag is kept on the data item, and notifyDataSetChanged rebinds every
                    // row, not only the tapped one.
                    adapter.data[i].showMore = !adapter.data[i].showMore
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
