/*
 * Shows a platform item's cover image and opens the related activity screen on request. initData
 * hands the launching intent to the model. initListeners shows a wait dialog, binds the cover with
 * rounded corners each time model.bean emits, and then closes the dialog.
 */
package com.bradavia.pmsc.ui.activity.platformDynamics

import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PlatformDynamicActModel
import com.bradavia.pmsc.ui.activity.activity.ActivityActivity
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.ImageBinding
import com.bradavia.pmsc.utils.setClick

class PlatformDynamicsActivity : DataBindingActivity<PlatformDynamicActModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_platform_dynamic
    }

    override fun initData() {
        super.initData()
        model.initData(intent)
    }

    override fun initListeners() {
        super.initListeners()
        // The dialog is closed only inside the bean observer, so it stays up until the model posts
        // a bean.
        showWaitDialog()
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        model.bean.observe(this) {
            ImageBinding.bindUrlWithCorner(findViewById<ImageView>(R.id.img),it.cover)
            cancelWaitDialog()
        }
        findViewById<TextView>(R.id.participate_now).setClick {
            mStartActivity(this,ActivityActivity::class.java, Pair("id",model.bean.value?.proId.toString()))
        }
    }


}
