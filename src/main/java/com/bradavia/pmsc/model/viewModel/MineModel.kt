/*
 * Exposes MineApi requests as LiveData for observers: each fetch method enqueues one request
 * carrying getAuthorization() and, in onSuccess, stores the response data in its matching
 * MutableLiveData. The methods share only these holders and need no call order. The one link
 * between them is that changeHead calls getLogin when its upload finishes, so the getLogin holder
 * is reloaded after an avatar change.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.MineInfoBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.net.api.MineApi
import com.bradavia.pmsc.utils.getSpString
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MineModel: ApiModel<MineApi>() {
    var infoBean : MutableLiveData<MineInfoBean> = MutableLiveData()
    var getLogin : MutableLiveData<GetLoginBean> = MutableLiveData()
    /**
     * Both counters start at 0, so observers read 0 until the first successful response replaces
     * that value.
     */
    var msgNum : MutableLiveData<Int> = MutableLiveData(0)
    var retundNum : MutableLiveData<Int> = MutableLiveData(0)
    fun getInfo(){
        api.mineInfo(getAuthorization()).enqueue(getCallback{
            onSuccess {
                infoBean.value = it.data
            }
        })
    }

    fun refundCount(){
        // Turns the app-wide showErrorToast flag off for this request; onFinished sets it back to
        // true.
        App.getInstance().showErrorToast.value = false
        api.refundCount(getAuthorization()).enqueue(getCallback {
            onSuccess {
                retundNum.value = it.data
            }
            onFinished {
                App.getInstance().showErrorToast.value = true
            }
        })
    }

    fun changeHead(file :File){
        var map = HashMap<String ,Any>()
        // The form map carries only the value stored under the "ID" preference, sent alongside the
        // file part named "file".
        map["id"] = getSpString("ID")
        //创建Body
        val fileBody = file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )

        //包装为part对象
        val part = MultipartBody.Part.createFormData(
            name = "file",
            filename = file.name,
            body = fileBody
        )
        api.changeHead(getAuthorization(),map,part).enqueue(getCallback{
            onSuccess {  }
            // The login data is reloaded in onFinished, while onSuccess is left empty.
            onFinished {
                getLogin()
            }
        })
    }

    fun getNotReadNumByShopId(){
        api.getNotReadNumByShopId(getAuthorization()).enqueue(getCallback{
            onSuccess {
                msgNum.value = it.data
            }
        })
    }

    fun getLogin(){
        api.getLogin(getAuthorization()).enqueue(getCallback{
            onSuccess {
                getLogin.value = it.data
            }
        })
    }
}
