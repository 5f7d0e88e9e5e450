/*
 * Fetches the startup state for the splash screen and publishes it through LiveData. isLogin saves
 * the authorization code, then calls advertisement, and advertisement calls isComplete, which
 * fills accountType and sets accountSuccess. getLogin is a separate request that copies the login
 * details into saved preferences and the App-wide LiveData. Two CountDownTimers drive the skip
 * label and the jump and endTime flags. isLogin, isComplete and getLogin set error when their
 * request fails, but advertisement has no error handler.
 */
package com.bradavia.pmsc.model.viewModel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.net.api.SplashApi
import com.bradavia.pmsc.utils.addPhone
import com.bradavia.pmsc.utils.getSpString
import com.bradavia.pmsc.utils.save

class SplashModel : ApiModel<SplashApi>() {

    // 账号审核状态
    val accountType = MutableLiveData<Int>(-1)

    // 审核状态获取成功
    val accountSuccess = MutableLiveData<Boolean>(false)

    // 登录信息
    var getLogin = MutableLiveData<GetLoginBean>()

    // api 异常
    var error = MutableLiveData(false)

    /*
        isLogin() -> advertisement() -> isComplete()
    */

    // 获取授权码
    fun isLogin() {
        api.isLogin(authorization).enqueue(getCallback {
            onSuccess {
                save("Authorization", it.data)
                // Reads the value back from storage right after saving it, so App holds exactly
                // what was stored.
                App.instance.authorization.value = getSpString("Authorization")
                // Continues the startup chain only after the code is stored, so the later requests
                // run after it is saved.
                advertisement()
            }
            onError {
                 error.value = true
            }
        })
    }

    // 获取账号审核状态
    internal fun isComplete() {
        api.isComplete(authorization).enqueue(getCallback {
            onSuccess {
                accountType.value = it.data
                // Lets observers tell a fetched status apart from the initial -1.
                accountSuccess.value = true
            }
            onError {
                 error.value = true
            }
        })
    }

    // 获取登录信息
    fun getLogin(){
        api.getLogin(authorization).enqueue(getCallback {
            onSuccess {
                // 标记机构名称
                save("institutionsName",it.data!!.shopInfoVO?.institutionsName)
                // 标记机构ID
                save("institutionsID",it.data.shopInfoVO?.institutionsId)
                // 固定派送人
                save("fixedNumber",it.data.shopInfoVO?.fixedNumber)
                // 用户ID
                App.instance.bizUserId.value = it.data.consumer.bizUserId
                App.instance.shopId.value = it.data.shopInfoVO?.id
                // 保存门店名称
                save("USERNAME",it.data.shopInfoVO?.shopName)
                // 获取当前电话
                App.instance.phone.value = it.data.consumer.consumerAccount
                // These flags are strings on the consumer, so only "1" gives true; any other
                // value, null included, gives false.
                App.instance.isOrder.value = it.data.consumer.isOrder == "1"
                App.instance.isPrice.value = it.data.consumer.isPrice == "1"
                App.instance.isIntegral.value = it.data.consumer.isIntegral == "1"
                // The account counts as a parent only when parentId is exactly "0".
                App.instance.isParent.value = it.data.consumer.parentId == "0"
                addPhone()
                // Posted last, so observers of getLogin find the App fields and saved values
                // already set.
                getLogin.value = it.data

            }
            onError {
                error.value = true
            }
        })
    }

    var jump = MutableLiveData(false)

    var times = MutableLiveData("")

    // 倒计时
    fun timeStart(time: Long){
        // Ticks about once a second, and integer division truncates the label, so 4999 ms left
        // shows "跳过 4S".
        object : CountDownTimer(time, 1000){
            override fun onTick(millisUntilFinished: Long) {
                times.value = "跳过 ${millisUntilFinished/1000}S"
            }

            override fun onFinish() {
                jump.value = true
            }

        }.start()
    }

    var endTime = MutableLiveData(false)

    fun endTimeStart(){
        // Runs a fixed 15 s and does nothing on ticks; only onFinish sets endTime.
        object : CountDownTimer(15000, 1000){
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                endTime.value = true
            }

        }.start()
    }

    val img = MutableLiveData< List<HomeBean.HomeItem> >()

    internal fun advertisement() {
        api.advertisement(authorization).enqueue(getCallback {
            onSuccess {
                // An empty list leaves img unchanged, so observers get no update.
                if (it.data!!.size > 0) {
                    img.value = it.data
                }
            }
            // isComplete is called from onFinished rather than onSuccess.
            onFinished { isComplete() }
        })
    }

}
