/*
 * Backs a forgot-password form whose mobile, vCode and newPwd fields are bound LiveData. getCode
 * asks for a code with type "1" and, on success, starts a countdown on the tapped view. changePwd
 * validates the fields, submits them, and sets changeSuccess to true for observers.
 */
package com.bradavia.pmsc.model.viewModel

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.ui.view.CountDownTimerUtils
import com.bradavia.pmsc.utils.OnClickUtil
import com.bradavia.pmsc.utils.toast

class ForgetPwdModel: ApiModel<UserApi>() {

    var mobile = MutableLiveData("")
    var vCode = MutableLiveData("")
    var newPwd = MutableLiveData("")
    var changeSuccess = MutableLiveData(false)

    /**
     * 获取验证码
     */
    fun getCode(v:View){
        val map= HashMap<String,Any>()
        // Unlike changePwd, this does not check for an empty mobile, so an empty string is sent as
        // it is.
        map["mobile"] = mobile.value!!
        map["type"] = "1"//0：修改手机号，1：忘记密码

        api.getCode(map).enqueue(callback {
            onSuccess {
                // The clicked view must be a TextView or this cast throws. The countdown runs
                // 60000 ms in 1000 ms ticks.
                CountDownTimerUtils(v as TextView, 60000, 1000).start()
            }
        })
    }

    /**
     * 修改密码
     */
    fun changePwd(){
        // A tap that OnClickUtil reports as too fast returns here, before any validation.
        if (OnClickUtil.isTooFast()) return

        val map= HashMap<String,Any>()
        // Checks run in the order password, mobile, code, so only the first empty field is
        // toasted.
        if (newPwd.value.isNullOrEmpty()){
            toast("请输入密码")
            return
        }
        if (mobile.value.isNullOrEmpty()){
            toast("请输入用户名")
            return
        }
        if (vCode.value.isNullOrEmpty()){
            toast("请输入验证码")
            return
        }
        map["mobile"] = mobile.value!!
        map["vCode"] = vCode.value!!
        map["newPwd"] = newPwd.value!!

        api.forgetPwd(map).enqueue(callback {
            onSuccess {
                toast("密码设置成功")
                // Nothing here resets this flag to false.
                changeSuccess.value = true
            }
        })
    }
}
