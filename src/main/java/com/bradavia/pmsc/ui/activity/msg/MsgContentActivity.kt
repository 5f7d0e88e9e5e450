/*
 * Shows one message's details: sets the toolbar title, makes the back button close the screen, and
 * passes the launching intent to the model so it loads the content.
 */
package com.bradavia.pmsc.ui.activity.msg

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.MsgContentModel
import kotlinx.android.synthetic.main.activity_msg_details.*

class MsgContentActivity : DataBindingActivity<MsgContentModel>(){
    override fun getLayoutId() = R.layout.activity_msg_details

    override fun initData() {
        super.initData()
        toolbar_title.text = "消息详情"
        back.setOnClickListener { finish() }
        model.getData(intent)
    }
}
