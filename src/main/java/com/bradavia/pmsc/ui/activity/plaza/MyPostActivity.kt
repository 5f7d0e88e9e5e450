/*
 * Lists the user's own posts page by page and opens a post when one is tapped. model.getMyPost()
 * is called once in initData and again on each load-more. The beans observer reads model.page to
 * decide whether to replace or append the rows. While rows remain, the observer advances page
 * itself, so page is state shared between this activity and the model. A tap also raises the
 * tapped row's view count locally.
 */
package com.bradavia.pmsc.ui.activity.plaza

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PostModel
import com.bradavia.pmsc.ui.adapter.post.MyPlazaAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.OnClickUtil

class MyPostActivity : DataBindingActivity<PostModel>() {

    val adapter : MyPlazaAdapter by lazy { MyPlazaAdapter(R.layout.item_plaza_item2) }
    override fun getLayoutId(): Int {
        return R.layout.activity_my_post
    }

    override fun initData() {
        super.initData()

        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbar_title).text = "我的贴子"

        model.getMyPost()

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter

    }

    override fun initListeners() {
        super.initListeners()

        // Loading starts when the list end is reached, even if the first page does not fill the
        // screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage =true
        adapter.loadMoreModule.setOnLoadMoreListener { model.getMyPost() }

        model.beans.observe(this){
            // Page 1 is the first load, so it replaces any existing rows and installs the empty
            // view.
            if(model.page==1)
            {
                adapter.setList(it.items)
                adapter.setEmptyView(getEmpty(this))
            }
            else adapter.addData(it.items)
            // Example: with a total of 25 and pages of 10, the first check is 10 < 25, so page
            // becomes 2 and loading stays on. Once all 25 rows are shown, loadMoreEnd(false) stops
            // further loads.
            if(adapter.data.size < it.total)
            {
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            }
            else adapter.loadMoreModule.loadMoreEnd(false)

        }

        adapter.setOnItemClickListener { _, _, position ->
            if(OnClickUtil.isTooFast()) return@setOnItemClickListener

            mStartActivity(this,PostContentActivity::class.java,Pair("id",adapter.data[position].id))
            // glance is stored as text, so it is parsed, incremented and stored back; for example,
            // "12" becomes "13". Text that is not a number would throw here.
            adapter.data[position].glance = (adapter.data[position].glance.toInt()+1).toString()
            adapter.notifyDataSetChanged()

        }

    }

}
