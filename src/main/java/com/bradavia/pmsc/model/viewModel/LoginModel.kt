/*
 * Backs the login screen: the account, password and vCode fields feed either a code login or a
 * password login request. The returned token is saved to preferences and pushed into App.instance,
 * and then isComplete fetches the account type. getLogin reads the profile for the stored token
 * and copies shop and consumer fields into preferences and App-level LiveData. isLogin exchanges
 * the current token for a new one and follows the same isComplete step. Field values are read with
 * !!, so they must be non-null before a request is built.
 */
package com.bradavia.pmsc.model.viewModel

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.ui.view.CountDownTimerUtils
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.save
import com.bradavia.pmsc.utils.toRequestBody
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject

class LoginModel : ApiModel<UserApi>() {
    var account: MutableLiveData<String> = MutableLiveData("")
    var password: MutableLiveData<String> = MutableLiveData("")
    var vCode: MutableLiveData<String> = MutableLiveData("")
    var getLogin: MutableLiveData<GetLoginBean> = MutableLiveData()
    var loginSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Holds the data value returned by isComplete and stays 0 until that request succeeds.
     */
    val accountType: MutableLiveData<Int> = MutableLiveData(0)

    fun getCode(v: View) {
        val map = HashMap<String, Any>()
        map["mobile"] = account.value!!
        map["type"] = "1"
        api.getCode(map).enqueue(getCallback {
            onSuccess {
                // The tapped view must be a TextView or the cast throws; it runs a 60-second
                // countdown ticking every 1000 ms.
                CountDownTimerUtils(v as TextView, 60000, 1000).start()
            }
        })
    }

    fun vCodeLogin() {
        val map = HashMap<String, String>()
        map["account"] = account.value!!
        map["vCode"] = vCode.value!!
        map["terminal"] = "app"
        // If toRequestBody returns null, the let block is skipped and no request is sent.
        val jsObject = toRequestBody(map)
        jsObject?.let {
            api.vCodeLogin(it).enqueue(getCallback {
                onSuccess {
                    try {
                        val jsObject = JSONObject()
                        jsObject.put("phone", account.value!!)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    save("Authorization", it.data)
                    App.instance.authorization.value = it.data
                    App.instance.carChange.value = true
                    isComplete()
                }
            })
        }
    }

    fun getLogin() {
        api.getLogin(getAuthorization()).enqueue(getCallback {
            onSuccess {
                // it.data is asserted non-null. shopInfoVO may be null, in which case null values
                // are saved and shopId becomes null, while consumer is used without a null check.
                save("institutionsName", it.data!!.shopInfoVO?.institutionsName)
                save("institutionsID", it.data.shopInfoVO?.institutionsId)
                save("USERNAME", it.data.shopInfoVO?.shopName)
                save("fixedNumber", it.data.shopInfoVO?.fixedNumber)
                App.instance.bizUserId.value = it.data.consumer.bizUserId
                App.instance.shopId.value = it.data.shopInfoVO?.id
                App.instance.phone.value = it.data.consumer.consumerAccount
                // Each flag is true only when the string equals "1"; isParent is true only when
                // parentId is "0".
                App.instance.isOrder.value = it.data.consumer.isOrder == "1"
                App.instance.isPrice.value = it.data.consumer.isPrice == "1"
                App.instance.isIntegral.value = it.data.consumer.isIntegral == "1"
                App.instance.isParent.value = it.data.consumer.parentId == "0"
                getLogin.value = it.data
            }
        })
    }

    fun isLogin() {
        api.isLogin(getAuthorization()).enqueue(getCallback {
            onSuccess {
                save("Authorization", it.data)
                // Unlike the two login methods, authorization is re-read from preferences after
                // the save rather than taken from it.data.
                App.instance.authorization.value = getSpString("Authorization")
                App.instance.carChange.value = true
                isComplete()
            }
        })
    }

    private fun isComplete() {
        api.isComplete(getAuthorization()).enqueue(getCallback {
            onSuccess {
                // phone is overwritten with the entered account value, not a value from the
                // response.
                App.instance.phone.value = account.value
                accountType.value = it.data
            }
        })
    }

    fun pwdLogin() {
        val map = HashMap<String, String>()
        map["account"] = account.value!!
        map["password"] = password.value!!
        map["terminal"] = "app"
        val jsObject = toRequestBody(map)
        jsObject?.let {
            api.pwdLogin(it).enqueue(getCallback {
                onSuccess {
                    try {
                        val jsObject = JSONObject()
                        jsObject.put("phone", account.value!!)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    save("Authorization", it.data)
                    App.instance.authorization.value = it.data
                    App.instance.carChange.value = true
                    isComplete()
                }
            })
        }
    }
}
