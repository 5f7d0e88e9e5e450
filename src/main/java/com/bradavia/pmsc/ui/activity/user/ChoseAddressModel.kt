/*
 * Holds mutable shopId and id strings, which start empty, and an isAdd LiveData that starts false.
 */
package com.bradavia.pmsc.ui.activity.user

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.UserApi

class ChoseAddressModel : ApiModel<UserApi>(){

    var shopId = ""
    var id = ""
    var isAdd = MutableLiveData<Boolean>(false)

}
