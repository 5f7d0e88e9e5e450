/*
 * Shows a prepaid-deposit detail screen in one of two modes, chosen by the "isApply" intent extra.
 * Based on the mode, it asks the view model for either the applied detail or the general detail.
 * It then observes LiveData to fill the title, rich-text body, lists and submit button. applyBean
 * hides the rule list and shows a four-column product grid with an image button, while bean fills
 * the rule list and sets the button by time and sign-up state. applySuccess pops a one-time
 * success dialog.
 */
package com.bradavia.pmsc.ui.activity.perDeposit

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.just.agentweb.AgentWeb
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PerDepositDetailsModel
import com.bradavia.pmsc.ui.adapter.perDeposit.ApplyPerDetailsItemAdapter
import com.bradavia.pmsc.ui.adapter.perDeposit.PerDetailsAdapter
import com.bradavia.pmsc.ui.dialog.PerDepositApplySuccessDialog
import com.bradavia.pmsc.ui.dialog.PerDepositDialog
import com.bradavia.pmsc.ui.dialog.PerDepositImgDialog
import com.bradavia.pmsc.ui.dialog.PerDepositNoImgDialog
import com.bradavia.pmsc.utils.OtherBinding
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.setClick
import com.bradavia.pmsc.utils.show
import kotlinx.android.synthetic.main.activity_pre_deposit_details.*

class PerDepositDetailsActivity : DataBindingActivity<PerDepositDetailsModel>() {
    // Mode flag, set once in initData and read later inside the observers' click handlers.
    var isApply = false
    var adapter: PerDetailsAdapter? = null
    var applyAdapter: ApplyPerDetailsItemAdapter? = null
    private var agentWeb: AgentWeb? = null
    override fun initData() {
        super.initData()
        // A missing extra reads as false, so the screen falls back to the general detail request.
        // Both adapters are built here, before any observer runs, because the observers
        // dereference them with !!.
        isApply = intent.getBooleanExtra("isApply", false)
        adapter= PerDetailsAdapter(R.layout.item_per_details,isApply)
        applyAdapter=ApplyPerDetailsItemAdapter(R.layout.item_per_deposit_product)
        if (isApply){
            submit.text="前往参与"
            model.getApplyPrepaidDepositDetail(intent)
        }else{
            submit.text="申请报名"
            model.getPrepaidDepositDetail(intent)
        }
        recycler.layoutManager= LinearLayoutManager(this)
        recycler.adapter=adapter
        model.applyBean .observe(this){
            apply.show()
            recycler.gone()
            // The image button shows for deposit type 0 with rule type 1, or for rule type 2
            // whatever the deposit type. For example, deposit type 1 with rule type 1 hides it.
            if (it.prepaidDepositType==0&& it.prepaidDepositRule!!.type==1){
                look_img.show()
            }else if(it.prepaidDepositRule!!.type==2){
                look_img.show()
            }else {
                look_img.gone()
            }
            details.text = it.pdName
            apply_recycler.layoutManager= GridLayoutManager(this, 4)
            apply_recycler.adapter=applyAdapter
            name.text=it.prepaidDepositRule?.ruleDescribe?:""
            look_img.setClick { _ ->
                if (it.isSend==0){
                    PerDepositNoImgDialog(this).setBackPressEnable(false).setBackPressEnable(false)
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow()
                }else{
                    PerDepositImgDialog(this)
                        .setData(it.sendUrl!!)
                        .setBackPressEnable(false)
                        .setBackPressEnable(false)
                        .setPopupGravity(Gravity.CENTER).showPopupWindow()
                }
            }
            if (!it.html.isNullOrEmpty()){
                OtherBinding.bindRichText(html_tv, it.html)
            }
            applyAdapter!!.setList(it.prepaidDepositRule?.prepaidDepositRuleSkuList)
            // The ended state wins over apply mode. Outside apply mode, and when not ended, the
            // button keeps the label and default background set in initData. In apply mode,
            // deposit type 0 just closes the screen, while other types open the goods list keyed
            // by accountCode.
            if (it.timeOutState == 1) {
                submit.setBackgroundResource(R.drawable.bg_50_d8)
                submit.text = "已结束"
            } else if (isApply) {
                submit.setBackgroundResource(R.drawable.bg_50_red)
                submit.setClick { _ ->
                    if (it.prepaidDepositType==0){
                        finish()
                    }else{
                        mStartActivity(PerDepositGoodsListActivity::class.java,"accountCode" to it.accountCode)
                    }
                }
            }
        }

        model.bean.observe(this) {
            details.text = it.pdName
            if (!it.html.isNullOrEmpty()) {
                OtherBinding.bindRichText(html_tv, it.html)
            }
            adapter!!.setList(it.prepaidDepositRuleVOList)
            // The checks run in order: not begun, then ended, then not yet applied (applyState 0),
            // then already applied. So a deposit that hasn't begun reads "not started" even if
            // timeOutState is also 1. Only the applyState 0 branch opens the sign-up dialog.
            if (it.timeBeginState == 0) {
                submit.setBackgroundResource(R.drawable.bg_50_d8)
                submit.text = "未开始"
            } else if (it.timeOutState == 1) {
                submit.setBackgroundResource(R.drawable.bg_50_d8)
                submit.text = "已结束"
            } else if (it.applyState == 0) {
                submit.setBackgroundResource(R.drawable.bg_50_red)
                submit.setClick{ _ ->
                    PerDepositDialog(this).setData(it).setPopupGravity(Gravity.BOTTOM)
                        .setAlignBackground(true)
                        .setAlignBackgroundGravity(Gravity.BOTTOM)
                        .setMaxHeight(1500).showPopupWindow()
                }
            } else {
                if (!isApply){
                    submit.setBackgroundResource(R.drawable.bg_50_d8)
                    submit.text = "已报名"
                }else{
                    submit.setBackgroundResource(R.drawable.bg_50_red)
                    submit.setClick { _ -> }
                }
            }
        }
        
        model.applySuccess.observe(this){
            if (it){
                // The flag is reset before showing the dialog, so a redelivered true value cannot
                // show it twice. The resulting false emission falls through the if and does
                // nothing.
                model.applySuccess.value=false
                PerDepositApplySuccessDialog(this).setBackPressEnable(false)
                    .setOutSideDismiss(false)
                    .setPopupGravity(Gravity.CENTER).showPopupWindow()
            }
        }
    }



    override fun initListeners() {
        super.initListeners()
        back.setClick {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pre_deposit_details

}
