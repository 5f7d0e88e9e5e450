/*
 * Fetches one page of the frequently bought quick-replenishment list, chosen by the inherited page
 * and pageSize, and publishes the response data in beans.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickOftenBean
import com.bradavia.pmsc.net.api.QuickReplenishmentApi

/** 快速补货经常购买 **/
class RepOftenModel : ApiModel<QuickReplenishmentApi>() {
    var beans = MutableLiveData<QuickOftenBean>()

    fun init() {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        // Only the success handler writes beans, so a failed request leaves its old value.
        api.getOftenBuyList(authorization, map).enqueue(getCallback { onSuccess { beans.value = it.data } })
    }
}
