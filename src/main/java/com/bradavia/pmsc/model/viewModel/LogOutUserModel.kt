/*
 * Sends the stored Authorization value to the account cancellation endpoint. Only on success does
 * it clear local login state through loginOut and set logOutSuccess to true for observers.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.RequestCallback
import com.bradavia.pmsc.net.api.AuxiliaryAccountApi
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.loginOut
import java.util.HashMap

class LogOutUserModel : ApiModel<AuxiliaryAccountApi>() {
    var logOutSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    fun logOutUser() {
        val map = HashMap<String, Any>()
        api.cancellationConsumer(getSpString("Authorization")).enqueue(RequestCallback {
            onSuccess {
                loginOut()
                // Set after loginOut has run, so observers react once local state is already
                // cleared.
                logOutSuccess.value = true
            }
        })
    }
}
