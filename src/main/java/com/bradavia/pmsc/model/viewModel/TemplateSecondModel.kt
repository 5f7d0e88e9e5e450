/*
 * Loads a template page, its search component list, product details and a paged like-list from
 * HomeAPI, and publishes each reply into its own LiveData for the screen to observe. Each request
 * builds a parameter map, sends it with the authorization value, and writes the reply's data in
 * its success handler. preview(Intent) should run before preview(String), because it stores the
 * template id that the search call reuses.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.home.HomeItemsBean
import com.bradavia.pmsc.model.bean.home.HomeLike
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.api.HomeAPI
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

class TemplateSecondModel : ApiModel<HomeAPI>() {
    var showCart = false
    var showSale = false
    var showTag = false
    var showTitle = false
    var homeItemBean = MutableLiveData<HomeItemsBean>()
    var searchListBean = MutableLiveData<ArrayList<HomeItemsBean.ComponentConfigSsLiist>>()
    val homeLike = MutableLiveData<HomeLike>()
    val productBean = MutableLiveData<ProductBean>()
    var dataSuccess = MutableLiveData(false)

    var goodsBg = ""
    var subPageType = ""

    var id = ""
    fun preview(intent: Intent) {

        id =  intent.getString("id")

         subPageType =  intent.getString("subPageType")
        HashMap<String, Any>().apply {
            // Reads the extra again instead of using the id field; both hold the same value at
            // this point.
            put("templateId", intent.getString("id"))
        }.run {
            getApi().preview(getAuthorization(), this).enqueue(getCallback {
                onSuccess {
                    homeItemBean.value = it.data
                }
            })
        }
    }

    /**
     * Repeats the template preview for the stored id with searchText added, and replaces
     * homeItemBean with the filtered result.
     */
    fun preview(search: String) {
        HashMap<String, Any>().apply {
            put("templateId", id)
            put("searchText", search)
        }.run {
            getApi().preview(getAuthorization(), this).enqueue(getCallback {
                onSuccess {
                    homeItemBean.value = it.data
                }
            })
        }
    }

    fun loadSpuDetail(settlerInfoId: String, spuCode: String) {
        val map = HashMap<String, String>().apply {
            put("settlerInfoId", settlerInfoId)
            put("spuCode", spuCode)
        }
        // The elvis return drops the request when toRequestBody yields null, so neither
        // productBean nor dataSuccess changes.
        getApi().getspuandsku(getAuthorization(), map.toRequestBody() ?: return).enqueue(
            getCallback {
                onSuccess {
                    productBean.value = it.data
                }
                onFinished {
                    // Set in the finished handler rather than the success one, so this flag is
                    // kept apart from whether productBean was filled.
                    dataSuccess.value = true
                }
            }
        )
    }

    fun componentSS(intent: Intent) {
        HashMap<String, Any>().apply {
            put("templateId", intent.getString("id"))
        }.run {
            getApi().componentSS(getAuthorization(), this).enqueue(getCallback {
                onSuccess {
                    searchListBean.value = it.data
                }
            })
        }
    }

    fun getHomeLike_2() {
        HashMap<String, Any>().apply {
            // page and pageSize are not declared in this class.
            put("pageNum", page)
            put("pageSize", pageSize)
        }.run {
            getApi().gethomepagespu(getAuthorization(), this).enqueue(getCallback {
                onSuccess {
                    homeLike.value = it.data
                }
            })
        }
    }
}
