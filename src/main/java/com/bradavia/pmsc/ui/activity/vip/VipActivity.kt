/*
 * Membership screen. initData sets the toolbar title and closes the activity on back. The
 * initListeners override adds nothing beyond the superclass behaviour.
 */
package com.bradavia.pmsc.ui.activity.vip

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.VipModel

class VipActivity : DataBindingActivity<VipModel>() {

    override fun getLayoutId() = R.layout.activity_vip

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // A plain listener with no OnClickUtil throttle, so each tap calls finish.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.toolbar_title).text = "我的会员"

    }

    override fun initListeners() {
        super.initListeners()


    }

}
