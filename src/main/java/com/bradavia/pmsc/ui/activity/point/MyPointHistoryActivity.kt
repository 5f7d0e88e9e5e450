/*
 * Shows a scrollable history of point entries. initData hands the launching intent to the model
 * and attaches a vertical list backed by the adapter. initListeners wires the back button and
 * observes the model's bean, whose modouDTOList replaces the list each time it emits.
 */
package com.bradavia.pmsc.ui.activity.point

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.MyPointHistoryModel
import com.bradavia.pmsc.ui.adapter.point.PointHistoryAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.setClick

class MyPointHistoryActivity:DataBindingActivity<MyPointHistoryModel>() {

    val adapter  by lazy { PointHistoryAdapter(this,R.layout.item_point_history) }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_point_history
    }

    override fun initData() {
        super.initData()
        initBar(findViewById<RelativeLayout>(R.id.head_rl))
        getModel().init(intent)
        findViewById<RecyclerView>(R.id.recycler).layoutManager=LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter=adapter

    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setClick {
            finish()
        }
        // Each emission replaces the whole list and resets the empty view. A null value throws
        // here because of the non-null assertion.
        getModel().bean.observe(this){
            adapter.setList(it!!.modouDTOList)
            adapter.setEmptyView(getEmpty(this))
        }
    }

}
