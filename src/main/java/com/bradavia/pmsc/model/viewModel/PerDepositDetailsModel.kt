/*
 * Loads a prepaid deposit's detail and an account's application detail through PreDepositApi, and
 * applies for an activity, publishing each result as LiveData for a screen to observe. Each call
 * puts its keys in a map, sends it with the inherited authorization, and writes LiveData only
 * inside onSuccess, so a failed call leaves earlier values in place.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.preDeposit.ApplyPrepaidDepositDetailsBean
import com.bradavia.pmsc.model.bean.preDeposit.PreDepositDetailsBean
import com.bradavia.pmsc.net.api.PreDepositApi
import com.bradavia.pmsc.utils.getString

class PerDepositDetailsModel : ApiModel<PreDepositApi>() {

    val bean = MutableLiveData<PreDepositDetailsBean>()
    val applyBean = MutableLiveData<ApplyPrepaidDepositDetailsBean>()

    /**
     * Both flags start false and are set true together when applyActivity succeeds; LiveData
     * dispatches on every set, so a repeat success notifies observers again.
     */
    val applySuccess = MutableLiveData(false)
    val applySuccess2 = MutableLiveData(false)


    fun getPrepaidDepositDetail(intent: Intent) {
        val map = hashMapOf<String, Any>()
        // The key comes from the launching Intent's extras and is the request's only entry.
        map["pdCode"] = intent.getString("pdCode")
        api.prepaidDepositDetail(authorization, map).enqueue(getCallback {
            onSuccess {
                bean.value = it.data
            }
        })

    }

    fun getApplyPrepaidDepositDetail(intent: Intent) {
        val map = hashMapOf<String, Any>()
        map["accountCode"] = intent.getString("accountCode")
        api.applyPrepaidDepositDetail(authorization,map).enqueue(getCallback {
            onSuccess {
                applyBean.value = it.data
            }
        })

    }

    fun applyActivity(prepaidDepositId: String, ruleId: String) {
        val map = hashMapOf<String, Any>()

        map["prepaidDepositId"] = prepaidDepositId

        map["ruleId"] = ruleId
        // The response body is not read here; success alone is reported.
        api.applyActivity(authorization, map).enqueue(getCallback {
            onSuccess {
                applySuccess.value = true
                applySuccess2.value = true
            }
        })

    }


}
