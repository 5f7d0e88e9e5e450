/*
 * Lets the user pick a store category and opens CompleteStoreInformationActivity with that choice.
 * All five category rows send their own fixed type key through one helper, which also copies this
 * screen's isRegister flag into the new intent. Each row first checks OnClickUtil and ignores the
 * tap if it is too fast. The screen also closes itself when the app-wide killApp LiveData turns
 * true.
 */
package com.bradavia.pmsc.ui.activity.user

import android.widget.RelativeLayout

import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.RegisterModel
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getBool
import com.bradavia.pmsc.utils.mStartActivity

/**
 * 选择店铺类型页面
 */
class ChooseTypeStoreActivity : DataBindingActivity<RegisterModel>() {
    override fun getLayoutId() = R.layout.activity_choose_store_type
    override fun initData() {
        super.initData()

        initBarColor(false)
    }

    override fun initListeners() {
        super.initListeners()

        // killApp is held on App.instance, so another screen can post true to close this one, and
        // the observation stops with this activity's lifecycle.
        App.instance.killApp.observe(this) {
            if (it) {
                finish()
            }
        }

        //宠物店
        findViewById<RelativeLayout>(R.id.pet_store).setOnClickListener { //防抖
            // When OnClickUtil reports the tap as too fast, the listener returns early and no
            // screen is started.
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            toCompleteStoreInformation("PET_STORE")
        }
        //猫狗咖啡馆
        findViewById<RelativeLayout>(R.id.cat_or_dog_store).setOnClickListener { //防抖
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            toCompleteStoreInformation("CAT_OR_DOG")
        }
        //网络电商
        findViewById<RelativeLayout>(R.id.online_store).setOnClickListener { //防抖
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            toCompleteStoreInformation("ONLINE_STORE")
        }
        //动物医院
        findViewById<RelativeLayout>(R.id.pet_hospital).setOnClickListener { //防抖
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            toCompleteStoreInformation("HOSPITAL_STORE")
        }
        //其他
        findViewById<RelativeLayout>(R.id.other).setOnClickListener { //防抖
            if (OnClickUtil.isTooFast()) {
                return@setOnClickListener
            }
            toCompleteStoreInformation("OTHER_STORE")
        }

        findViewById<RelativeLayout>(R.id.back).setOnClickListener {
            finish()
        }
    }

    private fun toCompleteStoreInformation(type: String) {
        // The type string goes under the CHOOSE_TYPE_STORE key, and isRegister is passed on
        // unchanged from this activity's intent.
        mStartActivity<CompleteStoreInformationActivity>("CHOOSE_TYPE_STORE" to type,"isRegister" to intent.getBool("isRegister"))
    }
}
