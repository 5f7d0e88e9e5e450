/*
 * Loads the user's info and subsidy lists and publishes them through LiveData. None of the
 * requests has an error handler, so a failure leaves the LiveData unchanged.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.MineInfoBean
import com.bradavia.pmsc.model.bean.submit.SubsidyListBean
import com.bradavia.pmsc.net.api.SubsidyApi

class SubsidyModel : ApiModel<SubsidyApi>() {


    var infoBean =  MutableLiveData<MineInfoBean>();

    var subsidyListBean =  MutableLiveData<SubsidyListBean>();
    var subsidyListBean2 =  MutableLiveData<SubsidyListBean>();

    fun getInfo(){
        api.mineInfo(authorization).enqueue(getCallback {
            onSuccess{
                infoBean.value = it.data;
            }
        })
    }
    /**
     * Sends the status under the "status" key. Status 0 results go to subsidyListBean, and any
     * other status goes to subsidyListBean2, so a later load of one kind never replaces the other.
     */
    fun subsidyList(state:Int){
        val hashMap = HashMap<String, Any>();
        hashMap["status"] = state;
        api.subsidyList(authorization, hashMap).enqueue(getCallback {
            onSuccess {
                // For example, subsidyList(1) and subsidyList(2) both fill subsidyListBean2, so
                // the later reply wins.
                if (state == 0) {
                    subsidyListBean.value = it.data;
                }else{
                    subsidyListBean2.value = it.data;
                }
            }
        })
    }

}
