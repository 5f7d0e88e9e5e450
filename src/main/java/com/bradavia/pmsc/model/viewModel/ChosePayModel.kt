/*
 * Holds the state of a payment-choice screen and sends its payment requests through the PayApi
 * calls that ApiModel provides. initData must run first, because it reads the launching Intent.
 * When orderType is 1 it takes an order code and a JSON message carrying pay status, prepaid
 * accounts and a server price. Otherwise it takes settlement ids and loads the settlement and its
 * account list from the server. Each request writes its result into a LiveData field the screen
 * observes, and the later pay, account, subsidy and online-pay calls reuse the codes initData
 * stored.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.ChoseBean
import com.bradavia.pmsc.model.bean.WxPayBean
import com.bradavia.pmsc.model.bean.submit.SubsidyListBean
import com.bradavia.pmsc.net.api.PayApi
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getInt
import com.bradavia.pmsc.utils.getSpBool
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

class ChosePayModel :ApiModel<PayApi>() {

    /**
     * A value of 1 selects order_code in initData, payUsePdAccount and pay; any other value
     * selects sp_code.
     */
    var orderType = 0
    var order_code = ""
    var payNotice = MutableLiveData("")
    var sp_code = ""
    var setterInfoId = ""
    var copyIds = ""
    var orderNo = ""
    var price = MutableLiveData("0")
    var chosePer = MutableLiveData(false)
    /**
     * Holds the chosen subsidy ids. pay sends them only when non-empty, but wxPay and allinPay
     * always send them and unwrap with !!, so the value must stay non-null.
     */
    var ids = MutableLiveData("")
    var hadChose = MutableLiveData(false)
    var firstPrice = MutableLiveData("0")
    var msg = ""
    var payStatus = ""
    /**
     * This is the payType sent by pay, getById and getByIds. Only 3 lets pay send a request.
     */
    var type = 3
    var choseSuccess = MutableLiveData(false)
    var aliBean = MutableLiveData<WxPayBean>()
    var cutPrice = MutableLiveData("")
    var setterInfoIdList = ""
    var choseBean = MutableLiveData<ChoseBean.Data>()
    var subsidyListBean = MutableLiveData<SubsidyListBean>()
    /**
     * Filled from the pdAccountList JSON when orderType is 1, otherwise by getPDPayList.
     */
    var preList = MutableLiveData<List<chosePayListBean>>()
    var showMsg = MutableLiveData(false)
    var showArrival = MutableLiveData(false)
    var orderType2 = ""

    /**
     * Both price and firstPrice start from the Intent's price; only the server-price check below
     * may replace them.
     */
    fun initData(intent: Intent){
        orderType = intent.getInt("type")
        copyIds = intent.getString("copyIds")
        price.value = intent.getString("price")
        firstPrice.value = intent.getString("price")
        if (orderType == 1){

            order_code = intent.getString("order_code")
            orderNo = order_code
            Log.e("msg", intent.getString("msg"))
            val bean = JSON.parseObject(intent.getString("msg"))
            if (bean.getString("payStatus").isNotEmpty()){
                // showArrival is true only when the server payStatus is exactly "0".
                showArrival.value = bean.getString("payStatus") == "0"
                payStatus = bean.getString("payStatus")
            }
            if (!bean.getString("pdAccountList").isNullOrEmpty()){
                val jsonArray =  JSONArray.parseArray(bean.getString("pdAccountList"))
                val list = arrayListOf<chosePayListBean>()
                // Each element is cast to JSONObject and three fields are copied; chose keeps its
                // default false.
                jsonArray.forEach{
                    val json = it as JSONObject
                    val bean1 = chosePayListBean()
                    bean1.accountCode = json.getString("accountCode")
                    bean1.balance = json.getString("balance")
                    bean1.pdName = json.getString("pdName")
                    list.add(bean1)
                }
                preList.value = list

            }
            // Swaps in the server price only when it differs numerically, so "10" and "10.00"
            // count as equal; showMsg then shows the server title. The server price is also the one
            // an account payment or a subsidy starts from. An empty price string skips the check,
            // but a non-numeric one throws.
            if (bean.getString("price").isNotEmpty() && price.value!!.toDouble() != bean.getString("price").toDouble()){
                price.value = bean.getString("price")
                firstPrice.value = bean.getString("price")
                msg = bean.getString("title")
                showMsg.value = true

            }
        }else{
            sp_code = intent.getString("sp_code")
            payStatus = intent.getString("payStatus")
            setterInfoId = intent.getString("setterInfoId")
            setterInfoIdList = intent.getString("setterInfoIdList")
            orderType2 = intent.getString("orderType")
            // orderNo comes from sp_code here and from order_code in the other branch, so wxPay
            // and allinPay send whichever code the Intent supplied.
            orderNo = sp_code

            // A non-empty id list takes precedence over the single setterInfoId. Both results land
            // in choseBean, and only one of the two requests is made.
            if (setterInfoIdList.isNotEmpty()){
                getByIds()
            }else{
                getById()
            }
            // When orderType is "10" no account list is requested, so preList keeps whatever value
            // it already had.
            if (orderType2 != "10") getPDPayList()


        }
        // The pay notice is fetched for both order kinds.
        payNotice()
    }
    /**
     * Keyed by setterInfoId, so it relies on initData having set that field.
     */
    fun getPDPayList(){
        val params = hashMapOf<String, Any>()
        params["setterInfoId"] = setterInfoId
        getApi().getPDPayList(getAuthorization(),params).enqueue(getCallback {
            onSuccess {
                preList.value = it.data
            }
        })
    }

    fun payNotice(){
        getApi().payNotice(getAuthorization()).enqueue(getCallback {
            onSuccess {
                payNotice.value = it.data
            }
        })
    }

    /**
     * Not started by initData; the server text goes straight into cutPrice.
     */
    fun getRandomText(){
        getApi().getRandomText(getAuthorization()).enqueue(getCallback {
            onSuccess {
                Logger.e(it.data!!)
                cutPrice.value = it.data
            }
        })
    }

    class chosePayListBean{
        var accountCode = ""
        var chose = false
        var pdName = ""
        var balance = ""
    }

    /**
     * The order code is picked by orderType. The request is sent only when toRequestBody returns a
     * body. Success sets choseSuccess, the same signal pay uses.
     */
    fun payUsePdAccount(accountCode: String){
        val params = hashMapOf<String, Any>()
        params["accountCode"] = accountCode
        if (orderType == 1){
            params["orderCode"] = order_code
        }else{
            params["orderCode"] = sp_code
        }
        val body = params.toRequestBody()
        if (body != null) {
            getApi().payUsePdAccount(getAuthorization(), body).enqueue(getCallback { onSuccess { choseSuccess.value = true } })
        }
    }


    /**
     * Requests subsidies with status 0 and publishes the response data in subsidyListBean.
     */
    fun subsidyList(){
        val params = hashMapOf<String, Any>()
        params["status"] = 0
        getApi().subsidyList(getAuthorization(), params).enqueue(getCallback {
            onSuccess {
                subsidyListBean.value = it.data
            }
        })
    }
    /**
     * isTooFast drops rapid repeated taps. A successful payment resets the stored "agreeArrly"
     * flag to false, so later payments send false until it is saved as true again.
     */
    fun pay(){
        if (OnClickUtil.isTooFast()) {
            return
        }
        // Any type other than 3 only shows a toast and sends nothing.
        if (type != 3){
            toast(this,"请选择线下付款")
        }else{
            val params = hashMapOf<String, Any>()
            if(orderType == 1){
                params["code"] = order_code

            }else{
                params["code"] = sp_code

            }
            params["payType"] = type //1:微信 2:支付宝 3:线下付款
            params["agreeFlag"] = getSpBool("agreeArrly")

            if (ids.value!!.isNotEmpty()) params["subsidyIds"] = ids.value!!
            getApi().toPay(getAuthorization(),params).enqueue(getCallback {
                onSuccess {
                    save("agreeArrly",false)
                    choseSuccess.value = true }
            })
        }

    }
    /**
     * Uses the same wxPay endpoint as wxPay but with payType 2, and stores the result in aliBean.
     * institutionsId is read from preferences under "institutionsID".
     */
    fun allinPay(){
        val params = hashMapOf<String,Any>()
        params["orderNo"] = orderNo
        params["payType"] = 2
        params["subsidyIds"] = ids.value!!
        params["institutionsId"] = getSpString("institutionsID")
        val body = params.toRequestBody()
        if (body != null) {
            getApi().wxPay(getAuthorization(),body).enqueue(getCallback {
                onSuccess {
                    aliBean.value  = it.data
                }
            })
        }
    }

    /**
     * Sends the current type as payType along with setterInfoId.
     */
    private fun getById(){
        val params = hashMapOf<String,Any>()
        params["id"] = setterInfoId
        params["payType"] = type
        getApi().getById(getAuthorization(),params).enqueue(getCallback {
            onSuccess {
                choseBean.value = it.data
            }
        })
    }

    private fun getByIds(){
        val params = hashMapOf<String,Any>()
        params["setterInfoIdList"] = setterInfoIdList
        params["payType"] = type

        getApi().getByIds(getAuthorization(),params).enqueue(getCallback {
            onSuccess {
                choseBean.value = it.data
            }
        })

    }

    /**
     * Written only by wxPay; separate from aliBean so each online payment result has its own
     * observer.
     */
    var wxPayBean = MutableLiveData<WxPayBean>()


    /**
     * Same request shape as allinPay but with payType 1. Nothing is sent when the body cannot be
     * built.
     */
    fun wxPay(){
        val params = hashMapOf<String,Any>()
        params["orderNo"] = orderNo
        params["payType"] = 1
        params["subsidyIds"] = ids.value!!
        params["institutionsId"] = getSpString("institutionsID")
        val body = params.toRequestBody()
        if (body != null) {
            getApi().wxPay(getAuthorization(),body).enqueue(getCallback {
                onSuccess {
                    wxPayBean.value  = it.data
                }
            })
        }
    }

}
