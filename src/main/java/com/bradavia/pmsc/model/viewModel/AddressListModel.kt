/*
 * Fetches the address list with the current authorization and publishes the returned list through
 * beans, which stays unset until the first successful call.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.address.AddressBean
import com.bradavia.pmsc.net.api.AppealApi

class AddressListModel : ApiModel<AppealApi>() {

    var beans = MutableLiveData<ArrayList<AddressBean>>()

    fun getAddressList() {
        api.getAddressList(getAuthorization()).enqueue(getCallback {
            onSuccess {
                beans.value = it.data
            }
        })
    }
}
