/*
 * Fetches the signed-in user's login data and records the chosen area, keeping the results in
 * shared preferences and in LiveData on App.instance. getLogin(v) branches on the stored
 * authorization. With none, it only posts the area choice. With one, it loads the login data,
 * saves ids, token and shop fields, publishes the user's flags to App, and then calls
 * choseArea(v), so the area request always follows the profile load. Both paths end by setting
 * App's area, choseAreaSuccess and the ShopId preference.
 */
package com.bradavia.pmsc.model.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.login.CityBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.login.ProvinceBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.save

class CityModel : ApiModel<UserApi>() {
    val cities by lazy { MutableLiveData<ArrayList<CityBean>>() }
    val provinces by lazy { MutableLiveData<ArrayList<ProvinceBean>>() }
    val searchCites by lazy { MutableLiveData<ArrayList<CityBean>>() }
    val search by lazy { MutableLiveData("") }
    val choseAreaSuccess by lazy { MutableLiveData(false) }

    //登录信息
    var getLogin: MutableLiveData<GetLoginBean> = MutableLiveData()
    private fun choseArea(v: String) {
        val map = HashMap<String, String?>()
        map["areaName"] = v
        // The id comes from the ID preference, which getLogin's success path writes just before it
        // calls this method.
        map["id"] = getSpString("ID")
        api.choseArea(map).enqueue(
            getCallback<BaseResponse<Long>> {
                onSuccess {
                    App.instance.area.value = v
                    choseAreaSuccess.value = true
                    // Overwrites any ShopId saved by getLogin with the number this request
                    // returns.
                    save("ShopId", it.data.toString() + "")
                }
            })
    }

    /***
     * 获取用户信息
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun getLogin(v: String) {
        // An empty token means there is no session to load, so only the area choice is posted,
        // built the same way choseArea builds it.
        if (getAuthorization().isEmpty()) {
            val map = HashMap<String, String?>()
            map["areaName"] = v
            map["id"] = getSpString("ID")
            api.choseArea(map).enqueue(
                getCallback<BaseResponse<Long>> {
                    onSuccess {
                        App.instance.area.value = v
                        choseAreaSuccess.value = true
                        save("ShopId", it.data.toString() + "")
                    }
                })
        } else {
            api.getLogin(getAuthorization()).enqueue(
                getCallback<BaseResponse<GetLoginBean>> {
                    onSuccess {
                        getLogin.value = it.data
                        //报存本地
                        save("ID", it.data!!.consumer.id)
                        save("ShopId", it.data.shopInfoVO?.id)
                        save("Authorization", it.data.token)
                        save("institutionsName", it.data.shopInfoVO?.institutionsName)
                        save("USERNAME", it.data.shopInfoVO?.shopName)
                        save(
                            "institutionsID", it.data.shopInfoVO?.institutionsId
                        )
                        save(
                            "fixedNumber", it.data.shopInfoVO?.fixedNumber
                        )
                        // Reads the token back from preferences just after saving it, so App holds
                        // the stored value.
                        App.instance.authorization.value = getSpString("Authorization")
                        App.instance.bizUserId.value = it.data.consumer.bizUserId
                        App.instance.shopId.value = it.data.shopInfoVO?.id
                        App.instance.phone.value = it.data.consumer.consumerAccount
                        // A flag is true only for the exact text "1", so null or "0" gives false;
                        // isParent is true only when parentId is "0".
                        App.instance.isOrder().value = it.data.consumer.isOrder == "1"
                        App.instance.isPrice().value = it.data.consumer.isPrice == "1"
                        App.instance.isParent().value = it.data.consumer.parentId == "0"
                        App.instance.isIntegral().value = it.data.consumer.isIntegral == "1"
                        // Runs last, after ID has been saved, so choseArea sends the fresh id.
                        choseArea(v)
                    }
                }
            )
        }
    }

}
