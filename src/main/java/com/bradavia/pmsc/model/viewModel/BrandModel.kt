/*
 * Backs a brand store screen with two requests. init stores the template ID and brand code from
 * the launching intent and then fetches the header through pPSYInfo. search builds a filtered,
 * paged product query from the MutableLiveData fields and posts it. Results arrive asynchronously
 * and are published to bean and searchBean.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.search.SearchDetailsBean
import com.bradavia.pmsc.model.bean.store.BrandStoreBean
import com.bradavia.pmsc.net.api.SearchApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

import java.util.HashMap

class BrandModel:ApiModel<SearchApi>() {
    var searchBean = MutableLiveData<SearchDetailsBean>()
    var bean = MutableLiveData<BrandStoreBean>()
    var brandCode = MutableLiveData("")//品牌代码
    var sortType = MutableLiveData("")//排序方式
    var priceMax = MutableLiveData("")//搜索最高价格
    var priceMin = MutableLiveData("")//搜索最低价格
    var brandName = MutableLiveData("")//品牌名称
    var sortField = MutableLiveData("TJ")//排序字段
    var templateId = ""//模板ID
    var sort=MutableLiveData(false)
    /**
     * Call this before search, because search reads brandCode; templateId is assigned before
     * pPSYInfo runs because that request reads it.
     */
    fun init(intent: Intent){
        templateId = intent.getString("templateId")
        brandCode.value = intent.getString("code")
        pPSYInfo()
    }
    /**
     *  获取品牌商店头部接口
     */
    fun pPSYInfo(){
        api.pPSYInfo(authorization, templateId)
            .enqueue(getCallback {
                onSuccess {
                    bean.value = it.data
                }
            })
    }

    fun search(){
        // Optional filters go into the map only when they are non-empty, so "" leaves the key out
        // while "100" sends priceMax "100"; sortField starts as "TJ", so it is sent unless it has
        // been cleared.
        val map = HashMap<String,Any>()
        if (priceMax.value?.isNotEmpty() == true) {
            map["priceMax"] = priceMax.value!!
        }
        if (priceMin.value?.isNotEmpty() == true) {
            map["priceMin"] = priceMin.value!!
        }
        if (sortField.value?.isNotEmpty() == true) {
            map["sortField"] = sortField.value!!
        }
        if (sortType.value?.isNotEmpty() == true) {
            map["sortType"] = sortType.value!!
        }
        map["brandCode"] = brandCode.value!!
        map["type"] = 2
        map["page"] = page
        map["limit"] = 10
        // If the map cannot be turned into a request body, no request is sent and searchBean stays
        // unchanged.
        map.toRequestBody()?.let {
            api.searchDetails(authorization, it)
                .enqueue(getCallback {
                    onSuccess {
                        searchBean.value = it.data
                    }
                })
        }
    }
}
