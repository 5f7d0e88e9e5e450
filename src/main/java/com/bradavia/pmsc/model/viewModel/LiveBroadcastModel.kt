/*
 * Requests one page of live broadcast entries for the current shop and publishes the response data
 * to beans. The onFinished callback sets finished to true.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.found.LiveBean
import com.bradavia.pmsc.net.api.FoundApi
import com.bradavia.pmsc.utils.toRequestBody

class LiveBroadcastModel : ApiModel<FoundApi>(){

    val finished = MutableLiveData(false)

    var beans = MutableLiveData<LiveBean>()

    fun getData(){
        val map = hashMapOf<String,Any>()
        // page and pageSize come from ApiModel, and getData never advances page.
        map["limit"] = pageSize                   //  每页显示条数
        map["start"] = page                    // 当前页
        // Throws if the app's shopId has not been set.
        map["shopId"] = App.instance.shopId.value!!
        val body = map.toRequestBody()
        // With a null body no request goes out, so finished stays false.
        if (body!=null){
            api.liveList(authorization,body).enqueue(callback {
                onSuccess {
                    beans.value = it.data
                }
                onFinished{
                    finished.value = true
                }
            })
        }
    }
}
