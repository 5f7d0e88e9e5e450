/*
 * Shows the details of one report: it hands the launching intent to ReportDetailsModel, then
 * observes the model's type and changes the header background when the type is a particular status
 * label.
 */
package com.bradavia.pmsc.ui.activity.post

import android.widget.ImageView
import android.widget.RelativeLayout
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.ReportDetailsModel
import com.bradavia.pmsc.utils.setClick

class ReportDetailsActivity:DataBindingActivity<ReportDetailsModel>() {

    override fun initData() {
        super.initData()
        initBar(findViewById(R.id.head_rl))
    }
    override fun initListeners() {
        super.initListeners()

        findViewById<ImageView>(R.id.back).setClick { finish() }

        model.init(intent)

        model.type.observe(this){
            // This is the exact label ReportListActivity sends for report_state 2. Any other
            // status keeps the layout's default header.
            if(it=="已核实"){
                findViewById<RelativeLayout>(R.id.head_rl).setBackgroundResource(R.mipmap.bg_report_fail)
            }

        }


    }

    override fun getLayoutId(): Int = R.layout.activity_report_details
}
