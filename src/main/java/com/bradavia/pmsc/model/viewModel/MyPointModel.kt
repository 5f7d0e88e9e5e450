/*
 * Serves a points screen by calling PointApi with the authorization header and publishing each
 * response into a LiveData field for observers. Each method starts one request, and its success
 * handler replaces exactly one LiveData value with the response data. getData starts three of
 * these requests at once without waiting, so their results can land in any order.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.point.ModouBean
import com.bradavia.pmsc.model.bean.point.OutModouBean
import com.bradavia.pmsc.model.bean.point.SingListBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.PointApi

/**
 * api and getAuthorization come from ApiModel, typed here to PointApi.
 */
class MyPointModel : ApiModel<PointApi>() {

    var modouBean: MutableLiveData<ModouBean> = MutableLiveData()
    var outMode: MutableLiveData<ArrayList<OutModouBean>> = MutableLiveData()
    var singState: MutableLiveData<Any> = MutableLiveData()
    var codeState: MutableLiveData<Any> = MutableLiveData()
    /**
     * Starts as an empty string until getOutofDateModou succeeds.
     */
    var getModou: MutableLiveData<String> = MutableLiveData("")
    var reminderState: MutableLiveData<Any> = MutableLiveData()
    var mouthBean: MutableLiveData<ArrayList<SingListBean>> = MutableLiveData()
    var showMore: MutableLiveData<Boolean> = MutableLiveData(false)
    var hadSing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Read by updatesignReminder to choose the value it sends; nothing in this class changes it.
     */
    var reminder: MutableLiveData<Int> = MutableLiveData(0)

    fun getData(year:Int,month:Int){
        getSignListBymonthStr(year, month)
        getModeBean()
        outofDateModouList()
    }

    fun getSignListBymonthStr(year:Int,month:Int){
        // Pads the month to two digits, so 3 becomes "03" and 12 stays "12", giving a year-month
        // string like "<year>-03".
        val s = if (month < 10) "0${month}" else month.toString()
        api.getSignListBymonthStr(getAuthorization(), "$year-${s}")
            .enqueue(getCallback<BaseResponse<java.util.ArrayList<SingListBean>>> { onSuccess {
                mouthBean.value=it.data
            } })
    }

    fun getModeBean(){
        api.getModeBean(getAuthorization())
            .enqueue(getCallback<BaseResponse<ModouBean>> { onSuccess {
                modouBean.value=it.data
            } })
    }

    /**
     * The code is passed through unchanged, and the response data goes into codeState.
     */
    fun getTask(code:String){
        api.getTask(getAuthorization(),code)
            .enqueue(getCallback<BaseResponse<Any>> { onSuccess {
                codeState.value=it.data
            } })
    }


    fun getOutofDateModou(){
        api.getOutofDateModou(getAuthorization())
            .enqueue(getCallback<BaseResponse<String>> { onSuccess {
                getModou.value=it.data
            } })
    }

    fun outofDateModouList(){
        api.outofDateModouList(getAuthorization())
            .enqueue(getCallback<BaseResponse<java.util.ArrayList<OutModouBean>>> { onSuccess {
                outMode.value=it.data
            } })
    }

    fun signForModou(){
        api.signForModou(getAuthorization())
            .enqueue(getCallback<BaseResponse<Any>> { onSuccess {
                singState.value=it.data
            } })
    }
    /**
     * A null reminder value also sends 0, because null never equals 0; only reminderState gets the
     * response, and reminder keeps its value.
     */
    fun updatesignReminder(){
        // Toggles the reminder: sends 1 when it is currently 0, otherwise 0
        api.updatesignReminder(getAuthorization(),if (reminder.value==0){1}else{0})
            .enqueue(getCallback<BaseResponse<Any>> { onSuccess {
                reminderState.value=it.data
            } })
    }

}
