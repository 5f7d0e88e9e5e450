/*
 * Logs the user out by sending the push registration id to the user API and sets outSuccess when
 * the call succeeds.
 */
package com.bradavia.pmsc.model.viewModel

import cn.jpush.android.api.JPushInterface
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.utils.toRequestBody
import androidx.lifecycle.MutableLiveData

class SetModel : ApiModel<UserApi>() {

    val outSuccess = MutableLiveData(false)

    fun loginOut() {
        val map = HashMap<String, Any>()
        // The registration id is read from the push service through the App instance.
        val registrationID: String = JPushInterface.getRegistrationID(App.instance)
        map["registrationId"] = registrationID
        map.toRequestBody()?.let {
            api.loginOut(authorization,map).enqueue(getCallback {
                onSuccess {
                    // outSuccess is only ever set inside onSuccess.
                    outSuccess.value = true
                }
            })
        }
    }
}
