/*
 * Fetches one page of quick-replenishment favourites, chosen by the inherited page and pageSize,
 * and deletes the products held in productMaps, reporting each outcome through LiveData.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickCollectBean
import com.bradavia.pmsc.net.api.QuickReplenishmentApi
import com.bradavia.pmsc.utils.toRequestBodys

/** 快速补货收藏列表 **/
class RepCollectionModel : ApiModel<QuickReplenishmentApi>() {
    var beans = MutableLiveData<QuickCollectBean>()
    var productMaps: MutableLiveData<ArrayList<HashMap<String, Any>>> = MutableLiveData<ArrayList<HashMap<String, Any>>>()
    var deleteProduct = MutableLiveData(false)
    var position = MutableLiveData(-1)

    fun init() {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        api.collectList(authorization, map).enqueue(getCallback { onSuccess { beans.value = it.data } })
    }

    // 删除收藏列表
    fun delete() {
        // Nothing is sent when productMaps holds no list or it cannot be converted; in this file
        // deleteProduct is only ever set to true, never reset.
        productMaps.value?.toRequestBodys()?.let {
            api.deleteCollect(authorization, it).enqueue(getCallback { onSuccess { deleteProduct.value = true } })
        }
    }
}
