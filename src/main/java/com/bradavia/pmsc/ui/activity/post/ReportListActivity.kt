/*
 * Lists the user's own reports page by page and opens ReportDetailsActivity for a tapped report.
 * ReportListModel holds the page counter and publishes each fetched page through listBean. The
 * observer replaces the list on page 1 and appends on later pages, then either ends load-more or
 * advances the page.
 */
package com.bradavia.pmsc.ui.activity.post

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.ReportListModel
import com.bradavia.pmsc.ui.adapter.post.ReprotAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick

class ReportListActivity :DataBindingActivity<ReportListModel>(){
    val adapter:ReprotAdapter by lazy {
        ReprotAdapter(R.layout.item_report)
    }

    override fun initData() {
        super.initData()
        findViewById<RecyclerView>(R.id.recycle).layoutManager=LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycle).adapter=adapter
        // The refresh layout only handles pull-to-refresh, and the adapter's load-more module does
        // the paging.
        findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(false)
        // This is the first fetch. page only advances in the listBean observer, so a fetch made
        // before a response arrives asks for the same page.
        model.myReport()
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            model.page=1
            model.myReport()
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more fire even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=true
        adapter.loadMoreModule.setOnLoadMoreListener { model.myReport() }

        adapter.setOnItemClickListener { _, view, position ->
            var type=""
            var state=""
            var stateContent=""
            when(adapter.data[position].report_type){
                0 -> type="出售禁销品"
                1 -> type="疑似欺诈"
                2 -> type="引流广告"
                3 -> type="违法言论"
                4 -> type="其它"
            }

            when(adapter.data[position].report_state){
                0 -> {
                    state="已取消"
                    stateContent="感谢您的反馈，目前暂未发现相关违规行为，感谢您为净化派摩社区环境做出的贡献"
                }
                1 -> {
                    state="举报成功"
                    stateContent="感谢您的反馈，我们会尽快核实处理，感谢您为净化派摩社区环境做出的贡献"
                }
                2 -> {
                    state="已核实"
                    stateContent="感谢您的反馈，我们已核实相关信息并进行违规处罚，感谢您为净化派摩社区环境做出的贡献"
                }

            }

            // The details screen reads the report status as "type" and the report category as "state"
            mStartActivity(ReportDetailsActivity::class.java,
                "content" to adapter.data[position].posts_content,
                "type" to state,
                "storeName" to adapter.data[position].shop_name,
                "time" to adapter.data[position].create_time,
                "typeContent" to stateContent,
                "state" to type,
                "state" to type
            )

        }


    }

    override fun initListeners() {
        super.initListeners()

        findViewById<ImageView>(R.id.back).setClick { finish() }
        model.listBean.observe(this){
            // This covers both the initial load and a refresh: it stops the spinner, replaces the
            // data and sets the empty view.
            if(model.page==1){
                findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                adapter.setList(it.data)
                adapter.setEmptyView(getEmpty())
            }else{
                if(it.data!=null)
                    adapter.addData(it.data!!)
            }
            // For example, if total is 25 and the adapter holds 20, page advances and load-more
            // stays on. Once it holds 25, load-more ends.
            if(adapter.data.size>=it.total){
                adapter.loadMoreModule.loadMoreEnd(true)
            }else{
                model.page++
                adapter.loadMoreModule.loadMoreComplete()
            }

        }

    }

    override fun getLayoutId(): Int = R.layout.activity_report_list
}
