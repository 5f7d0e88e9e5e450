/*
 * Fetches several kinds of activity data through the inherited api and authorization, and each
 * method writes its response data into its own LiveData for observers. A success replaces the
 * previous value rather than adding to it. storeActivity and storeActivityPge both feed
 * storeActivityBean, so the call that finishes last decides what observers see.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.found.PlatformActivityBean
import com.bradavia.pmsc.model.bean.found.ShowLiveBean
import com.bradavia.pmsc.model.bean.found.StoreActivityBean
import com.bradavia.pmsc.net.api.FoundApi

class FoundModel : ApiModel<FoundApi>() {
    var beans = MutableLiveData<ArrayList<PlatformActivityBean>>()
    var menus = MutableLiveData<ArrayList<String>>()
    var storeActivityBean = MutableLiveData<ArrayList<StoreActivityBean>>()
    var showLiveBean = MutableLiveData<ShowLiveBean>()
    /**
     * Stays true until a showLiveBean request succeeds, so later failures leave the last good bean
     * in place instead of publishing an empty one.
     */
    var first = true
    fun showLiveBean() {
        // Global error toasts are switched off while this request runs and switched back on in
        // onFinished.
        App.instance.showErrorToast.value= false
        api.broadcastShowHidden(authorization)
            .enqueue(
                getCallback {
                onSuccess {
                    first = false
                    showLiveBean.value = it.data
                }
                onFinished {
                    // No successful response yet: publish an empty bean
                    if(first){
                        showLiveBean.value = ShowLiveBean("","")
                    }
                    App.instance.showErrorToast.value= true
                }
            })
    }

    fun platformPromote() {
        api.platformPromote(authorization).enqueue(getCallback {
            onSuccess {
                beans.value = it.data
            }
        })

    }

    fun hideList() {
        api.hideList(authorization).enqueue(getCallback {
            onSuccess {
                menus.value = it.data
            }
        })
    }

    fun storeActivity() {
        api.storeActivity(authorization).enqueue(getCallback {
            onSuccess {
                storeActivityBean.value = it.data
            }
        })
    }

    fun storeActivityPge() {
        val map = HashMap<String,Any>()
        // page and pageSize come from ApiModel, and a success replaces storeActivityBean with only
        // the requested page.
        map["page"] = page
        map["limit"] = pageSize
        api.storeActivityPge(authorization, map).enqueue(getCallback {
            onSuccess {
                storeActivityBean.value = it.data
            }
        })
    }
}
