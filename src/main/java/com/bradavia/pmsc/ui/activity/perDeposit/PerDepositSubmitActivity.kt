/*
 * Shows the checkout screen for a prepaid deposit order. initData asks the model to load from the
 * launching intent and attaches two lists. The model's bean then fills the address block, the
 * per-shop order list and the amount list. Pressing settlement builds a submitJson from the
 * adapter rows and the model's shopReceiveId, serializes it with fastjson and sends it through
 * submitPrepaidDepositOrder. The wait dialog shown then closes when model.finished turns true, and
 * the app-wide perSubmitSuccess flag opens OrderActivity and closes this screen. Picking an
 * address under request code 233 overwrites the shown address and shopReceiveId.
 */
package com.bradavia.pmsc.ui.activity.perDeposit

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.R
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.ui.DataBindingActivity
import com.bradavia.pmsc.model.viewModel.PerDepositSubmitModel
import com.bradavia.pmsc.ui.activity.appeal.AddressListActivity
import com.bradavia.pmsc.ui.activity.order.OrderActivity
import com.bradavia.pmsc.ui.adapter.perDeposit.PerDepositSubmitAdapter
import com.bradavia.pmsc.ui.adapter.perDeposit.PerDepositSubmitTypeAdapter
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.gone
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.mStartActivityForResult
import com.bradavia.pmsc.utils.setClick
import kotlinx.android.synthetic.main.activity_per_deposit_submit.*

import java.util.ArrayList
import java.util.HashMap

/**
 * 预付款提交订单
 */
class PerDepositSubmitActivity : DataBindingActivity<PerDepositSubmitModel>() {

    val adapter by lazy { PerDepositSubmitAdapter(R.layout.item_per_deposit_submit) }
    val typeAdapter by lazy { PerDepositSubmitTypeAdapter(R.layout.item_per_deposit_submit_type) }

    override fun getLayoutId(): Int {
        return R.layout.activity_per_deposit_submit
    }

    override fun initData() {
        super.initData()

        toolbar_title.text = "订单结算"

        model.getData(intent)

        recycle.layoutManager= LinearLayoutManager(this)
        recycle.adapter = adapter
        recycle2.layoutManager= LinearLayoutManager(this)
        recycle2.adapter = typeAdapter
    }

    override fun initListeners() {
        super.initListeners()

        back.setOnClickListener {
            finish()
        }

        model.finished.observe(this){
            if(it){
                // Resetting to false means a true value that LiveData replays to a later observer
                // does not close the dialog again.
                model.finished.value=false
                cancelWaitDialog()
            }
        }

        App.instance.perSubmitSuccess.observe(this){
            if(it){
                mStartActivity(this,OrderActivity::class.java)
                finish()
            }
        }

        settlement.setClick {
            showWaitDialog()
            // Keys are setterInfoId as text, and rows with an empty remake are left out, so an
            // order with no remarks sends an empty map.
            val  remarkArray = HashMap<String,Any>()
            val submitjson = submitJson()

            Log.e("json",JSON.toJSONString(adapter.data))

            adapter.data.forEach {
                if (it.remake.isNotEmpty()){
                    remarkArray["${it.setterInfoId}"] = it.remake
                    Log.e("remake",JSON.toJSONString(remarkArray))
                }

                // Every cart id under every row is collected, and a row whose shopCarList is null
                // adds nothing.
                it.shopCarList?.forEach {
                    submitjson.shopCarIdList.add(it.id!!)
                }
            }
            submitjson.remarkMap=remarkArray
            submitjson.shopReceiveId=model.shopReceiveId
            val json = JSON.toJSONString(submitjson)
            model.submitPrepaidDepositOrder(json)
        }

        model.bean.observe(this){
            // A null receiveName means there is no saved address, so the placeholder stays visible
            // and shopReceiveId keeps its earlier value.
            if (it.receiveName!=null){
                address_name.text = it.receiveName
                address_phone.text = it.receiveMobile
                address.text = it.receiveAddress
                model.shopReceiveId=it.shopReceiveId
                add_address_tv.gone()
            }
            adapter.setList(it.preOrderList)
            typeAdapter.setList(it.amountMoneyList)
        }


        address_rl.setClick {
            // The address can only be changed when isParent is true; otherwise the click does
            // nothing.
            if (App.instance.isParent.value!!){
                mStartActivityForResult(this, AddressListActivity::class.java, 233)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            address_name.text = data.getString("name")
            address_phone.text = data.getString("phone")
            address.text = data.getString("address")
            // The picker returns the id as a string, and toInt throws NumberFormatException if it
            // is not numeric.
            model.shopReceiveId=data.getString("id").toInt()
        }
    }

    /**
     * fastjson writes these three properties as the fields of the request body.
     */
    class submitJson(){
        var shopReceiveId = 0
        var remarkMap = HashMap<String,Any>()
        var shopCarIdList = ArrayList<Int>()
    }
}
