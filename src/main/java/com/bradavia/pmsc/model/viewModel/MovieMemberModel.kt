/*
 * Runs a points-exchange order as a chain of three requests: addPointCart adds the item to the
 * points cart, its success calls batchIntegralExchange to create an exchange slip, and that slip's
 * result leads to createOrderByIntegral2, which submits the order with the phone and code.
 * Observers get results through LiveData: addSuccess when the order is submitted, addFaile when
 * any step fails, and bean from toDisplatDetail.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.point.DisplatDetailBean
import com.bradavia.pmsc.model.bean.point.PointUpBean
import com.bradavia.pmsc.net.api.PointApi
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

class MovieMemberModel : ApiModel<PointApi>() {
    var phone = MutableLiveData("")
    var phoneAgain = MutableLiveData("")
    var canCommit = MutableLiveData(false)
    var bean = MutableLiveData<DisplatDetailBean>()
    var addSuccess = MutableLiveData(false)
    var addFaile = MutableLiveData(false)
    var code:String = ""
    var shopReceiveId:String = ""
    var settlerinfoIds:String = ""
     fun toDisplatDetail() {
        api.toDisplatDetail(authorization).enqueue(getCallback {
            onSuccess { body ->
                bean.value = body.data
            }
        })
    }
    fun addPointCart( institutionsId: String,   settlerinfoId: String,  minNum: String,  skuSn: String){
        val paramsMap = hashMapOf<String, Any?>()
        paramsMap["institutionsId"] = institutionsId
        paramsMap["isDelete"] = 0
        paramsMap["num"] = minNum
        paramsMap["settlerinfoId"] = settlerinfoId
        paramsMap["skuSn"] = skuSn
        // Kept so that createOrderByIntegral2, two callbacks later, can use the same settlerinfo
        // id as a key in its json payload.
        settlerinfoIds = settlerinfoId
        paramsMap.toRequestBody()?.let {
            api.addPointCart(authorization,it).enqueue(getCallback {
                onSuccess {
                    // Tells the rest of the app that the points cart changed, then requests the
                    // exchange slip.
                    App.instance.pointCartChange.value = true
                    batchIntegralExchange()
                }
                onError {
                    addFaile.value = true
                }
            })
        }
    }
    //新建兑换单
    private fun batchIntegralExchange() {
        val param = hashMapOf<String, Any?>()
        param["type"] = 2
        api.batchIntegralExchange( authorization,param).enqueue(getCallback {
            onSuccess { body ->
                body.data?.let {
                    // Stored for the submit call that follows; if the response has no data, the
                    // chain stops and addFaile is set.
                    shopReceiveId = it.shopReceiveId.toString()
                    createOrderByIntegral2(it.mapList)
                } ?: run { addFaile.value = true }
            }
            onError {
                addFaile.value = true
            }
        })

    }
    //提交积分兑换单
    fun createOrderByIntegral2(bean : ArrayList<PointUpBean.Map>) {
        val params = hashMapOf<String, Any?>()
        params["isThereFreight"] = false
        // The saved settlerinfo id becomes a key with an empty value; for id "57" the json holds
        // isThereFreight false and "57" mapped to "".
        params["" + settlerinfoIds] = ""
        val params2 = hashMapOf<String, Any?>()
        params2["json"] = JSON.toJSONString(params)
        params2["type"] = "2"
        params2["fulutype"] = "2"
        params2["shopReceiveId"] = shopReceiveId
        // Read with !!, so phone must be non-null here; it starts as an empty string, and vcode
        // sends whatever code was last assigned.
        params2["phone"] = phone.value!!
        params2["vcode"] = code

        Logger.e(JSON.toJSONString(params).toString())
        api.createOrderByIntegral2(authorization, params2).enqueue(getCallback {
            onSuccess {
                toast("提交成功")
                addSuccess.value = true
            }
            onError {
                addFaile.value = true
            }
        })
    }
}
