/*
 * Fetches one page of the look-back purchase list for quick replenishment, using the inherited
 * page and pageSize, and exposes the response data through beans.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickRepeatBean
import com.bradavia.pmsc.net.api.QuickReplenishmentApi

/** 快速补货回溯购买 **/
class RepRepeatModel : ApiModel<QuickReplenishmentApi>() {
    val beans = MutableLiveData<QuickRepeatBean>()

    fun init() {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        api.getLookBackBuyList(authorization, map).enqueue(getCallback {
            onSuccess {
                // beans is written only here, so a failed request leaves it unchanged.
                beans.value = it.data
            }
        })
    }
}
