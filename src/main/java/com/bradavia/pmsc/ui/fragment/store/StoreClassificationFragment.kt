/*
 * Shows a store's product categories and lets the user follow or unfollow the store. Categories
 * load on start and on pull-to-refresh, and each response fills the list and ends the refresh
 * spinner. The follow button's icon, the fan count and the success toasts all come from model
 * LiveData. The one-shot follow and cancelFollow flags are set back to false after they are shown.
 * Tapping a category's top view opens a search scoped to this store and category.
 */
package com.bradavia.pmsc.ui.fragment.store

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.StoreModel
import com.bradavia.pmsc.ui.activity.search.SearchDetails2Activity
import com.bradavia.pmsc.ui.adapter.store.StoreClassificationAdapter
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.fragment_store_classification.*

class StoreClassificationFragment : DataBindingFragment<StoreModel>() {

    val adapter by lazy { StoreClassificationAdapter(R.layout.item_store_classification) }

    override fun initData() {
        super.initData()
        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter
        model.getClassification_2()
        // The category list is not paged, so only pull-to-refresh is enabled, and it repeats the
        // initial request.
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener { model.getClassification_2() }
    }

    override fun initListeners() {
        super.initListeners()
        // Ends the spinner whenever the model emits this event, separately from a category result
        // arriving.
        model.refreshEvent.observe(this){
            refresh.finishRefresh()
        }
       model.classification.observe(this){
           refresh.finishRefresh()
           adapter.setList(it)
           adapter.setEmptyView(ctx.getEmpty())
       }
        attention.setOnClickListener {
            // Following is blocked until the app-wide isComplete flag is true.
            if (!App.getInstance().isComplete.value!!){
                toast("请完善个人资料")
                return@setOnClickListener
            }
            // "1" means the store is already followed, so the tap unfollows. Any other value
            // follows.
            if (model.isAttention.value == "1"){
                model.updateAttentionShop()
            }else{
                model.addAttentionShop()
            }
        }
        model.cancelFollow.observe(this){
            if (it){
                toast("您已取消关注")
                // Resetting to false means a redelivered value cannot show the toast twice, since
                // the observer only reacts to true.
                model.cancelFollow.value = false
            }
        }
        model.follow.observe(this){
            if (it){
                toast("关注成功")
                model.follow.value = false
            }
        }
        model.storeAttentionBean.observe(this){
            fanse_num.text = "${it.data.attentionNum}粉丝"
        }

        model.isAttention.observe(this){
            if (it =="1"){
                ImageBinding.bindDrawable(attention, R.mipmap.ic_store_attentioned)
            }else{
                ImageBinding.bindDrawable(attention, R.mipmap.ic_store_attention)
            }
        }
        // Only taps on the child view with id top navigate. They pass the category name, type 4
        // and the model's settlerInfoId.
        adapter.addChildClickViewIds(R.id.top)
        adapter.setOnItemChildClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemChildClickListener
            ctx.mStartActivity(SearchDetails2Activity::class.java, "categoryMinName" to adapter.data[position].categoryName,"type" to 4,"storeId" to model.settlerInfoId)
        }
    }
    override fun getLayoutId(): Int  = R.layout.fragment_store_classification
}
