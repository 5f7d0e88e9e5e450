/*
 * Adapts Retrofit's Callback to three optional lambdas kept in a Builder. onResponse passes the
 * body to the success lambda only when it is a BaseResponse with code 200. Every other outcome
 * becomes an exception that goes to onFailure. There, code 511 logs the user out and opens the
 * password-login screen without calling the error or finished lambdas. Other errors reach the
 * error lambda and then the finished lambda.
 */
package com.bradavia.pmsc.net

import android.content.Context
import android.view.Gravity
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.ui.activity.user.LoginByPwdActivity
import com.bradavia.pmsc.ui.dialog.MsgDialog
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.loginOut
import com.bradavia.pmsc.utils.mStartActivity
import com.bradavia.pmsc.utils.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * T is the whole body type of the Call, so a callback for Call<BaseResponse<X>> receives the full
 * envelope, not only its data.
 */
open class RequestCallback<T> : Callback<T> {

    private val builder: Builder<T>

    /**
     * Fills a new Builder from a DSL block, for example RequestCallback { onSuccess { ... };
     * onError { ... } }.
     */
    constructor(dsl: Builder<T>.() -> Unit) {
        builder = Builder<T>().apply(dsl)
    }

    /**
     * The Builder's lambdas are read only when a callback fires, so later changes to them still
     * take effect.
     */
    constructor(builder: Builder<T>) {
        this.builder = builder
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        try {
            // A non-2xx HTTP status is reported with a fixed message, not the server's text.
            if (!response.isSuccessful) {
                throw SoException(code = -1, msg = "服务器开小差了，请稍后再试")
            }
            if (response.body() == null) throw SoException(code = -1, msg = "body is null")

            val res = response.body()!!
            // A body that is not a BaseResponse fails with an empty message, so the error lambda
            // receives an empty string.
            if (res !is BaseResponse<*>) throw SoException(code = -1, msg = "")

            // Only 200 in the envelope counts as success. Code 511, for example, becomes a
            // SoException that onFailure treats as an expired login.
            if (res.code != 200) {
                throw SoException(code = res.code, msg = res.msg)
            } else {
                res.let {
                    onSuccess(res as T)
                }
            }
        } catch (e: Exception) {
            // Any exception here goes to onFailure, including one thrown by the success lambda.
            // The return stops onFinished below from running a second time, because onFailure
            // calls it itself.
            onFailure(call, e)
            return
        }
        // Reached only after the success lambda has returned normally.
        onFinished()
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (t) {
            is SoException -> {
                // This branch calls neither onError nor onFinished, so code waiting on the
                // finished lambda is not notified.
                if (t.code == 511) {
                    // 用户未登录，或者异地登录
                    toast("登录失效或其他地方已登录，请重新登录")
                    loginOut()

                    (AppManager.instance?.currentActivity() as? Context)?.mStartActivity(LoginByPwdActivity::class.java)
                    AppManager.instance?.finishOtherActivity(LoginByPwdActivity::class.java)
                } else {
                    // The toast appears only when the app-wide showErrorToast flag is true.
                    // onError may also toast when no error lambda is set.
                    if (App.instance.showErrorToast.value!!) {
                        toast(t.msg)
                    }
                    onError(t.msg)
                    onFinished()
                }
            }

            else -> {
                // Other throwables, such as network failures reported by Retrofit, get a generic
                // busy message instead of their own text.
                t.printStackTrace()
                onError("网络繁忙,请稍后再试！")
                onFinished()
            }
        }
    }

    private fun onSuccess(data: T) {
        builder.onSuccess?.invoke(data)
    }

    private fun onError(msg: String) {
        Logger.e("-----------------")
        // With the flag off and this exact message, a centred dialog opens on the current
        // activity, if there is one, and the error lambda then runs. This branch has no toast
        // fallback.
        if (!App.instance.showErrorToast.value!! && msg == "物流信息不匹配") {

            (AppManager.instance?.currentActivity() as? Context)
                ?.let { context ->
                    MsgDialog(context)
                        .setData("图片无法识别，请重新上传或手动输入")
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow()
                }

            builder.onError?.invoke(msg)

        } else {
            // If no error lambda is set, the safe call yields null and the message is toasted
            // instead. A set lambda returns Unit, so no toast.
            builder.onError?.invoke(msg) ?: toast(msg)
        }
    }

    private fun onFinished() {
        builder.onFinished?.invoke()
    }

    /**
     * Each setter replaces the previous lambda, and passing null clears it.
     */
    class Builder<T> {
        internal var onSuccess: ((data: T) -> Unit)? = null
        internal var onError: ((msg: String) -> Unit)? = null
        internal var onFinished: (() -> Unit)? = null
        fun onSuccess(func: ((data: T) -> Unit)?) {
            onSuccess = func
        }

        /** The same as [onSuccess]. */
        fun success(func: ((data: T) -> Unit)?) = onSuccess(func)

        fun onError(func: ((msg: String) -> Unit)?) {
            onError = func
        }

        fun onFinished(func: (() -> Unit)?) {
            onFinished = func
        }
    }

}
