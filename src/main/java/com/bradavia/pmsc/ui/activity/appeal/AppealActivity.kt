/*
 * Menu screen that leads to four appeal forms: address, phone, business operations and store name.
 * Each row reads App.getInstance().isComplete() when tapped and opens its activity only if the
 * value is true; otherwise it shows a toast asking the user to complete their profile.
 */
package com.bradavia.pmsc.ui.activity.appeal

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.AppealModel
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast

class AppealActivity :DataBindingActivity<AppealModel>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_appeal
    }
    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "申诉"
    }

    override fun initListeners() {
        super.initListeners()
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        // The check runs on every tap rather than once at start, so a profile completed later is
        // seen without reopening this screen. Of the four rows, only this one passes
        // Pair("type",1) to the activity it opens.
        findViewById<RelativeLayout>(R.id.appeal_address_rl).setOnClickListener {
            val value = App.getInstance().isComplete().value!!
            if(value){
                mStartActivity(this,AddressListActivity::class.java, Pair("type",1))
            }else{
                toast(this,"请完善个人资料")
            }
        }
        findViewById<RelativeLayout>(R.id.appeal_phone_rl).setOnClickListener {
            val value = App.getInstance().isComplete().value!!
            if(value){
                mStartActivity(this,AppealPhoneActivity::class.java)
            }else{
                toast(this,"请完善个人资料")
            }
        }
        findViewById<RelativeLayout>(R.id.appeal_business_rl).setOnClickListener {
            val value = App.getInstance().isComplete().value!!
            if(value){
                mStartActivity(this,AppealOperationsActivity::class.java)
            }else{
                toast(this,"请完善个人资料")
            }
        }
        // Leads to AppStoreNameActivity, which gathers the two images and the new shop name.
        findViewById<RelativeLayout>(R.id.appeal_store_name_rl).setOnClickListener {
            val value = App.getInstance().isComplete().value!!
            if(value){
                mStartActivity(this,AppStoreNameActivity::class.java)
            }else{
                toast(this,"请完善个人资料")
            }
        }
    }


}
