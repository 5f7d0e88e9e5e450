/*
 * Screen for resetting a forgotten password. The back button and a true emission of
 * model.changeSuccess both close it, and the eye button toggles how the password field is shown.
 */
package com.bradavia.pmsc.ui.activity.user

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.ForgetPwdModel
import com.bradavia.pmsc.utils.pwdShow
import kotlinx.android.synthetic.main.activity_forget_pwd.*

class ForgetPwdActivity : DataBindingActivity<ForgetPwdModel>() {
    // The current visibility state. pwdShow receives it and returns the new state, which replaces
    // it, so each tap flips from the last result.
    var pwdEye = false
    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun initData() {
        super.initData()
        initBarColor(R.color.white, true, true)
        back.setOnClickListener { finish() }
    }

    override fun initListeners() {
        super.initListeners()
        model.changeSuccess.observe(this) {
            // false emissions are ignored and the screen stays open.
            if (it) finish()
        }
        pwd_eye.setOnClickListener {
            pwdEye = password.pwdShow(pwdEye, pwd_eye, this)
        }
    }
}
