/*
 * Pages through the past week's notices of whichever tab is chosen. Choosing a tab sets model.type
 * and calls load(1); load keeps the page number and asks the model for that type's notices. The
 * msgListBean observer replaces or appends rows by that page number and ends load-more once every
 * record is held. onResume fetches the unread counts shown in the tab titles and reloads page 1,
 * and "clean" reloads page 1 once the model reports success.
 */
package com.bradavia.pmsc.ui.activity.msg

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.MsgModel
import com.bradavia.pmsc.ui.adapter.msg.MsgAdapter
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick

/**
 * Message centre: the past week's account, order and interaction notices, one tab each with its
 * unread count, paged as the list scrolls; a notice opens its details, "clean" marks all read.
 */
class MsgListActivity : DataBindingActivity<MsgModel>() {

    private val adapter: MsgAdapter by lazy { MsgAdapter(R.layout.item_msg) }
    private val titles = arrayOf("账户通知", "订单通知", "互动消息")
    /**
     * Page last requested. The msgListBean observer reads it to choose between replacing and
     * appending, so load sets it before the request goes out.
     */
    private var pageNum = 1

    override fun getLayoutId() = R.layout.activity_msg

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "消息中心"
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
        titles.forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
        findViewById<RecyclerView>(R.id.recycle).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycle).adapter = adapter
        // Load-more asks for the page after the last one requested, e.g. page 3 once page 2 has
        // been shown.
        adapter.loadMoreModule.setOnLoadMoreListener { load(pageNum + 1) }
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setClick { finish() }
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Types 1, 2 and 3 are the account, order and interaction tabs.
                model.type.value = tab.position + 1
                // A new tab starts again from page 1, so its rows replace the previous tab's rows.
                load(1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        findViewById<TextView>(R.id.clean).setClick { model.cleanMyMessage() }
        adapter.setOnItemClickListener { _, _, position ->
            if (OnClickUtil.isTooFast()) return@setOnItemClickListener
            mStartActivity(MsgContentActivity::class.java, "id" to adapter.data[position].id)
        }
        model.msgListBean.observe(this) {
            if (it == null) return@observe
            // Page 1 replaces the whole list and sets the empty view, so a tab with no notices
            // shows the placeholder.
            if (pageNum == 1) {
                adapter.setList(it.data)
                adapter.setEmptyView(getEmpty(this))
            } else {
                adapter.addData(it.data)
            }
            // With recordsTotal 25, load-more stops once 25 rows are held and keeps going while
            // fewer are.
            if (adapter.data.size >= it.recordsTotal) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        model.msgNumBean.observe(this) {
            if (it == null) return@observe
            val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
            // The three counts are listed in tab order, so index i names tab i; e.g. 3 unread
            // order notices gives "订单通知(3)", and 0 gives the bare title.
            listOf(it.accountNum, it.orderNum, it.interactiveNum).forEachIndexed { i, num ->
                tabLayout.getTabAt(i)?.text = if (num > 0) "${titles[i]}($num)" else titles[i]
            }
        }
        model.cleanMyMessage.observe(this) {
            if (it) {
                // Resetting the flag keeps a later delivery of the same true value from reloading
                // again.
                model.cleanMyMessage.value = false
                load(1)
            }
        }
    }

    /**
     * Reloads from the first page on every return, so notices read in their details screen lose
     * their red dot.
     */
    override fun onResume() {
        super.onResume()
        model.getNotReadNumDetailsByShopId()
        load(1)
    }

    private fun load(page: Int) {
        pageNum = page
        // While no tab has set a type yet, or for type 1, the account notices load.
        when (model.type.value) {
            2 -> model.getOneWeekOrderNoticeInfo(page)
            3 -> model.getOneWeekInteractiveNoticeInfo(page)
            else -> model.getOneWeekAccountNoticeInfo(page)
        }
    }
}
