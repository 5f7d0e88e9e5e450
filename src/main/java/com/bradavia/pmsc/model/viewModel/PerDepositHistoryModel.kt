/*
 * Fetches one page of an account's prepaid deposit usage history. It takes the account code from
 * the launching Intent and paging from the inherited page and pageSize, then publishes the result
 * in bean.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.preDeposit.PreDepositHistoryBean
import com.bradavia.pmsc.net.api.PreDepositApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

class PerDepositHistoryModel : ApiModel<PreDepositApi>() {

    val bean = MutableLiveData<PreDepositHistoryBean>()

    fun initData(intent: Intent) {
        val map:HashMap<String, Any?> = hashMapOf()
        map["accountCode"] =  intent.getString("accountCode")
        map["page"] = page
        map["limit"] = pageSize
        // A null request body means no call is made.
        map.toRequestBody()?.let {
            api.prepaidDepositUseDetail(authorization, it).enqueue(getCallback {
                onSuccess {
                    bean.value = it.data
                }
            })
        }
    }


}
