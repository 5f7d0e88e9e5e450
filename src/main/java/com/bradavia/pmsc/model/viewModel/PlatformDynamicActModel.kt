/*
 * Loads the details of one platform dynamic. initData reads the "id" extra from the launching
 * Intent and sends it with the authorization to FoundApi.platformDynamicDetails. On success it
 * publishes the response data into bean for observers.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.found.PlatformDynamicBean
import com.bradavia.pmsc.net.api.FoundApi
import com.bradavia.pmsc.utils.getString

class PlatformDynamicActModel : ApiModel<FoundApi>() {
    var bean = MutableLiveData<PlatformDynamicBean>()


    fun initData(intent: Intent) {
        val map = hashMapOf<String, Any?>(
            "id" to intent.getString("id")
        )
        api.platformDynamicDetails(authorization, map).enqueue(getCallback {
            onSuccess {
                bean.value = it.data
            }
        })
    }
}
