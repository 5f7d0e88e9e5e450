/*
 * Lists auxiliary accounts in a RecyclerView through AuxiliaryAccountAdapter. model.getData runs
 * on every onResume, and the listBean observer replaces the adapter contents and sets the empty
 * view each time data arrives. The add button opens AddAuxiliary, so coming back from it triggers
 * a reload.
 */
package com.bradavia.pmsc.ui.activity.auxiliaryAccount

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.AuxiliaryAccountModel
import com.bradavia.pmsc.ui.adapter.auxiliary.AuxiliaryAccountAdapter
import com.bradavia.pmsc.utils.getEmpty
import com.bradavia.pmsc.utils.mStartActivity

class AuxiliaryAccountActivity : DataBindingActivity<AuxiliaryAccountModel>() {
    val adapter: AuxiliaryAccountAdapter by lazy { AuxiliaryAccountAdapter(R.layout.item_auxiliary) }
    override fun getLayoutId(): Int = R.layout.activity_auxiliary_list

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "辅助账号列表"
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initData refreshes the list each time the screen returns to
        // the foreground, such as after AddAuxiliary finishes.
        model.getData()
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        model.listBean.observe(this) {
            // setList replaces the whole list rather than appending, and the empty view from
            // getEmpty is set again on each update.
            adapter.setList(it)
            adapter.setEmptyView(getEmpty(this))
        }
        findViewById<TextView>(R.id.add_auxiliary).setOnClickListener {
            mStartActivity(this@AuxiliaryAccountActivity, AddAuxiliary::class.java)
        }
    }
}
