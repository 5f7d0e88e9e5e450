/*
 * Shows a paged list of collected products in a RecyclerView, where the user can remove an entry
 * after confirming or open a product's details. initData starts the first model.init() load and
 * attaches the adapter. initListeners sets up the observers that turn each model.beans result into
 * list rows and load-more state. Paging state lives in model.page, which only the beans observer
 * advances, so the load-more listener can call model.init() again. Removal stores the row in
 * model.position and model.productMaps before model.delete(), and the deleteProduct observer later
 * removes the row at that stored position.
 */
package com.bradavia.pmsc.ui.fragment.replenishment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.RepCollectionModel
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.replenishment.RepCollectionAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.showConfirmDialog
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.fragment_rep_collection.*

class RepCollectionFragment:DataBindingFragment<RepCollectionModel>() {

    // Built lazily on first access, so initData and initListeners share one adapter instance
    // whichever of them touches it first.
    val adapter:RepCollectionAdapter by lazy { RepCollectionAdapter(R.layout.item_rep_collection) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rep_collection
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
        // Load-more uses the same call as the first load; only model.page, as advanced by the
        // observer below, differs between calls.
        adapter.loadMoreModule.setOnLoadMoreListener { model.init() }

        model.beans.observe(this, Observer {
            // Page 1 replaces the rows and installs the empty view, and later pages are appended
            // to the rows already held.
            if (model.page == 1){
                adapter.setList(it!!.data)
                adapter.setEmptyView(getEmpty(ctx))
            }else{
                adapter.addData(it!!.data)
            }
            // Example: with recordsTotal 25 and pages of 10, after page 1 the adapter holds 10
            // rows, so page becomes 2 and loading continues. Once it holds 25 rows the comparison
            // fails, and loadMoreEnd stops further requests.
            if (adapter.data.size < it.recordsTotal){
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd()
            }
        })

        adapter.addChildClickViewIds(R.id.add_collect)
        adapter.setOnItemChildClickListener { _, view, i ->
            if (!OnClickUtil.isTooFast()){
                if (view.id == R.id.add_collect){
                    // Removal is refused with a toast unless App.instance.isComplete holds true.
                    if (!(App.instance.isComplete.value)!!){
                        toast("请完善个人资料")
                        return@setOnItemChildClickListener
                    }
                    showConfirmDialog(ctx,"确定取消该收藏？","提示"){
                        // Builds a one-entry list of field maps from the tapped row. The position
                        // is stored before model.delete() so the deleteProduct observer can find
                        // the row once the result comes back.
                        val list = ArrayList<HashMap<String,Any>>()
                        val item = hashMapOf<String,Any>()
                        item["institutionsId"] = adapter.data[i].institutionsId
                        item["settlerInfoId"] = adapter.data[i].settlerInfoId
                        item["shopId"] = adapter.data[i].shopId
                        item["id"] = adapter.data[i].id
                        item["isAttention"] = "1"
                        item["spuCode"] = adapter.data[i].spuCode
                        item["retailPrice"] = adapter.data[i].retailPrice
                        item["purchasePrice"] = adapter.data[i].purchasePrice
                        item["wholesalePrice"] = adapter.data[i].wholesalePrice
                        list.add(item)
                        model.position.value = i
                        model.productMaps.value = list
                        model.delete()
                    }
                }
            }
        }

        model.deleteProduct.observe(this, Observer {
            if (it){
                toast("取消收藏商品成功")
                // Removes the row saved in model.position, and only a true result changes the
                // list.
                adapter.remove(model.position.value!!)
            }
        })

        adapter.setOnItemClickListener { _, _, i ->
            if (!OnClickUtil.isTooFast()){
                // Rows whose spuRuVO.spuIsSale equals "1" show a toast instead of opening details.
                if (adapter.data[i].spuRuVO.spuIsSale=="1"){
                    toast("商品已下架")
                    return@setOnItemClickListener
                }
                mStartActivity(ProductDetailsActivity::class.java,
                    "settlerInfoId" to adapter.data[i].settlerInfoId, "spuCode" to adapter.data[i].spuCode)
            }
        }

    }

}
