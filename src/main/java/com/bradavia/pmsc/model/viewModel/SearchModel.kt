/*
 * Holds the search screen's filters and results as LiveData and sends them to the search API. An
 * Intent seeds the filters through getKeyWord, which picks one of four requests: the general
 * search, the search by a list of settler ids, the store search or the brand query. Every search
 * path writes its reply to searchBean, so observers need watch only that one value, whatever route
 * was taken. Each request reads the current filter values, so they must be set before the call;
 * page comes from the base model. History and hot-search calls fill their own LiveData, and delete
 * calls raise flags on success.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.home.HomeItemsBean
import com.bradavia.pmsc.model.bean.search.SearchDetailsBean
import com.bradavia.pmsc.model.bean.search.SearchHistoryBean
import com.bradavia.pmsc.net.api.SearchApi
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.getArray
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

/**
 * Requests go through api and authorization from ApiModel. Each enqueue returns at once, and only
 * the onSuccess blocks here change state.
 */
class SearchModel : ApiModel<SearchApi>() {

    //是否进入到批量编辑模式
    var isEdit = MutableLiveData(false)

    //是否展示热门搜索
    var showHot = MutableLiveData(true)

    //是否展示商城热搜
    var showSortHot = MutableLiveData(true)

    //搜索历史bean
    var searchHistoryBean = MutableLiveData<ArrayList<SearchHistoryBean>>()

    //搜索结果的bean
    var searchBean = MutableLiveData<SearchDetailsBean>()

    //搜索关键词
    var keyword = MutableLiveData("")

    //商品类型
    var spuType = MutableLiveData("")

    //分类名称
    var categoryMinName = MutableLiveData("")

    //品牌编号
    var brandCode = MutableLiveData("")

    //升序还是将序
    var sortType = MutableLiveData("")

    //最高价格
    var priceMax = MutableLiveData("")

    //最低价格
    var priceMin = MutableLiveData("")

    //品牌名称
    var brandName = MutableLiveData("")

    //排序类型
    var sortField = MutableLiveData("TJ")

    //搜索类型,1:表示普通搜索，2：商家搜索
    var type = 1

    //商家id
    var storeId = MutableLiveData("")

    //商家id列表
    var settlerInfoIds = MutableLiveData<ArrayList<String>>()

    //删除搜索历史记录
    var deleteSuccess = MutableLiveData(false)
    /**
     * Set to true by deleteByString and kept apart from deleteSuccess, so removing one entry and
     * clearing all history can be told apart.
     */
    var deleteSuccess2 = MutableLiveData(false)

    var sort = MutableLiveData(false)

    //热搜关键词集合
    var hotSearchBean = MutableLiveData<ArrayList<HomeItemsBean.ComponentConfigSsLiist>>()

    /**
     * Filled by init from the "key" extra.
     */
    var key = MutableLiveData("")

    /**
     * Replaced by init with the list read from the "bean" extra, so the starting empty list holds
     * only until init runs.
     */
    var tempBean: List<HomeItemsBean.ComponentConfigSsLiist>? = arrayListOf()

    /**
     * Description: 活动相关跳转的关键词
     *
     * @param intent
     */
    fun getKeyWord(intent: Intent) {
        keyword.value = intent.getString("keyWord")
        storeId.value = intent.getString("storeId")
        categoryMinName.value = intent.getString("categoryMinName")
        // A non-empty settlerInfoIds list wins over every other extra and goes straight to
        // searchDetails.
        settlerInfoIds.value = intent.getStringArrayListExtra("settlerInfoIds")
        if (settlerInfoIds.value?.isNotEmpty() == true) {
            searchDetails()
        } else if (keyword.value.isNullOrEmpty()) {
            // With no keyword, a storeId selects the store search. Without a storeId, the brand
            // extras are read, the brand name also becomes the keyword, and queryClassIfy runs.
            if (storeId.value.isNullOrEmpty()) {
                spuType.value = intent.getString("spuType")
                brandCode.value = intent.getString("brandCode")
                brandName.value = intent.getString("brandName")
                keyword.value = intent.getString("brandName")
                queryClassIfy()
            } else {
                searchDetails()
                // type is set to 2 after the request is queued, marking this model as a store
                // search for later reads.
                type = 2
            }
        } else {
            searchDetails()
        }
    }

    fun init(intent: Intent) {
        key.value = intent.getString("key")
        tempBean = intent.getArray("bean",HomeItemsBean.ComponentConfigSsLiist::class.java)
    }


    /**
     * Description: 获取搜索历史数据
     *
     */
    fun getSearchHistory() {
        // Replaces the history list with the server's data on success.
        api.searchHistory(authorization).enqueue(getCallback {
            onSuccess { searchHistoryBean.value = it.data }
        })
    }

    fun deleteHistory() {
        // Returns at once when OnClickUtil.isTooFast reports true, dropping rapid repeat taps.
        if (OnClickUtil.isTooFast()) return
        api.deleteHistory(authorization).enqueue(getCallback {
            onSuccess { deleteSuccess.value = true }
        })
    }

