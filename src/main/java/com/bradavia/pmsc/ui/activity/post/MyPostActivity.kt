/*
 * Shows the user's posts and liked posts as two switchable two-column staggered lists, each with
 * its own adapter, RecyclerView and page counter (page and page2). Tab clicks, pull-to-refresh and
 * the app-wide refreshPost event reset a counter to 1 and fetch again. The myPosts and myLikes
 * observers replace the list on page 1, append otherwise, and advance the counter after a full
 * batch.
 */
package com.bradavia.pmsc.ui.activity.post

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.MyPostModel
import com.bradavia.pmsc.ui.adapter.exchangePlaza.PostListAdapter
import com.bradavia.pmsc.ui.view.MyStaggeredGridLayoutManager
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getOrderEmpty
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mgetColor
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show

class MyPostActivity : DataBindingActivity<MyPostModel>() {
    /**
     * 1 means the posts tab is active and 2 the likes tab; pull-to-refresh and the tab-click
     * guards read it.
     */
    var type = 1
    val adapter by lazy { PostListAdapter(R.layout.item_exchange_plaza) }
    val adapter2 by lazy { PostListAdapter(R.layout.item_exchange_plaza) }
    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setClick { finish() }
        findViewById<RecyclerView>(R.id.recycle).layoutManager =
            MyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        findViewById<RecyclerView>(R.id.recycle2).layoutManager =
            MyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        findViewById<RecyclerView>(R.id.recycle2).adapter = adapter2
        // Load more starts by itself at the end of a list, even when the first page does not fill
        // the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter2.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        adapter2.loadMoreModule.isAutoLoadMore = true
        findViewById<RelativeLayout>(R.id.type1).setClick {
            // Tapping the tab already shown returns early, so it neither resets the page nor
            // fetches again.
            if (type == 1) return@setClick
            findViewById<TextView>(R.id.tv1).setTextColor(mgetColor(R.color.red))
            findViewById<TextView>(R.id.tv2).setTextColor(mgetColor(R.color.color63))
            findViewById<View>(R.id.view1).show()
            findViewById<View>(R.id.view2).gone()
            type = 1
            // Resets model.page to 1, so the request reloads the list from the first page.
            model.page = 1
            model.getMyPost()
            findViewById<RecyclerView>(R.id.recycle).show()
            findViewById<RecyclerView>(R.id.recycle2).gone()
        }
        findViewById<RelativeLayout>(R.id.type2).setClick {
            if (type == 2) return@setClick
            findViewById<TextView>(R.id.tv2).setTextColor(mgetColor(R.color.red))
            findViewById<TextView>(R.id.tv1).setTextColor(mgetColor(R.color.color63))
            findViewById<View>(R.id.view2).show()
            findViewById<View>(R.id.view1).gone()
            type = 2
            model.page2 = 1
            model.getMyLike()
            findViewById<RecyclerView>(R.id.recycle).gone()
            findViewById<RecyclerView>(R.id.recycle2).show()
        }
        findViewById<LinearLayout>(R.id.ll2).setClick {
            model.polish()
        }
        // Load more leaves the counters alone, because the observers have already advanced them
        // after each full batch.
        adapter.loadMoreModule.setOnLoadMoreListener { model.getMyPost() }
        adapter2.loadMoreModule.setOnLoadMoreListener { model.getMyLike() }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            if (type == 1) {
                model.page = 1
                model.getMyPost()
            } else {
                model.page2 = 1
                model.getMyLike()
            }
        }
        model.refreshEvent.observe(this) {
            if (!it)
                findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        }
        model.myPosts.observe(this) {
            // Checking page before it is advanced below separates a first page, which replaces the
            // items and sets the empty view, from a later one, which appends; null data on a later
            // page adds nothing.
            if (model.page == 1) {
                adapter.setList(it.data)
                adapter.setEmptyView(getOrderEmpty())
            } else {
                it.data?.let { it1 -> adapter.addData(it1) }
            }
            // More than nine items counts as a full batch: 10 items on page 1 moves page to 2 and
            // allows more loading, while 6 items ends load more.
            if ((it.data?.size ?: 0) > 9) {
                model.page += 1
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
        model.myLikes.observe(this) {
            if (model.page2 == 1) {
                adapter2.setList(it.data)
                adapter2.setEmptyView(getOrderEmpty())
            } else {
                it.data?.let { it1 -> adapter2.addData(it1) }
            }
            if ((it.data?.size ?: 0) > 9) {
                model.page2 += 1
                adapter2.loadMoreModule.loadMoreComplete()
            } else {
                adapter2.loadMoreModule.loadMoreEnd()
            }
        }
        // A true refreshPost reloads posts from page 1 even while the likes tab is showing; false
        // is ignored.
        App.instance.refreshPost.observe(this) {
            if (it) {
                model.page = 1
                model.getMyPost()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The intent is handed to the model before imgUrl and name are read for the header.
        model.initData(intent)
        ImageBinding.bindCircleUrl(findViewById<ImageView>(R.id.head), model.imgUrl)
        findViewById<TextView>(R.id.name).text = model.name
        // Only posts load at start; likes load the first time the second tab is chosen.
        model.getMyPost()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_post_new
    }
}
