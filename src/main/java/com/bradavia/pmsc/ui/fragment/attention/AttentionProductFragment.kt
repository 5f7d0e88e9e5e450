/*
 * Shows the followed-product list, fetched page by page through AttentionModel, and lets the user
 * select rows in edit mode. initData sets up the RecyclerView and requests the first page. Each
 * page result then arrives through the attentionProductBean observer, and more pages load until
 * the list reaches recordsTotal. Checkbox taps and edit-mode changes rebuild model.productMaps
 * from the checked rows. When cancelProductType becomes true, the checked rows are removed and
 * edit mode is switched off.
 */
package com.bradavia.pmsc.ui.fragment.attention

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.attention.AttentionProductBean
import com.bradavia.pmsc.model.viewModel.AttentionModel
import com.bradavia.pmsc.ui.activity.product.ProductDetailsActivity
import com.bradavia.pmsc.ui.adapter.attention.AttentionProductAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.fragment_product_attention.*

/**
 *   关注商品界面
 */
class AttentionProductFragment : DataBindingFragment<AttentionModel>() {
    // Lazily created row adapter that every list handler below shares.
    val adapter: AttentionProductAdapter by lazy {
        AttentionProductAdapter(R.layout.item_attention_product)
    }

    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        // The result arrives through the attentionProductBean observer in initListeners.
        model.getAttentionProduct()
    }

    override fun initListeners() {
        super.initListeners()
        model.attentionProductBean.observe(this, Observer {
            // Page 1 replaces the list and reapplies the current edit state, so edit must already
            // hold a value or the !! throws; later pages append.
            if (model.page == 1) {
                adapter.setList(it.data)
                isEdit(model.edit.value!!)
                adapter.setEmptyView(getEmpty(ctx))
            } else {
                adapter.addData(it.data)
            }
            // For example, with 20 rows loaded and recordsTotal 35, loading continues; once the
            // row count reaches 35, load-more is ended.
            if (adapter.data.size < it.recordsTotal) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            // The page number advances after every delivered result, whichever branch ran.
            model.page++
        })

        adapter.loadMoreModule.setOnLoadMoreListener {
            model.getAttentionProduct()
        }
        adapter.loadMoreModule.isAutoLoadMore = true //开启自动加载更多
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.addChildClickViewIds(R.id.checkbox)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            if (view.id == R.id.checkbox) {
                (adapter.data[position] as AttentionProductBean.Data).check = !(adapter.data[position] as AttentionProductBean.Data).check
                // Writing the toggled item back to the same position redraws only that row before
                // the selection is rebuilt.
                adapter.setData(position, adapter.data[position])
                initCheck()
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            // A spuIsSale of "1" counts as delisted, so a toast is shown instead of opening the
            // details screen.
            if ((adapter.data[position] as AttentionProductBean.Data).spuRuVO?.spuIsSale == "1") {
                toast("商品已下架")
            } else {
                mStartActivity(
                    ProductDetailsActivity::class.java,
                    "settlerInfoId" to (adapter.data[position] as AttentionProductBean.Data).settlerInfoId,
                    "spuCode" to (adapter.data[position] as AttentionProductBean.Data).spuCode,
                )
            }
        }
        model.cancelProductType.observe(this, {
            // Only a true result acts, and the loop walks from the last index down so that
            // removals do not shift rows still to be visited.
            if (it) {
                (adapter.data.size - 1 downTo 0).forEach { it ->
                    if ((adapter.data[it] as AttentionProductBean.Data).check) {
                        adapter.remove(adapter.data[it])
                    }
                }
                // Leaving edit mode fires the edit observer, which clears all checks and rebuilds
                // the selection.
                model.edit.value = (false)
                toast("取消关注成功")
            }
        })

        model.edit.observe(this, Observer {
            isEdit(it)
        })
    }

    // Sets every row's edit flag to the argument, clears all checks, then resets the list and the
    // selection; the two branches differ only in the edit value.
    fun isEdit(it: Boolean) {
        if (it) {
            // map mutates and returns the same row objects, so setList receives the existing items
            // with updated flags.
            adapter.data.map {
                it.edit = true
                it.check = false
                it
            }.apply { adapter.setList(this) }
        } else {
            adapter.data.map {
                it.edit = false
                it.check = false
                it
            }.apply { adapter.setList(this) }
        }
        initCheck()
    }

    // Builds one map per checked row with its ids, its prices and isAttention fixed to "1", then
    // publishes the list to model.productMaps; the list is empty when nothing is checked.
    private fun initCheck() {
        val list = ArrayList<HashMap<String, Any?>>()
        adapter.data.forEach {
            if (it.check) {
                val map = HashMap<String, Any?>()
                map["institutionsId"] = it.institutionsId
                map["settlerInfoId"] = it.settlerInfoId
                map["id"] = it.id
                map["isAttention"] = "1"
                map["spuCode"] = it.spuCode
                map["retailPrice"] = it.retailPrice
                map["purchasePrice"] = it.purchasePrice
                map["wholesalePrice"] = it.wholesalePrice
                list.add(map)
            }
        }
        model.productMaps.value = (list)
    }

    override fun onResume() {
        super.onResume()
        // Sets model.type to "1" again on every resume of this fragment.
        model.type.value = ("1")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_attention
    }
}
