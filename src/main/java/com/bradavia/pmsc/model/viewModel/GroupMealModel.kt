package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.found.PlatformActivityBean
import com.bradavia.pmsc.net.api.ActivityApi

/**
 * Loads three lists of platform activities from one platformPromote endpoint, each into its own
 * LiveData. The lists differ only in the type code sent ("9", "4" or "14"), and the optional
 * search text defaults to empty.
 */
class GroupMealModel : ApiModel<ActivityApi>() {
    var groupBeans = MutableLiveData<ArrayList<PlatformActivityBean>>()
    var mealBeans = MutableLiveData<ArrayList<PlatformActivityBean>>()
    var combinationBeans = MutableLiveData<ArrayList<PlatformActivityBean>>()
    fun groupList(search:String = "") {
        // Each success replaces groupBeans entirely, so observers see the last finished search
        // rather than a merged list.
        api.platformPromote(authorization,"9",search).enqueue(getCallback {
            onSuccess {
                groupBeans.value = it.data
            }
        })
    }

    fun mealList(search:String = "") {
        api.platformPromote(authorization,"4",search).enqueue(getCallback {
            onSuccess {
                mealBeans.value = it.data
            }
        })
    }

    fun combinationList(search:String = "") {
        api.platformPromote(authorization,"14",search).enqueue(getCallback {
            onSuccess {
                combinationBeans.value = it.data
            }
        })
    }
}
