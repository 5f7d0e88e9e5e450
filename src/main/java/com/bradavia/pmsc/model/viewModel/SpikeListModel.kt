/*
 * Loads a list of platform activities into beans through platformPromote, passing the fixed
 * arguments "8" and "".
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.found.PlatformActivityBean
import com.bradavia.pmsc.net.api.ActivityApi

class SpikeListModel:ApiModel<ActivityApi>() {
    var beans=MutableLiveData<ArrayList<PlatformActivityBean>>()
    fun spikeList(){
        api.platformPromote(authorization,"8","").enqueue(getCallback {
            onSuccess {
                // beans stays unset until the first successful response, and each later success
                // replaces the whole list.
                beans.value=it.data
            }
        })
    }

}
