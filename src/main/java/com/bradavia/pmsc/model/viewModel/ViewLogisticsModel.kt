/*
 * Backs a logistics screen. getData reads the split order code and address from the Intent, then
 * starts two independent requests: express tracking and a version flag. Each reply lands in its
 * own LiveData, beans for the location list and version for the flag data.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.model.bean.order.LocationListBean
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.utils.getString

class ViewLogisticsModel : ApiModel<OrderApi>() {

    var splitOrderCode = ""
    var address = ""

    var beans = MutableLiveData<ArrayList<LocationListBean>>()

    fun getData(intent: Intent) {

        splitOrderCode = intent.getString("splitOrderCode")
        address = intent.getString("address")
        // The fields must be set first, because queryExpress100 reads splitOrderCode from the
        // field rather than from a parameter.
        queryExpress100()

        getFlagVersion()

    }

    private fun getFlagVersion() {
        getApi().getFlagVersion(getAuthorization()).enqueue(getCallback {
            onSuccess {
                val bean = it
                val data = bean.data
                version.value = data
            }
        })
    }

    /**
     * Public, so it can be called again to refresh tracking for the stored order code.
     */
    fun queryExpress100() {
        HashMap<String, Any>().apply {
            put("splitOrderCode", splitOrderCode)
        }.run {
            getApi().queryExpress100(getAuthorization(), this).enqueue(getCallback {
                onSuccess {
                    beans.value = it.data
                }
            })
        }
    }

    val version = MutableLiveData<VersionBean>()

}
