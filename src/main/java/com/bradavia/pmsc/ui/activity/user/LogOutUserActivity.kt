/*
 * Shows the screen that calls model.logOutUser(): back closes it, the toolbar gets its title, and
 * the button opens a confirmation dialog before any call is made. The model's logOutSuccess
 * LiveData, observed here, turns the call's result into navigation, and a false value leaves the
 * user on this screen.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.LogOutUserModel
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.showConfirmDialog

class LogOutUserActivity : DataBindingActivity<LogOutUserModel>() {
    override fun getLayoutId(): Int = R.layout.activity_log_out

    override fun initData() {
        super.initData()
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setClick { finish() }
        findViewById<TextView>(R.id.toolbar_title).text = "注销账户"
        findViewById<TextView>(R.id.log_out_user).setClick {
            // logOutUser() is passed as the dialog's callback, so the tap alone sends nothing.
            showConfirmDialog("确定注销该账户吗？", "提示") { model.logOutUser() }
        }
        // as after logging out: the login screen, with the screens above it dropped
        model.logOutSuccess.observe(this) {
            if (it) {
                mStartActivityClearTop(this, LoginByPwdActivity::class.java)
            }
        }
    }
}
