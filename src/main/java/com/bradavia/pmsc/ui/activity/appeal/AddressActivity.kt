/*
 * Shows the user's current receiving address and turns one button into either an edit action or an
 * add action. initData sets the toolbar title and asks the model for the info. initListeners
 * observes model.infoBean, fills the name, phone and address views and rebinds do_tv on each
 * emission. Both button paths open AppealAddressActivity only while App.instance.isComplete is
 * true, and show a toast otherwise.
 */
package com.bradavia.pmsc.ui.activity.appeal

import android.widget.ImageView
import android.widget.TextView
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.AppealModel
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast

class AddressActivity : DataBindingActivity<AppealModel>() {
    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.toolbar_title).text = "收货地址"
        model.getInfo()
    }

    /**
     * This only calls super, so the info is not fetched again when the user comes back from
     * editing.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun initListeners() {
        super.initListeners()

        model.infoBean.observe(this) { shopInfoRespBean ->
            shopInfoRespBean.shopInfoVO?.apply {
                // An empty receiveName means no address exists yet. If shopInfoVO is null, no view
                // changes and do_tv keeps the text and listener it already had.
                if (receiveName.isNotEmpty()) {
                    findViewById<TextView>(R.id.name_and_phone).text = "${receiveName} ${receiveMobile}"
                    findViewById<TextView>(R.id.address).text = receiveAddress
                    findViewById<TextView>(R.id.do_tv).text ="修改地址"
                    // Each emission replaces the earlier click listener, so a tap follows the
                    // latest info.
                    findViewById<TextView>(R.id.do_tv).setOnClickListener {
                        if (App.instance.isComplete.value!!) {
                            // The edit path starts the screen with no extras. The add path passes
                            // add=true and the id.
                            mStartActivity(AppealAddressActivity::class.java)
                        } else {
                            toast( "请完善个人资料")
                        }
                    }
                } else {
                    findViewById<TextView>(R.id.do_tv).text ="新增收货地址"
                    // With no receiveName, a tap on do_tv navigates to add an address.
                    // isComplete.value!! throws if the LiveData is still unset.
                    findViewById<TextView>(R.id.do_tv).setOnClickListener {
                        if (App.instance.isComplete.value!!) {
                            mStartActivity(AppealAddressActivity::class.java, Pair("add", true),Pair("id",id))
                        } else {
                            toast( "请完善个人资料")
                        }
                    }
                }
            }
        }
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }
}
