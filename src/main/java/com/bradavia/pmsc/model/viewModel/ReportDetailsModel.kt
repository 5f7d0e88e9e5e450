/*
 * Holds one report's details for display. init copies six string extras from the launching Intent
 * into LiveData fields, and no request is made through the inherited api. Until init runs, every
 * field holds an empty string, so observers bound earlier see blanks rather than null.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.utils.getString

class ReportDetailsModel : ApiModel<ExchangePlazaApi>() {
    var type = MutableLiveData<String>("")
    var typeContent = MutableLiveData<String>("")
    var content = MutableLiveData<String>("")
    var time = MutableLiveData<String>("")
    var state = MutableLiveData<String>("")
    var storeName = MutableLiveData<String>("")

    fun init(intent: Intent) {
        type.value = intent.getString("type")
        typeContent.value = intent.getString("typeContent")
        content.value = intent.getString("content")
        time.value = intent.getString("time")
        state.value = intent.getString("state")
        storeName.value = intent.getString("storeName")
    }


}
