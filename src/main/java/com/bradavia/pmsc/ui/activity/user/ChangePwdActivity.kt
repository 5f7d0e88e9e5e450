/*
 * The password change screen sets up its back button and title, then waits for ChangePassModel to
 * report success before showing a toast and closing.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.ImageView
import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.ChangePassModel
import com.bradavia.pmsc.utils.toast

/**
 * 密码修改页面
 */
class ChangePwdActivity : DataBindingActivity<ChangePassModel>() {
    var oldPwdEye = false
    var newPwdEye = false
    var newPwdEyeAgain = false
    override fun getLayoutId() = R.layout.activity_change_pwd_nomal
    override fun initData() {
        super.initData()
        // The back icon only finishes the activity and never touches the model.
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbar_title).text = "密码修改"
    }

    override fun initListeners() {
        super.initListeners()
        // Only a true value shows the toast and closes the screen, while false leaves it open, and
        // the observer is bound to this activity's lifecycle.
        model.changeSuccess.observe(this) {
            if (it) {
                toast(this, "修改成功")
                finish()
            }
        }
    }
}
