/*
 * Declares five Retrofit POST calls under user/consumer, user/jgPush, user/homePage and
 * user/shopInfo, and none of them carries a request body. Four send only the Authorization header,
 * and createPush also adds consumerAccount as a query parameter. Each returns an unexecuted Call.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.net.BaseResponse

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The payload type differs per call: isLogin decodes a String, isComplete an Int, getLogin a
 * GetLoginBean and advertisement a list of HomeBean.HomeItem, while createPush leaves it untyped.
 */
interface SplashApi {

    /**
     * 判断用户是否登录
     * user/consumer/isLogin
     */
    @POST("user/consumer/isLogin")
    fun isLogin(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<String>>

    /**
     * 创建极光推送
     * user/jgPush/create
     */
    @POST("user/jgPush/create")
    fun createPush(
        @Header("Authorization") token: String,
        @Query("consumerAccount") consumerAccount: String,
    ): Call<BaseResponse<Any>>

    /**
     * 获取登录用户信息
     * user/consumer/getLogin
     */
    @POST("user/consumer/getLogin")
    fun getLogin(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<GetLoginBean>>


    /**
     * 获取广告
     */
    @POST("user/homePage/advertisement")
    fun advertisement(
        @Header("Authorization") token: String,
    ):Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>


    /**
     * 店铺信息是否完善
     * user/shopInfo/isComplete
     */
    @POST("user/shopInfo/isComplete")
    fun isComplete(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<Int>>


}
