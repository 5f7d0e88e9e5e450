/*
 * Fetches the platform dynamics list on each getData call and exposes it through beans. The
 * finished flag starts false and is set true in the onFinished block, so observers can end loading
 * without waiting on beans.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.found.PlatformDynamicBean
import com.bradavia.pmsc.net.api.FoundApi

class PlatformDynamicsModel : ApiModel<FoundApi>() {
    val finished = MutableLiveData(false)
    var beans = MutableLiveData<ArrayList<PlatformDynamicBean>>()
    fun getData(){
        api.platformDynamic(authorization).enqueue(getCallback {
            onSuccess {
                beans.value = it.data
            }
            onFinished {
                finished.value = true
            }
        })
    }
}
