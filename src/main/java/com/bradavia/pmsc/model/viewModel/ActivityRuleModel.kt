/*
 * Loads one event record for a screen. initIntent reads the id and skuSn extras and starts the
 * fetch at once, and the result is published through bean for observers.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.event.StoreEventBean
import com.bradavia.pmsc.net.api.ActivityApi
import com.bradavia.pmsc.utils.getString

class ActivityRuleModel : ApiModel<ActivityApi>() {

    var id = ""
    var skuSn = ""
    var bean = MutableLiveData<StoreEventBean>()
    fun initIntent(intent: Intent) {
        id = intent.getString("id")
        skuSn = intent.getString("skuSn")
        getData()
    }

    private fun getData(){
        val map = HashMap<String,Any>()
        map["id"] = id
        // skuSn is sent only when it is non-empty, so an empty extra leaves the key out of the
        // request.
        if (skuSn.isNotEmpty()){
            map["skuSn"] = skuSn
        }
        api.eventData(getAuthorization(),map).enqueue(getCallback {
            onSuccess{
                bean.value = it.data
            }
        })
    }
}
