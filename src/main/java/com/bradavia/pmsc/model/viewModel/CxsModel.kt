/*
 * Fetches the home item list using only the authorization header and publishes the returned list
 * in homeBean; each call to getList triggers a new load.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.HomeAPI

import java.util.ArrayList

class CxsModel:ApiModel<HomeAPI>() {
    val homeBean = MutableLiveData<ArrayList<HomeBean.HomeItem>>()

    fun getList(){
        api.getList(authorization).enqueue(getCallback<BaseResponse<ArrayList<HomeBean.HomeItem>>> {
            onSuccess {
                homeBean.value = it.data
            }
        })
    }
}
