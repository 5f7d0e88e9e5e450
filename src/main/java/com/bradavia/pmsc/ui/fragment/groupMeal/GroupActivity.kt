/*
 * Lists one of three kinds of platform activity, picked by the "state" intent extra. getData sends
 * the search text to the model call for that state and sets the title. initListeners observes only
 * the LiveData for that state, and its observer fills the list, sets the empty view, ends the
 * refresh and binds item clicks that open ActivityActivity. The observer is chosen from state when
 * initListeners runs, so if that ran before initData reads the extra, the default "9" would
 * decide.
 */
package com.bradavia.pmsc.ui.fragment.groupMeal

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.bean.found.PlatformActivityBean
import com.bradavia.pmsc.model.viewModel.GroupMealModel
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.ui.dialog.SearchHeadDialog
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.fragment_group.*
import kotlinx.android.synthetic.main.item_activity.view.*
import razerdp.basepopup.BasePopupWindow

class GroupActivity : DataBindingActivity<GroupMealModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_group
    }

    /**
     * A value outside these three codes makes getData send no request and leaves no list observer
     * attached.
     */
    var state = "9" //9 团购 4 套餐 14 组合活动

    /**
     * Binds each row's rounded image, its name and a "start-end" time line.
     */
    class ListAdapter(layoutResId: Int) : BaseQuickAdapter<PlatformActivityBean, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: PlatformActivityBean) {
            holder.itemView.run {
                ImageBinding.bindUrlWithCorner(img, item.image)
                name.text = item.activeName
                time.text = "活动时间：${item.startTime}-${item.endTime}"
            }
        }

    }

    val adapter by lazy {
        ListAdapter(R.layout.item_activity)
    }

    override fun initData() {
        super.initData()
        state = intent.getString("state")
        // Each list call takes no page argument, so only pull-to-refresh is enabled.
        refresh.setEnableLoadMore(false)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        // Refreshing calls getData with the default empty text, which drops any search filter.
        refresh.setOnRefreshListener {
            getData()
        }
        getData()
    }

    /**
     * search.show() is called only for "4" and "14", so the group-buy list gets no search here.
     */
    fun getData(searchTv : String="") {
        when(state) {
            "4" ->{
                model.mealList(searchTv)
                toolbar_title.text = "套餐"
                search.show()
            }
            "9" -> {
                model.groupList(searchTv)
                toolbar_title.text = "团购"
            }
            "14"->{
                model.combinationList(searchTv)
                toolbar_title.text="组合活动"
                search.show()
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        back.setClick { finish() }
        search.setClick {
            // The status bar switches to the white style while the popup is open, and onDismiss
            // restores it with initBar(top_view).
            initBarWhite()
            // tv is created empty on each click and passed to setH before any result arrives. setH
            // therefore receives an empty string.
            var tv = ""
            SearchHeadDialog(this, success = {
                tv = it
                getData(it)
            }).setH(statusBarHeights, tv)
                .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        initBar(top_view)
                    }
                }).setPopupGravity(Gravity.TOP).showPopupWindow()
        }
        when(state) {
            "4" ->{
                model.mealBeans.observe(this) {
                    adapter.setList(it)
                    adapter.setEmptyView(getEmpty(this))
                    refresh.finishRefresh()
                    // The listener is reassigned on every emission and reads adapter.data at click
                    // time, so it follows the current list.
                    adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                        mStartActivity(ActivityActivity::class.java, "id" to adapter.data[i].id, "title" to adapter.data[i].activeName)
                    }
                }

            }
            "9" -> {
                model.groupBeans.observe(this) {
                    adapter.setList(it)
                    adapter.setEmptyView(getEmpty(this))
                    refresh.finishRefresh()
                    adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                        mStartActivity(ActivityActivity::class.java, "id" to adapter.data[i].id, "title" to adapter.data[i].activeName)
                    }
                }
            }
            "14"->{
                model.combinationBeans.observe(this){
                    adapter.setList(it)
                    adapter.setEmptyView(getEmpty(this))
                    refresh.finishRefresh()
                    // Combination items pass prCode as the id and add type "14", while the other
                    // two kinds pass id.
                    adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                        mStartActivity(ActivityActivity::class.java, "id" to adapter.data[i].prCode,"type" to "14", "title" to adapter.data[i].activeName)
                    }
                }
            }
        }
    }
}
