/*
 * Shows a paged list of product reviews loaded through RateModel. getData stores four product
 * identifiers, and initData copies them into the model before issuing the first goodsRemarkList
 * request. Each result arriving on model.bean replaces the list (page 1) or extends it. While
 * fewer items are shown than the reported total, the observer immediately requests the next page,
 * so pages load in a chain until everything is fetched. The nextPageRequested flag stops the
 * scroll-triggered load-more listener from sending a duplicate request in the meantime.
 */
package com.bradavia.pmsc.ui.fragment.product

import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.databinding.ViewFootLoadmoreBinding
import com.bradavia.pmsc.model.viewModel.RateModel
import com.bradavia.pmsc.ui.adapter.product.RateAdapter
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.show

class RateFragment : DataBindingFragment<RateModel>() {
    var goodsChannels = ""
    var settlerInfoId = ""
    var spuCode = ""
    var skuSn = ""
    fun getData(goodsChannels1: String, settlerInfoId1: String, spuCode1: String, skuSn1: String) {
        goodsChannels = goodsChannels1
        settlerInfoId = settlerInfoId1
        spuCode = spuCode1
        skuSn = skuSn1
    }

    val adapter: RateAdapter by lazy {
        RateAdapter(R.layout.item_rate)
    }
    /**
     * True from the moment the observer requests a page until that page's result arrives.
     */
    private var nextPageRequested = false
    private val  footView: ViewFootLoadmoreBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.view_foot_loadmore,null,false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rate
    }

    override fun initData() {
        super.initData()
        view?.findViewById<RecyclerView>(R.id.recycler)!!.let {
            it.layoutManager = LinearLayoutManager(ctx)
            it.adapter = adapter
        }
        // Must come before the request below; identifiers set by getData after this point do not
        // reach the model.
        model.apply {
            goodsChannels=this@RateFragment.goodsChannels
            settlerInfoId=this@RateFragment.settlerInfoId
            spuCode=this@RateFragment.spuCode
            skuSn=this@RateFragment.skuSn

        }

        model.goodsRemarkList()
        App.instance.toTop.observe(this){
            if (it==true){
                view?.findViewById<NestedScrollView>(R.id.scroll_layout)!!.scrollTo(0,0)
                view?.findViewById<RecyclerView?>(R.id.recycler)!!.smoothScrollToPosition(0)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        adapter.apply {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            loadMoreModule.setOnLoadMoreListener {
                if (nextPageRequested) return@setOnLoadMoreListener
                model.goodsRemarkList()
            }
        }
        model.bean.observe(this) {
            nextPageRequested = false
            if (model.page == 1)
                adapter.setList(it.data)
            else
                adapter.addData(it.data)
            // Example with a total of 25 and pages of 10: 10 < 25 requests page 2, 20 < 25
            // requests page 3, and then 25 is not below 25, so loading ends.
            if (adapter.data.size < it.total) {
                model.page++
                nextPageRequested = true
                model.goodsRemarkList()
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // Ends load-more with its end view hidden and appends the foot view in its place.
                adapter.loadMoreModule.loadMoreEnd(true)
                adapter.setFooterView(footView.root)
            }
            // An empty result hides the list and shows the tv placeholder instead.
            if (adapter.data.size==0){
                view?.findViewById<View>(R.id.tv)!!.show()
                view?.findViewById<View>(R.id.recycler)!!.gone()
            } else {
                view?.findViewById<View>(R.id.tv)!!.gone()
                view?.findViewById<View>(R.id.recycler)!!.show()
            }
        }

    }


}
