/*
 * Shows the user's followed stores as a paged list and lets them pick stores in edit mode to
 * unfollow. initData attaches the adapter and asks the ViewModel for the first page. The
 * attentionStoreBean observer then replaces or appends rows, sets the load-more state and advances
 * model.storePage, which the load-more listener uses to fetch the next page. Toggling a row's
 * checkbox republishes the selection to model.storeMaps. A successful unfollow result removes the
 * checked rows and turns model.edit off, which resets every row through isEdit.
 */
package com.bradavia.pmsc.ui.fragment.attention

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.bean.attention.AttentionShopBean
import com.bradavia.pmsc.model.viewModel.AttentionModel
import com.bradavia.pmsc.ui.activity.store.StoreActivity
import com.bradavia.pmsc.ui.adapter.attention.AttentionStoreAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast
import com.bradavia.pmsc.utils.OnClickUtil
import kotlinx.android.synthetic.main.fragment_store_attention.*

class AttentionStoreFragment : DataBindingFragment<AttentionModel>() {

    //店铺的适配器
    val adapter : AttentionStoreAdapter by lazy {
        AttentionStoreAdapter(R.layout.item_attention_store)
    }

    override fun getLayoutId() = R.layout.fragment_store_attention
    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        model.getAttentionStore()

    }

    override fun initListeners() {
        super.initListeners()
        //监听返回数据
        model.attentionStoreBean.observe(this){ it->
            if(model.storePage == 1){
                adapter.setList(it.data)
                // Reapplies the current edit mode so freshly loaded rows get matching edit flags;
                // model.edit must already hold a value here or the !! throws.
                isEdit(model.edit.value!!)
                adapter.setEmptyView(getEmpty(ctx))
            }else{
                adapter.addData(it.data)
            }
            // For example, 20 rows loaded out of recordsTotal 35 keeps load-more open for another
            // request, while reaching 35 ends it.
            if(adapter.data.size < it.recordsTotal){
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd(true)
            }
            // The page only advances after a response arrives, so the next getAttentionStore call
            // asks for the following page.
            model.storePage++
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            model.getAttentionStore()
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.addChildClickViewIds(R.id.checkbox)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener

            // Stores whose state is "1" can't be toggled; this check runs before the view id is
            // matched.
            if(this.adapter.data[position].settler.state == "1"){
                toast(this,"店铺已停用")
                return@setOnItemChildClickListener
            }

            when(view.id){
                R.id.checkbox -> {
                    val dataBean = this.adapter.data[position]
                    dataBean.check = !dataBean.check
                    // Writes the changed item back so its row redraws, then initCheck rebuilds the
                    // selection from every checked row.
                    this.adapter.setData(position, dataBean)
                    initCheck()
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            mStartActivity(StoreActivity::class.java, "settlerInfoId" to this.adapter.data[position].settler.id)
        }
//取消关注
        model.cancelStoreType.observe(this){
            if(it){
                // Walks from the end so removing a row doesn't shift the indexes of rows not yet
                // visited.
                for(i in adapter.data.size-1 downTo 0){
                    if(adapter.data[i].check){
                        adapter.remove(adapter.data[i])
                    }
                }
                // Leaving edit mode fires the edit observer, which clears the remaining flags and
                // publishes an empty selection.
                model.edit.value = false
                toast(this,"取消关注成功")
            }
        }
//是否是编辑页面
        model.edit.observe(this){
            isEdit(it)
        }
    }

    // Sets the edit flag on every row and clears its check in both modes, so the selection is
    // always empty after a switch.
    private fun isEdit(it: Boolean) {
        if (it){
            val list = ArrayList<AttentionShopBean.Data>()
            adapter.data.forEach {
                it.edit = true
                it.check = false
                list.add(it)
            }
            adapter.setList(list)
        }else{
            val list = ArrayList<AttentionShopBean.Data>()
            adapter.data.forEach {
                it.edit = false
                it.check = false
                list.add(it)
            }
            adapter.setList(list)
        }
        initCheck()
    }


    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the shared type is set again whenever this page comes back to
        // the front.
        model.type.value = "2"
    }

    // Maps each checked row to an id plus isAttention "1"; with nothing checked it publishes an
    // empty list.
    private fun initCheck() {
        val listOf = ArrayList<HashMap<String, Any>>()

        adapter.data.forEach {
            if (it.check){
                val hashMapOf = HashMap<String, Any>()
                hashMapOf.put("id",it.id)
                hashMapOf.put("isAttention","1")
                listOf.add(hashMapOf)
            }
        }
        model.storeMaps.value = listOf
    }
}
