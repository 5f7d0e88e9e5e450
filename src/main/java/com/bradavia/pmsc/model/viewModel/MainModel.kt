/*
 * View model for a main screen that fills LiveData from MainApi calls, using ApiModel's api,
 * authorization and getCallback. init reads two intent extras and then requests the navigation
 * data and the live list. The other request methods are called separately and store their results
 * in LiveData, in app-wide App.instance state, or through the save extension. Three of them turn
 * App.instance.showErrorToast off before enqueueing and back on in onFinished.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.found.LiveBean
import com.bradavia.pmsc.model.bean.found.ShowLiveBean
import com.bradavia.pmsc.model.bean.home.DhBean
import com.bradavia.pmsc.net.api.MainApi
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.toRequestBody

import java.util.HashMap

class MainModel : ApiModel<MainApi>() {


    // Set from the "type" intent extra, -1 when absent
    var type = MutableLiveData<Int>(-1)

    var frgType = MutableLiveData<Int>(0)
    // Set from the "isLive" intent extra
    var toLive = MutableLiveData<Boolean>(false)
    var isLiving = MutableLiveData<Boolean>(false)


    var dhBean = MutableLiveData<DhBean>()
    var showLiveBean = MutableLiveData<ShowLiveBean>()
    var liveBean = MutableLiveData<LiveBean>()


    /**
     * Both extras are stored before the two requests are enqueued, so observers see type and
     * toLive set from the intent.
     */
    fun init(intent: Intent) {
        type.value = intent.getIntExtra("type", -1)
        toLive.value = intent.getBooleanExtra("isLive", false)
        componentDBDH()
        getLive()
    }


    fun getLive() {

        val map: MutableMap<String, Any> = HashMap()
        // Paging uses ApiModel's pageSize and page as limit and start.
        map["limit"] = pageSize
        map["start"] = page
        // The non-null assertion throws if the app-wide shopId has not been set yet.
        map["shopId"] = App.instance.shopId.value!!
        // If the map cannot be turned into a request body, no request is made and liveBean keeps
        // its value.
        val reqBody = map.toRequestBody() ?: return

        api.liveList(authorization, reqBody).enqueue(getCallback {
            onSuccess { liveBean.value = it.data }
        })
    }

    fun showLiveBean() {

        App.instance.showErrorToast.value = false
        api.broadcastShowHidden(authorization).enqueue(getCallback {
            onSuccess { showLiveBean.value = it.data }
            onFinished { App.instance.showErrorToast.value = true }
        })
    }

    fun getConsumerServiceUrl() {
        api.getConsumerServiceUrl(authorization).enqueue(getCallback {
            onSuccess { App.instance.consumerServiceUrl.value = it.data }
        })
    }

    fun showNotice() {
        App.instance.showErrorToast.value = false
        api.showNotice(authorization).enqueue(getCallback {
            onSuccess {
                // A null payload saves nothing here, unlike checkRemind, which passes it.
                it.data?.let { data -> "agreeArrly".save(data) }
            }
            onFinished { App.instance.showErrorToast.value = true }
        })
    }

    fun componentDBDH() {
        api.componentDBDH(authorization).enqueue(getCallback {
            onSuccess { dhBean.value = it.data }
            onFinished { dhBean.value = null }
        })
    }

    fun checkRemind() {
        App.instance.showErrorToast.value = false
        api.checkRemind(authorization).enqueue(getCallback {
            onSuccess { "CHECKREMIND".save(it.data) }
            onFinished { App.instance.showErrorToast.value = true }
        })
    }
}
