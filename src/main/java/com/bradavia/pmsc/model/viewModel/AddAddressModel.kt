/*
 * Holds a receiving-address form as LiveData fields and submits it either as a new entry with
 * multipart parts or as an update to an existing id. Both calls copy the same seven fields into a
 * map and add the app-wide shopId. On success they set addType to true so an observer can react.
 */
package com.bradavia.pmsc.model.viewModel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.AppealApi
import okhttp3.MultipartBody

class AddAddressModel : ApiModel<AppealApi>() {

    var receiveName = MutableLiveData("")
    var receiveMobile = MutableLiveData("")
    var receiveAddress = MutableLiveData("")
    var province = MutableLiveData("")
    var city = MutableLiveData("")
    var area = MutableLiveData("")
    var remark = MutableLiveData("")
    var receiveRegionCode = MutableLiveData("")
    val addType = MutableLiveData(false)


    fun addAddress(body: String, partList: List<MultipartBody.Part>) {
        val map = HashMap<String,Any>()
        // Each !! throws if a field was set to null. The fields start as empty strings, so
        // untouched ones are sent empty.
        map["remark"] = remark.value!!
        map["receiveName"] = receiveName.value!!
        map["receiveMobile"] = receiveMobile.value!!
        map["receiveAddress"] = receiveAddress.value!!
        map["province"] = province.value!!
        map["city"] = city.value!!
        map["area"] = area.value!!
        // shopId is read from the App singleton and must be set before this call, or !! throws.
        map["shopId"] = (App.instance.shopId.value)!!
         Log.e("map",JSON.toJSONString(map))
        api.addShopReceive(getAuthorization(), map,partList).enqueue(getCallback {
            onSuccess {
                addType.value = true
            }
        })
    }

    fun updateShopReceive(id: String){
        val map = HashMap<String,Any>()
        map["remark"] = remark.value!!
        map["receiveName"] = receiveName.value!!
        map["receiveMobile"] = receiveMobile.value!!
        map["receiveAddress"] = receiveAddress.value!!
        map["province"] = province.value!!
        map["city"] = city.value!!
        map["area"] = area.value!!
        // id selects which existing entry is updated. Unlike addAddress, no parts are sent.
        map["id"] = id
        map["shopId"] = (App.instance.shopId.value)!!
        Log.e("map",JSON.toJSONString(map))
        api.updateShopReceive(getAuthorization(), map).enqueue(getCallback {
            onSuccess {
                addType.value = true
            }
            // The error block is empty, so a failed update leaves addType unchanged.
            onError { }
        })
    }
}
