/*
 * Supplies brand store data. getData posts a paged query built from the search text and the
 * category IDs in lista, then publishes the result to brandStoreBean. getBrand fetches the brand
 * list into brandBean. Both requests complete asynchronously, and getData also sets finish inside
 * its onFinished block.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.brand.BrandListBean
import com.bradavia.pmsc.model.bean.brand.BrandStoreBean
import com.bradavia.pmsc.net.api.BrandStoreApi
import com.bradavia.pmsc.utils.toRequestBody

import java.util.HashMap

class BrandStoreModel : ApiModel<BrandStoreApi>() {
    var search = MutableLiveData("")
    var brandStoreBean = MutableLiveData<BrandStoreBean>()
    var brandBean = MutableLiveData<ArrayList<BrandListBean>>()
    /**
     * Sent as categoryIdList on every getData call, including when it is empty.
     */
    var lista = arrayListOf<String>()
    var finish = MutableLiveData<Any>()
    /**
     *  获取品牌商店接口
     */
    fun getData(){
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        // search starts as "" and must be non-null here, so an empty search text is still sent as
        // searchName.
        map["searchName"] = search.value!!
        map["categoryIdList"] = lista
        map.toRequestBody()?.let {
            api.getBrandStore(authorization, it)
                .enqueue(
                    getCallback {
                        onSuccess {
                            brandStoreBean.value = it.data
                        }
                        onFinished {
                            finish.value = "1"
                        }
                    }
                )
        }

    }

    /**
     *  获取品牌接口
     */
    fun getBrand(){
        api.getBrand(authorization).enqueue(getCallback {
            onSuccess {
                brandBean.value = it.data
            }
        })
    }

}
