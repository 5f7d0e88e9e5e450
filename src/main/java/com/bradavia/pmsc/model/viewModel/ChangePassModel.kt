/*
 * Holds the old, new and repeated new password of a change-password form as LiveData. changePwd
 * checks them and posts newPwd and oldPwd to the user API with the stored authorization. On
 * success it clears all three fields and sets changeSuccess to true for observers.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

import okhttp3.RequestBody

class ChangePassModel : ApiModel<UserApi>() {
    //密码
    var newPwd: MutableLiveData<String> = MutableLiveData("")
    var newPwdAgain: MutableLiveData<String> = MutableLiveData("")
    var oldPwd: MutableLiveData<String> = MutableLiveData("")
    var changeSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    /***
     * 修改密码
     */
    fun changePwd() {
        // Returns at once when OnClickUtil reports the call as too fast, so a quick double tap
        // sends one request.
        if (OnClickUtil.isTooFast()) {
            return
        }

        val map = HashMap<String, String>()
        if (newPwd.value.isNullOrEmpty()) {
            toast("请输入密码")
            return
        } else if (newPwdAgain.value.isNullOrEmpty()) {
            toast("请输入再次确认的密码")
            return
        } else if (oldPwd.value.isNullOrEmpty()) {
            toast("请输入旧密码")
            return
        } else if (newPwd.value != newPwdAgain.value) {
            toast("两次密码输入不一致")
            return
        } else if (oldPwd.value == newPwdAgain.value) {
            toast("旧密码与原密码不能相同")
            return
        }
        // The checks above rule out null and empty values, so the !! here cannot throw.
        map["newPwd"] = newPwd.value!!
        map["oldPwd"] = oldPwd.value!!

        val requestBody: RequestBody? = map.toRequestBody()
        // If toRequestBody gives null, nothing is sent and no message is shown.
        requestBody?.apply {
            api.changePwd(
                getAuthorization(), this
            ).enqueue(getCallback<BaseResponse<Any>> {
                onSuccess {
                    toast("密码修改成功")
                    newPwd.value = ""
                    oldPwd.value = ""
                    newPwdAgain.value = ""
                    changeSuccess.value = true
                }
            })
        }
    }
}
