/*
 * Collects the inputs for adding a child account, sends them as a request body to addChild, and
 * sets success to true when the call succeeds.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.AuxiliaryAccountApi
import com.bradavia.pmsc.utils.toRequestBody

class AddAuxiliaryModel : ApiModel<AuxiliaryAccountApi>() {

    var consumerAccount = MutableLiveData("")
    /**
     * The three flags are strings that default to "0" and are sent as given.
     */
    var isIntegral = MutableLiveData("0")
    var isOrder = MutableLiveData("0")
    var isPrice = MutableLiveData("0")
    var vcode = MutableLiveData("")
    var success = MutableLiveData(false)

    fun add(){
        val map = HashMap<String,Any>()
        map["consumerAccount"] = consumerAccount.value!!
        map["vcode"] = vcode.value!!
        map["isPrice"] = isPrice.value!!
        map["isOrder"] = isOrder.value!!
        map["isIntegral"] = isIntegral.value!!

        val body = map.toRequestBody()
        // toRequestBody may return null. In that case no request is sent and success stays false.
        body?.let { body ->
            api.addChild(getAuthorization(),body).enqueue(getCallback {
                onSuccess {
                    success.value = true
                }
            })
        }
    }

}
