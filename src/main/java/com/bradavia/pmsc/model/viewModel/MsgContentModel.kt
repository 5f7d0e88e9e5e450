/*
 * Loads one message's details into bean and also marks that message as read, with both requests
 * using the id from the intent.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.msg.MsgDetailsBean
import com.bradavia.pmsc.net.api.MsgApi
import com.bradavia.pmsc.utils.getInt

class MsgContentModel : ApiModel<MsgApi>() {

    var bean = MutableLiveData<MsgDetailsBean>()

    fun getData(intent: Intent) {
        val map = hashMapOf<String, Any?>()
        map["msgId"] = intent.getInt("id")
        api.getMsgById(authorization, map).enqueue(getCallback {
            onSuccess { body ->
                bean.value = body.data
            }
        })
        // Starts without waiting for the detail fetch, so the read update goes out even if the
        // fetch fails; its result is ignored.
        api.updateMsgReadState(authorization,map).enqueue(getCallback {
            onSuccess {

            }
        })
    }


}
