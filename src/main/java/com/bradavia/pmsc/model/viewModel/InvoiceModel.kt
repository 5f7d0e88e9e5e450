/*
 * Holds the form state for requesting an invoice and for editing invoice headers as LiveData, and
 * sends it through the api and authorization values inherited from ApiModel. getInvoiceAddress
 * fills the mailing fields from the server, and applyInvoice reads those same fields back into a
 * map and posts it. editInvoice posts the header fields as either an update or an add. Results
 * arrive asynchronously in enqueue callbacks that write headList or editType for observers.
 * invoiceType is shared by both the application request and the header request.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.invoice.InvoiceHeadBean
import com.bradavia.pmsc.net.api.InvoiceApi
import com.bradavia.pmsc.utils.getObject
import com.bradavia.pmsc.utils.toRequestBody

class InvoiceModel : ApiModel<InvoiceApi>() {

    /**
     * Starts as "1" and is sent as-is unless a view or getInvoiceAddress changes it.
     */
    var invoiceType = MutableLiveData<String>("1")
    var address = MutableLiveData("")
    var addressDetail = MutableLiveData("")
    var area = MutableLiveData("")
    var invoiceShape = MutableLiveData("纸质发票")
    var phone = MutableLiveData("")
    var postcode = MutableLiveData("")
    var titleId = MutableLiveData("")

    /**
     * Has no initial value, so it stays null until getInvoiceList succeeds.
     */
    var headList = MutableLiveData<ArrayList<InvoiceHeadBean>>()

    //发票抬头
    var bankAccout = MutableLiveData("")
    var defaultState = MutableLiveData("")
    var depositBank = MutableLiveData("")
    var invoiceTitle = MutableLiveData("")
    var redisPhone = MutableLiveData("")
    var regisAddress = MutableLiveData("")
    var taReNumber = MutableLiveData("")
    var id = MutableLiveData("")
    /**
     * Only the success callbacks in editInvoice set this, and nothing here resets it to false.
     */
    var editType = MutableLiveData(false)//true 已经编辑成功

    var bean = MutableLiveData<InvoiceHeadBean>()

    /**
     * Fills bean from the intent extra keyed "bean"; the id field is left untouched.
     */
    fun getID(intent: Intent){
        bean.value = intent.getObject("bean", InvoiceHeadBean::class.java)
    }

    /*
    *获取发票寄送地址
    * */
    fun getInvoiceAddress(){
        api.getInvoiceAddress(authorization).enqueue(callback {
            onSuccess {
                // When data is null, every field keeps its previous value; invoiceShape is reset
                // to the fixed string rather than taken from the response.
                it.data?.apply{
                    this@InvoiceModel.address.value = this.address
                    this@InvoiceModel.addressDetail.value = this.addressDetail
                    this@InvoiceModel.area.value = this.area
                    this@InvoiceModel.invoiceShape.value = "纸质发票"
                    this@InvoiceModel.invoiceType.value = this.invoiceType
                    this@InvoiceModel.phone.value = this.phone
                    this@InvoiceModel.postcode.value = this.postcode
                }
            }
        })
    }

    /*
    *申请开票
    * */
    fun applyInvoice(){
        val map = hashMapOf<String,Any>()
        // Each !! throws if a field was set to null; unchanged fields default to "" and are sent
        // that way.
        map["address"] = address.value!!
        map["addressDetail"] = addressDetail.value!!
        map["area"] = area.value!!
        map["invoiceShape"] = invoiceShape.value!!
        map["invoiceType"] = invoiceType.value!!
        map["phone"] = phone.value!!
        map["postcode"] = postcode.value!!
        map["titleId"] = titleId.value!!
        val body = map.toRequestBody()
        // When toRequestBody returns null, no request is sent.
        body?.run{
            api.applyInvoice(authorization,this).enqueue(callback {
                // Success updates no state here.
                onSuccess {

                }
            })
        }
    }

    /*
    * 添加发票抬头
    * */
    fun editInvoice(){
        val map = hashMapOf<String,Any>()
        map["bankAccout"] = (bankAccout.value!!)
        map["defaultState"] = (defaultState.value!!)
        map["depositBank"] = (depositBank.value!!)
        map["invoiceTitle"] = (invoiceTitle.value!!)
        map["invoiceType"] = (invoiceType.value!!)
        map["redisPhone"] = (redisPhone.value!!)
        map["regisAddress"] = (regisAddress.value!!)
        map["taReNumber"] = (taReNumber.value!!)
        // Whether an id is present picks the endpoint: an id of "" or null calls addInvoice, while
        // an id of "42" adds map["id"]="42" and calls upDataInvoice.
        if (!id.value.isNullOrEmpty()){
            map["id"] = id.value!!
            val body = map.toRequestBody()
            body?.run {
                api.upDataInvoice(authorization,this).enqueue(callback {
                    onSuccess {
                        editType.value = true
                    }
                })
            }
        }else{
            val body = map.toRequestBody()
            body?.run {
                api.addInvoice(authorization,this).enqueue(callback {
                    onSuccess {
                        editType.value = true
                    }
                })
            }
        }
    }

    /*
    * 获取发票抬头列表
    * */
    fun getInvoiceList(){
        api.getAllInvoice(authorization).enqueue(callback {
            onSuccess {
                // A null data replaces any earlier list with null.
                headList.value = it.data
            }
        })
    }
}
