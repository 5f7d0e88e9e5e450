/*
 * Shows a store's events in a paged vertical list with pull-to-refresh and adapter-driven
 * load-more, plus a follow button and a fan count. The page field links the two paths: refresh
 * resets it to 1, load-more requests its current value, and the storeEvent2 observer replaces or
 * appends rows and advances it only after a full page. The follow button is blocked until the
 * app-wide isComplete flag is true, then picks unfollow or follow from isAttention. Observers on
 * follow, cancelFollow, isAttention and storeAttentionBean turn model state into toasts, the
 * button icon and the fan text.
 */
package com.bradavia.pmsc.ui.fragment.store

import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingFragment
import com.bradavia.pmsc.model.viewModel.StoreModel
import com.bradavia.pmsc.ui.adapter.store.StoreEventAdapter
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.empty
import com.bradavia.pmsc.utils.toast
import kotlinx.android.synthetic.main.fragment_store_events.*

class StoreEventFragment: DataBindingFragment<StoreModel>() {
    // Next page to request. For example, after 10 items arrive for page 1 it becomes 2, so the
    // next load-more asks for page 2; after a short page it stays unchanged.
    var page = 1
    val adapter by lazy { StoreEventAdapter(R.layout.item_store_event) }

    override fun initData() {
        super.initData()

        recycle.layoutManager = LinearLayoutManager(ctx)
        recycle.adapter = adapter

        // Loads the first page as soon as the list is attached.
        model.storeEventPage(page)

        refresh.setOnRefreshListener {
            page = 1
            model.storeEventPage(page)
        }
        // The refresh layout's own load-more is turned off, so pages after the first come only
        // through the adapter's loadMoreModule.
        refresh.setEnableLoadMore(false)
    }

    override fun initListeners() {
        super.initListeners()

        attention.setOnClickListener {
            // The !! throws if isComplete has never been set; when it is false, the tap only shows
            // a prompt to complete the profile.
            if (!App.instance.isComplete.value!!){
                toast("请完善个人资料")
                return@setOnClickListener
            }
            // "1" means the store is already followed, so the tap unfollows; any other value,
            // including null, follows.
            if (model.isAttention.value == "1"){
                model.updateAttentionShop()
            }else{
                model.addAttentionShop()
            }
        }

        model.cancelFollow.observe(this){
            if (it){
                toast("您已取消关注")
                // Setting the flag back to false means a re-delivered value will not toast again
                // when the observer reattaches.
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
            when(it){
                "1"-> ImageBinding.bindDrawable(attention, R.mipmap.ic_store_attentioned)
                else-> ImageBinding.bindDrawable(attention, R.mipmap.ic_store_attention)
            }
        }
        adapter.loadMoreModule.run {
            isAutoLoadMore = true
            // Lets load-more trigger even when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = true
            setOnLoadMoreListener {
                model.storeEventPage(page)
            }
        }
        model.dismissLoading.observe(this){
            if (it){
                // On this signal both the refresh spinner and the load-more footer stop, and the
                // footer is marked as failed.
                refresh.finishRefresh()
                adapter.loadMoreModule.loadMoreFail()
            }
        }
        model.storeEvent2.observe(this){
            refresh.finishRefresh()
            // When page is 1 the result answers the initial load or a refresh, so it replaces the
            // list; other pages are appended.
            if (page==1){
                adapter.setList(it)
                adapter.setEmptyView(ctx.empty)
            }else{
                adapter.addData(it)
            }
            // more than 9 items means a full page, so another one may follow
            if (it.size>9){
                page++
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                // A short page, for example 7 items, ends load-more and leaves page unchanged.
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_store_events
}