    fun deleteByString(str: String) {
        if (OnClickUtil.isTooFast()) return
        api.deleteByString(authorization, str).enqueue(getCallback {
            onSuccess { deleteSuccess2.value = true }
        })
    }


    /**
     * A non-empty storeId hands off to storeSearch. Otherwise, only non-empty filters are added,
     * along with page and a fixed limit of 10.
     */
    fun searchDetails() {
        if (!storeId.value.isNullOrEmpty()) {
            storeSearch()
            return
        }
        val params = HashMap<String, Any>()
        if (!keyword.value.isNullOrEmpty())
            params["keyword"] = keyword.value!!
        if (!priceMax.value.isNullOrEmpty())
            params["priceMax"] = priceMax.value!!
        if (!priceMin.value.isNullOrEmpty())
            params["priceMin"] = priceMin.value!!
        if (!sortField.value.isNullOrEmpty())
            params["sortField"] = sortField.value!!
        if (!sortType.value.isNullOrEmpty())
            params["sortType"] = sortType.value!!
        params["page"] = page
        params["limit"] = 10
        val settlerInfoId = settlerInfoIds.value
        // Ids go to searchEs only when the keyword is empty. For example, keyword "" and ids
        // ["12","34"] send settlerInfoId [12, 34] as Longs. Each id must parse with toLong, or a
        // NumberFormatException is thrown. With a keyword, the ids are ignored and the general
        // search runs.
        if (keyword.value.isNullOrEmpty() && !settlerInfoId.isNullOrEmpty()){
            val s = arrayListOf<Long>()
            settlerInfoId.forEach {
                s.add(it.toLong())
            }

            params["settlerInfoId"] = s

            // If toRequestBody yields null, the method returns without sending anything.
            api.searchEs(authorization, params.toRequestBody() ?: return).enqueue(getCallback {
                onSuccess { searchBean.value = it.data }
            })

            return

        }

        api.searchDetails(authorization, params.toRequestBody() ?: return).enqueue(getCallback {
            onSuccess { searchBean.value = it.data }
        })

    }

    private fun storeSearch() {
        val params = HashMap<String, Any>()
        if (!keyword.value.isNullOrEmpty())
            params["keyword"] = keyword.value!!
        if (!storeId.value.isNullOrEmpty())
            // The single storeId is sent as a string under the key settlerInfoIds, unlike the Long
            // list built in searchDetails.
            params["settlerInfoIds"] = storeId.value!!
        if (!categoryMinName.value.isNullOrEmpty())
            params["categoryMinName"] = categoryMinName.value!!
        if (!priceMax.value.isNullOrEmpty())
            params["priceMax"] = priceMax.value!!
        if (!priceMin.value.isNullOrEmpty())
            params["priceMin"] = priceMin.value!!
        if (!sortField.value.isNullOrEmpty())
            params["sortField"] = sortField.value!!
        if (!sortType.value.isNullOrEmpty())
            params["sortType"] = sortType.value!!
        params["page"] = page
        params["limit"] = 10


        api.storeSearch(authorization, params.toRequestBody() ?: return).enqueue(getCallback {
            onSuccess { searchBean.value = it.data }
        })
    }

    /**
     * Description: 查询品牌分类商品
     *
     */
    fun queryClassIfy() {
        val params = HashMap<String, Any>()
        // brandCode is required here, and a null value throws on the !!.
        params["brandCode"] = brandCode.value!!
        // A spuType of "0" is treated like an empty one and left out.
        if (!spuType.value.isNullOrEmpty() && spuType.value != "0")
            params["spuType"] = spuType.value!!
        if (!categoryMinName.value.isNullOrEmpty())
            params["categoryMinName"] = categoryMinName.value!!
        if (!priceMax.value.isNullOrEmpty())
            params["priceMax"] = priceMax.value!!
        if (!priceMin.value.isNullOrEmpty())
            params["priceMin"] = priceMin.value!!
        if (!sortType.value.isNullOrEmpty())
            params["sortType"] = sortType.value!!
        if (!brandName.value.isNullOrEmpty())
            params["brandName"] = brandName.value!!
        // sortField and brandName are sent even when empty, unlike the filters above, and a null
        // value throws on the !!.
        params["sortField"] = sortField.value!!
        params["brandName"] = brandName.value!!
        params["page"] = page
        params["limit"] = 10
        api.queryClassIfy(authorization, params.toRequestBody() ?: return).enqueue(getCallback {
            onSuccess { searchBean.value = it.data }
        })
    }


    /**
     * Description: 获取热搜集合
     *
     */
    fun componentSS() {
        // Hot keywords go to hotSearchBean, separate from the search results.
        api.componentSS(authorization).enqueue(getCallback {
            onSuccess { hotSearchBean.value = it.data }
        })
    }

}
