/*
 * Loads the secondary account list. getData sends one asynchronous request, and when the success
 * callback runs it publishes the returned data into listBean for observers.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.auxiliary.AuxiliaryListBean
import com.bradavia.pmsc.net.api.AuxiliaryAccountApi

class AuxiliaryAccountModel : ApiModel<AuxiliaryAccountApi>() {
    var listBean = MutableLiveData<ArrayList<AuxiliaryListBean>>()
    /**
     *  获取副账号列表
     */
    fun getData(){
        api.getListBean(authorization).enqueue(getCallback {
            onSuccess {
                listBean.value =it.data
            }
        })
    }
}
