/*
 * Restores an order summary passed in as JSON, then submits the prepaid deposit order. getData
 * parses the Intent's bean extra with fastjson. submitPrepaidDepositOrder sends the caller's
 * string, flags the app-wide perSubmitSuccess on success, and sets finished in onFinished.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositSubmitBean
import com.bradavia.pmsc.net.api.PreDepositApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

class PerDepositSubmitModel : ApiModel<PreDepositApi>() {

    var shopReceiveId: Int = 0
    var bean = MutableLiveData<PerDepositSubmitBean>()

    var finished = MutableLiveData(false)

    fun getData(intent: Intent) {
        bean.value =
            JSONObject.parseObject(intent.getString("bean"), PerDepositSubmitBean::class.java)
    }

    /**
     * 提交预存款订单
     */
    fun submitPrepaidDepositOrder(bean: String) {


        // The string must already be the request JSON; if no body results, nothing is sent and
        // finished stays false.
        bean.toRequestBody()?.let {
            api.submitPrepaidDepositOrder(authorization, it).enqueue(getCallback {
                onSuccess {

                    // The flag is app-wide, so screens beyond this one can observe the submission.
                    App.instance.perSubmitSuccess.value = true

                }
                onFinished {
                    finished.value = true
                }
            })
        }
    }
}
