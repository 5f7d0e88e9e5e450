/*
 * Loads two separately paged lists of arrival reminders through one list request, with type "0"
 * for all and "1" for arrived, and deletes one reminder at a time. Only a successful reply updates
 * the matching LiveData. Each page counter is read when its request is built.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.arrival.ArrivalListBean
import com.bradavia.pmsc.net.api.ArrivalReminderApi
import com.bradavia.pmsc.utils.toRequestBody

class ArrivalReminderModel: ApiModel<ArrivalReminderApi>() {


    var allBean = MutableLiveData<ArrivalListBean>()
    var hadBean = MutableLiveData<ArrivalListBean>()

    var allPage = 1
    var hadPage = 1
    /**
     * Holds the list position of the last deleted reminder so the screen can drop that row; -1
     * means no delete has succeeded yet.
     */
    var deleteSuccess = MutableLiveData<Int>(-1)

    fun getAll() {
        var maps = HashMap<String, Any>()
        maps["type"] = "0"
        maps["pageNum"] = allPage
        maps["pageSize"] = pageSize
        api.getList(getAuthorization(), maps).enqueue(getCallback {
            onSuccess {
                allBean.value = it.data
            }
        })
    }


    fun hadArrival() {
        var maps = HashMap<String, Any>()
        maps["type"] = "1"
        maps["pageNum"] = hadPage
        maps["pageSize"] = pageSize
        api.getList(getAuthorization(), maps).enqueue(getCallback {
            onSuccess {
                hadBean.value = it.data
            }
        })
    }

    fun deletearrivalreminder(positon :Int, id:String) {
        var arraylist = ArrayList<String>()
        arraylist.add(id)
        // The id is wrapped in a one-element JSON array, so id 42 is sent as ["42"]; if
        // toRequestBody yields null, nothing is sent.
        var maps = JSON.toJSONString(arraylist)
        maps.toRequestBody()?.let {
            api.deletearrivalreminder(getAuthorization(),it). enqueue(getCallback {
                onSuccess {
                    deleteSuccess.value = positon
                }
            })
        }
    }



}
