/*
 * Keeps search filters as LiveData, fills them from the launching Intent, and sends search, brand
 * and product-detail requests whose results are posted back into LiveData for the screen to
 * observe. getKeyWord copies the extras and then calls search, so a search runs as soon as the
 * Intent is read. search turns each non-empty filter into a request map, adds paging and the
 * extras that depend on type, and stores the reply in searchBean. getbrands and loadSpuDetail
 * build their own maps from the same filter state, and each request is sent only when
 * toRequestBody returns a non-null body.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.classfiication.BrandListBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.bean.search.SearchDetailsBean
import com.bradavia.pmsc.net.api.SearchApi
import com.bradavia.pmsc.utils.getInt
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

class SearchDetailsModel : ApiModel<SearchApi>() {
    var searchBean = MutableLiveData<SearchDetailsBean>()
    var keyword = MutableLiveData("")
    var goodsCode = MutableLiveData("")
    var searchword = MutableLiveData("")
    var spuType = MutableLiveData("") //商品类型
    var categoryMinName = MutableLiveData("")
    var brandCode = MutableLiveData("")
    var sortType = MutableLiveData("") //升序还是降序
    var priceMax = MutableLiveData("")//最大价格
    var priceMin = MutableLiveData("") //最小价格
    var brandName = MutableLiveData("")
    var sortField = MutableLiveData("TJ")//排序字段
    var sort = MutableLiveData(false)
    val productBean = MutableLiveData<ProductBean>()
    var dataSuccess = MutableLiveData(false)
    var type = 1 // 搜索类型：2、3、4 分别附加品类、settlerInfoId 列表、店铺条件
    var storeId = MutableLiveData("")

    var settlerInfoIds = MutableLiveData<ArrayList<String>>()

    var brandListBean = MutableLiveData<BrandListBean>()

    var brandListBeanSuccess = MutableLiveData(false)
    fun getKeyWord(intent: Intent) {
        keyword.value = intent.getString("keyWord")
        goodsCode.value = intent.getString("goodsCode")
        // keyword and searchword both take the keyWord extra, but search reads only searchword.
        searchword.value = intent.getString("keyWord")
        storeId.value = intent.getString("storeId")
        categoryMinName.value = intent.getString("categoryMinName")
        settlerInfoIds.value = intent.getStringArrayListExtra("settlerInfoIds")
        spuType.value = intent.getString("spuType")
        brandCode.value = intent.getString("brandCode")
        brandName.value = intent.getString("brandName")
        // type must be set before search runs, since search picks its extra conditions from it.
        type = intent.getInt("type")
        search()

    }

    /**
     * 获取Sku和Spu信息
     */
    fun loadSpuDetail(settlerInfoId: String, spuCode: String) {
        val map = HashMap<String, Any>()
        map["settlerInfoId"] = settlerInfoId
        map["spuCode"] = spuCode
        val body = map.toRequestBody()
        body?.let {
            api.getspuandsku(authorization, it).enqueue(getCallback {
                onSuccess {
                    productBean.value = it.data
                }
                // dataSuccess is raised in onFinished, separate from the onSuccess block that
                // writes productBean.
                onFinished {
                    dataSuccess.value = true
                }
            })
        }
    }

    /**
     * 查询品牌
     */
    fun getbrands() {
        val map = HashMap<String, Any>()

        // The store id is sent as settlerInfoId only when it is non-empty.
        if (storeId.value!!.isNotEmpty()) {
            map["settlerInfoId"] = storeId.value!!
        }
        map["spuType"] = spuType.value!!
        // An empty spuType replaces the string put above with the number 0, so "" is sent as 0
        // while "5" stays "5".
        if (spuType.value.isNullOrEmpty()) {
            map["spuType"] = 0
        }
        if (!categoryMinName.value.isNullOrEmpty()) {
            map["categoryName"] = categoryMinName.value!!
        }
        val body = map.toRequestBody()
        body?.let {
            api.getbrands(authorization, it).enqueue(getCallback {
                onSuccess {
                    brandListBeanSuccess.value = false
                    brandListBean.value = it.data
                }
            })
        }
    }

    /**
     * 查询
     */
    fun search() {
        val map = HashMap<String, Any>()
        map["type"] = type
        if (!priceMax.value.isNullOrEmpty()) {
            map["priceMax"] = priceMax.value!!
        }
        if (!priceMin.value.isNullOrEmpty()) {
            map["priceMin"] = priceMin.value!!
        }
        if (!sortField.value.isNullOrEmpty()) {
            map["sortField"] = sortField.value!!
        }
        if (!sortType.value.isNullOrEmpty()) {
            map["sortType"] = sortType.value!!
        }
        if (!brandName.value.isNullOrEmpty()) {
            map["brandName"] = brandName.value!!
        }

        if (!searchword.value.isNullOrEmpty()) {
            map["keyword"] = searchword.value!!
        }
        if (!goodsCode.value.isNullOrEmpty()) {
            map["goodsCode"] = goodsCode.value!!
        }
        map["page"] = page
        // Page size is fixed at 10 per request.
        map["limit"] = 10
        if (type == 2) {
            // For type 2 a spuType of "0" counts as no filter and is left out, so "0" is omitted
            // while "3" is sent.
            if (!spuType.value.isNullOrEmpty() && spuType.value != "0") {
                map["spuType"] = spuType.value!!
            }
            if (!categoryMinName.value.isNullOrEmpty()) {
                map["categoryMinName"] = categoryMinName.value!!
            }
            if (!brandCode.value.isNullOrEmpty()) {
                map["brandCode"] = brandCode.value!!
            }
        }
        // Type 3 copies every settlerInfoIds entry into a new list sent under the singular key
        // settlerInfoId, so settlerInfoIds must hold a list here or the !! throws.
        if (type == 3) {
            val ar = ArrayList<String>()
            settlerInfoIds.value!!.forEach { str ->
                ar.add(str)
            }
            map["settlerInfoId"] = ar

        }
        // Type 4 sends the single storeId string under the plural key settlerInfoIds and adds
        // category and brand as type 2 does, but never spuType.
        if (type == 4) {

            map["settlerInfoIds"] = storeId.value!!
            if (!categoryMinName.value.isNullOrEmpty()) {
                map["categoryMinName"] = categoryMinName.value!!
            }
            if (!brandCode.value.isNullOrEmpty()) {
                map["brandCode"] = brandCode.value!!
            }
        }

        val body = map.toRequestBody()
        body?.let {
            api.searchDetails(authorization, it).enqueue(getCallback {
                onSuccess {
                    // Each reply replaces searchBean rather than adding to it.
                    searchBean.value = it.data
                }
            })
        }
    }

}
