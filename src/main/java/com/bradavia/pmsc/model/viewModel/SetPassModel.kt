/*
 * Sets a consumer password from two bound input fields and reports the result through LiveData.
 * setPwd checks the inputs and sends modify; only when that succeeds does it call complete, which
 * sets changePass to true when its own request succeeds. getLogin loads the account's login data
 * on its own, saves shop fields locally, sets flags on the app-wide App instance and then posts
 * the whole bean.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

class SetPassModel : ApiModel<UserApi>() {
    var consumerPassword = MutableLiveData("")
    var pwdAgain = MutableLiveData("")
    var getLogin = MutableLiveData<GetLoginBean>()
    /**
     * Stays false until the complete request succeeds, so true means both modify and complete have
     * succeeded.
     */
    var changePass = MutableLiveData(false)
    fun setPwd() {
        var map = hashMapOf<String, Any>()
        // The checks run in order and stop at the first failure, so if both fields are empty only
        // the first toast is shown.
        if (consumerPassword.value.isNullOrEmpty()) {
            toast("请输入密码")
            return
        }
        if (pwdAgain.value.isNullOrEmpty()) {
            toast("请输入确认密码")
            return
        }
        // This comparison runs only once both fields are non-empty, and it is an exact string
        // match: "abc" and "abc " differ, so the request is not sent.
        if (consumerPassword.value != pwdAgain.value) {
            toast("两次密码输入不一致")
            return
        }
        // The non-null assertion holds because the empty check above already returned on null. The
        // id is read from the stored "ID" value.
        map.put("consumerPassword", consumerPassword.value!!)
        map.put("id", getSpString("ID"))
        // complete is called inside onSuccess, so it never runs after a failed modify, and
        // changePass then stays false.
        api.modify(authorization, map).enqueue(getCallback {
            onSuccess {
                toast("密码设置成功")
                complete()
            }
        })
    }

    private fun complete() {
        val map = hashMapOf<String, Any>()
        // Sends an empty body map, so only the authorization value goes with this request.
        api.complete(authorization, map).enqueue(getCallback {
            onSuccess {
                changePass.value=true
            }
        })
    }

    private fun pwdLogin() {
        val map = mutableMapOf<String, String>()
        map.put("password", consumerPassword.value!!)
        map.put("terminal", "app")
        val body = map.toRequestBody()
        body?.let {
            api.pwdLogin(body).enqueue(getCallback {
                onSuccess {
                    save("Authorization", it.data)
                    App.instance.authorization.value = it.data
                    isComplete()
                }
            })
        }
    }

    private fun isComplete() {
        //是否完善注册信息
        api.isComplete(authorization).enqueue(getCallback {
            onSuccess {
                getLogin()
            }
        })
    }

     fun getLogin() {
        api.getLogin(authorization).enqueue(getCallback {
            onSuccess {
                // it.data!! throws if the response has no data. shopInfoVO is read with safe
                // calls, so a missing shop gives null values for these fields instead of an
                // exception.
                save("institutionsName",it.data!!.shopInfoVO?.institutionsName)
                save("institutionsID",it.data.shopInfoVO?.institutionsId)
                save("USERNAME", it.data.shopInfoVO?.shopName)
                save("fixedNumber", it.data.shopInfoVO?.fixedNumber)
                App.instance.bizUserId.value = it.data.consumer.bizUserId
                App.instance.shopId.value = it.data.shopInfoVO?.id
                App.instance.phone.value = it.data.consumer.consumerAccount
                // These flags arrive as strings, and only an exact "1" gives true, so "0" or any
                // other value gives false. isParent is true only when parentId equals "0".
                App.instance. isOrder.value = it.data.consumer.isOrder=="1"
                App.instance. isPrice.value = it.data.consumer.isPrice=="1"
                App.instance. isIntegral.value = it.data.consumer.isIntegral=="1"
                App.instance.isParent.value = it.data.consumer.parentId == "0"
                // The bean is posted last, so observers of getLogin see the App values already
                // updated.
                getLogin.value = it.data
            }
        })
    }
}
