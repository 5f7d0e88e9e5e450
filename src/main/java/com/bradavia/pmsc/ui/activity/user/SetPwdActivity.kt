/*
 * Password-setting screen. initData asks the model to load login data, and initListeners ties the
 * views to the model's LiveData. The submit button gets its handler only after a login result
 * arrives. Each eye icon toggles visibility for its own password field.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.SetPassModel
import com.bradavia.pmsc.ui.activity.MainActivity
import com.bradavia.pmsc.ui.view.ClearEditText
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.pwdShow
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.toast

class SetPwdActivity: DataBindingActivity<SetPassModel>() {

    override fun initData() {
        super.initData()
        // Starts the load whose result reaches the getLogin observer registered in initListeners.
        model.getLogin()
    }

    override fun getLayoutId() = R.layout.activity_set_password

    override fun initListeners() {
        super.initListeners()

        initBarColor(R.color.white, true, true)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            finish()
        }
        // A true value shows the success toast and closes the screen, while false values are
        // ignored.
        model.changePass.observe(this){
            if (it){
                toast(this,"设置成功")
                finish()
            }
        }
        model.getLogin.observe(this){

            // This checks the changePass value current at each login emission, and when it is
            // already true, it opens MainActivity through mStartActivityClearTop.
            if (model.changePass.value!!){
                mStartActivityClearTop(MainActivity::class.java)
            }
            // The consumer id from the login result is saved under the key ID.
            save("ID",it.consumer.id)
            // The submit listener is attached only once login data arrives, so taps before then do
            // nothing, and isTooFast throttles repeated taps.
            findViewById<TextView>(R.id.login).setOnClickListener {
                if (OnClickUtil.isTooFast()) return@setOnClickListener
                model.setPwd()
            }
        }
        findViewById<ImageView>(R.id.pwd_eye).setOnClickListener {
            pwdEye = findViewById<ClearEditText>(R.id.pwd).pwdShow(pwdEye,findViewById(R.id.pwd_eye),this)
        }
        findViewById<ImageView>(R.id.pwd_eye_again).setOnClickListener {
            pwdAgainEye = findViewById<ClearEditText>(R.id.edit_code).pwdShow(pwdAgainEye,findViewById(R.id.pwd_eye_again),this)
        }

    }

    /**
     * Each flag stores the state that pwdShow returned, so the next click toggles from it.
     */
    var pwdEye = false
    var pwdAgainEye = false
}
