/*
 * Builds the settings screen, where each row opens another screen or runs a local action. Logout
 * takes three steps: the dialog's callback calls SetModel.loginOut(), outSuccess turns true, and
 * the observer clears the local login and starts LoginByPwdActivity with the back stack cleared.
 * The cache label is read once during setup.
 */
package com.bradavia.pmsc.ui.activity.set

import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.SetModel
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.ui.activity.subsidy.SubsidyActivity
import com.bradavia.pmsc.ui.activity.user.ChangePwdActivity
import com.bradavia.pmsc.ui.activity.user.LogOutUserActivity
import com.bradavia.pmsc.ui.activity.user.LoginByPwdActivity
import com.bradavia.pmsc.ui.dialog.ShowMsgCancelDialog
import com.bradavia.pmsc.utils.GlideCacheUtil
import com.bradavia.pmsc.utils.loginOut
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityClearTop
import com.bradavia.pmsc.utils.setClick

class SetActivity :DataBindingActivity<SetModel>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_set
    }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text="设置"
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.id_user_notice).setClick {
            mStartActivity(this, UserNoticeActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.change_pass_rl).setOnClickListener {
            mStartActivity(this, ChangePwdActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.about_us_rl).setOnClickListener {
            mStartActivity(this, WebActivity::class.java,
                Pair("title", "关于我们"), Pair("url", "http://www.mall.example/"))
        }
        findViewById<TextView>(R.id.login_out).setOnClickListener {
            // The logout request is made only inside the lambda handed to the dialog, never
            // straight from the tap.
            ShowMsgCancelDialog(this) {
                getModel().loginOut()
            }.setMsg("确定退出登录？", "提示").setPopupGravity(Gravity.CENTER).showPopupWindow()
        }
        findViewById<RelativeLayout>(R.id.log_out_user).setClick {
            mStartActivity(this, LogOutUserActivity::class.java)
        }
        findViewById<RelativeLayout>(R.id.clean_rl).setOnClickListener {
            GlideCacheUtil.clearImageAllCache(this)
            // The label is set to a fixed 0KB instead of re-reading GlideCacheUtil.getCacheSize
            // after the clear.
            findViewById<TextView>(R.id.cache).text = "0KB"
        }
        findViewById<TextView>(R.id.cache).text =GlideCacheUtil.getCacheSize(this)
        getModel().outSuccess.observe(this){
            // A false value is ignored and leaves the user on this screen.
            if (it){
                loginOut()
                mStartActivityClearTop(this, LoginByPwdActivity::class.java)
            }
        }
        findViewById<RelativeLayout>(R.id.btj_rl).setClick {
            mStartActivity(this, SubsidyActivity::class.java)
        }
        findViewById<TextView>(R.id.version_name).text = getVersionName()
    }
    fun getVersionName(): String? {
        // Reads this app's own package info with flags 0. versionName may be null, hence the
        // nullable return type.
        return packageManager.getPackageInfo(packageName, 0).versionName
    }
}
