/*
 * Pages through the goods an account can take part in, optionally filtered by name, and adds a
 * chosen item to the cart. Both requests build a map, convert it with toRequestBody, and send only
 * when that returns non-null.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositGoodsListBean
import com.bradavia.pmsc.net.api.PreDepositApi
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

class PerDepositGoodsListModel : ApiModel<PreDepositApi>(){

    val bean = MutableLiveData<PerDepositGoodsListBean>()

    var skuName = ""
    fun toParticipate(accountCode:String,skuName:String = ""){
        val map: HashMap<String, Any?> = hashMapOf()

        map["accountCode"] = accountCode

        // Page and limit are read from the inherited page and pageSize when the call is made, so
        // changing page beforehand fetches another page.
        map["page"] = page
        map["limit"] = pageSize
        // An empty name, the default, omits the key rather than sending an empty filter.
        if(skuName.isNotEmpty()){
            map["skuName"] = skuName
        }
        // A null body skips the request, and bean keeps its old value.
        map.toRequestBody()?.let {
            api.toParticipate(authorization, it).enqueue(getCallback {
                onSuccess {
                    bean.value = it.data
                }
            })
        }
    }

    fun addShopCar(accountCode:String,gift:Int,skuSn:String,setterInfoId:String){
        val map: HashMap<String, Any?> = hashMapOf()
        map["accountCode"] = accountCode
        map["gift"] = gift
        map["skuSn"] = skuSn
        map["setterInfoId"] = setterInfoId


        map.toRequestBody()?.let {
            api.addShopCar(authorization, it).enqueue(getCallback {
                onSuccess {
                    // Only a success toast follows; the cart is not reloaded here.
                    toast("添加成功")

                }
            })
        }
    }
}
