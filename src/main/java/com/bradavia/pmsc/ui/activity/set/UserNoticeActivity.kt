/*
 * Shows two rows that each open WebActivity with a title and a page URL. The back button and both
 * row clicks are wired up in initData.
 */
package com.bradavia.pmsc.ui.activity.set

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.SetModel
import com.bradavia.pmsc.ui.activity.WebActivity
import com.bradavia.pmsc.utils.currentMillis
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick

class UserNoticeActivity :  DataBindingActivity<SetModel>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_user_notice
    }

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text="用户须知"
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.privacy_rl).setClick {
            // currentMillis() is appended after the question mark, so each open requests a
            // different URL even for the same page.
            mStartActivity(this, WebActivity::class.java, Pair("title", "隐私政策协议"), Pair("url", "http://m.store.example/mWeb/pm6.html?"+currentMillis()))
        }
        findViewById<RelativeLayout>(R.id.register_notice).setClick {
            mStartActivity(this, WebActivity::class.java, Pair("title", "用户注册协议"), Pair("url", "http://m.store.example/mWeb/pm1.html?"+currentMillis()))
        }
    }
}
