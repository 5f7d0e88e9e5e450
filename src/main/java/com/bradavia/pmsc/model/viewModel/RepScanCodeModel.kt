/*
 * Looks up a scanned SKU: init sends the current page, page size, skuSn and the stored institution
 * id to scanCode, then puts the response data into beans for observers.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickScanBean
import com.bradavia.pmsc.net.api.QuickReplenishmentApi
import com.bradavia.pmsc.utils.getSpString

class RepScanCodeModel : ApiModel<QuickReplenishmentApi>() {
    val beans = MutableLiveData<QuickScanBean>()
    val skuSn = MutableLiveData<String>("")

    fun init() {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        // skuSn starts as an empty string, but a null value set on it would throw here.
        map["skuSn"] = skuSn.value!!
        map["institutionsId"] = getSpString("institutionsID")

        api.scanCode(authorization, map).enqueue(getCallback {
            onSuccess {
                beans.value = it.data
            }

        })
    }
}
