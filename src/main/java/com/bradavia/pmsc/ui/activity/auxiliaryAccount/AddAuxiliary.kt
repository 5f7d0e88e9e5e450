/*
 * Adds an auxiliary account from a mobile number and verification code held in AddAuxiliaryModel.
 * The get-code button sends the number through UserApi.getCode and starts a countdown on success.
 * The add button calls model.add only when both fields are non-empty, and the screen closes once
 * model.success turns true.
 */
package com.bradavia.pmsc.ui.activity.auxiliaryAccount

import android.widget.ImageView
import android.widget.TextView

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.AddAuxiliaryModel
import com.bradavia.pmsc.net.HttpManager
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.ui.view.CountDownTimerUtils
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.toast

class AddAuxiliary : DataBindingActivity<AddAuxiliaryModel>() {
    override fun getLayoutId(): Int = R.layout.activity_add_auxiliary

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "新增辅助账号"
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<TextView>(R.id.get_code).setOnClickListener {
            // Taps that OnClickUtil.isTooFast flags are dropped before any request is built.
            if (OnClickUtil.isTooFast()) return@setOnClickListener
            val map = HashMap<String, Any>()
            map["mobile"] = model.consumerAccount.value!!
            map["type"] = "2"
            HttpManager.create(UserApi::class.java).getCode(map).enqueue(RequestCallback {
                onSuccess {
                    // The countdown starts only after a successful send: 60000 ms total in 1000 ms
                    // ticks, so 60 one-second steps on the get-code view.
                    CountDownTimerUtils(findViewById<TextView>(R.id.get_code), 60000L, 1000L).start()
                    toast(this, "发送成功")
                }
            })
        }
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // A true value closes this screen; a false value leaves it open.
        model.success.observe(this) {
            if (it) finish()
        }
        findViewById<TextView>(R.id.add_auxiliary).setOnClickListener {
            when {
                // Either field empty shows a prompt instead of sending the add request.
                model.consumerAccount.value!!.isNotEmpty() && model.vcode.value!!.isNotEmpty() -> {
                    model.add()
                }
                else -> toast(this@AddAuxiliary, "请完善资料")
            }
        }
    }
}
