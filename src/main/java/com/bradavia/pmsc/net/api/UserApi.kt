/*
 * Declares the Retrofit endpoints for user accounts: SMS-code and password login, verification
 * codes, registration, shop-information completion and OCR upload, phone and password changes,
 * login checks, logout, Q&A, area choice and a service URL. Each method only builds an unexecuted
 * Call, and the caller picks execute or enqueue. Every endpoint but getPoiAddress wraps its
 * payload in BaseResponse. Endpoints that need a session take the Authorization header value as a
 * parameter, so the caller passes it on every call.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.address.PoiAddressBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.login.ORCBean
import com.bradavia.pmsc.model.bean.question.QuestionBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface UserApi {

    /**
     * 短信登录
     * */
    @POST("user/consumer/vCodeLogin")
    fun vCodeLogin(@Body body: RequestBody): Call<BaseResponse<String>>

    /**
     * 密码登录
     * */
    @POST("user/consumer/pwdLogin")
    fun pwdLogin(@Body body: RequestBody): Call<BaseResponse<String>>

    /**
     * 获取验证码
     * */
    @POST("user/common/getvCode")
    fun getCode(@QueryMap map: HashMap<String, Any>): Call<BaseResponse<String>>

    /**
     * 获取积分验证码
     * */
    @POST("user/common/getIntegralvCode")
    fun getIntegerCode(@Header("Authorization") authorization: String,
                       @QueryMap map: HashMap<String, Any>): Call<BaseResponse<String>>

    /**
     * 注册
     * */
    @POST("user/consumer/register")
    fun register(@Body body: RequestBody): Call<BaseResponse<String>>

    /**
     * 补全信息
     * */
    @Multipart
    @POST("user/shopInfo/register")
    fun perfectInformation(@QueryMap body: HashMap<String, Any>,
                           @Part partList: List<MultipartBody.Part>):Call<BaseResponse<String>>

    /**
     * 补全信息
     * */
    @Multipart
    @POST("user/shopInfo/modify")
    fun modify(@Header("Authorization") authorization: String,
               @QueryMap body: HashMap<String, Any>,
               @Part partList: List<MultipartBody.Part>):Call<BaseResponse<String>>

    /**
     * 获取医机证二维码
     * */
    @GET("user/institutions/getWxPic")
    fun getWxPic(@QueryMap map: @JvmSuppressWildcards Map<String, Any?>): Call<BaseResponse<String>>

    /**
     * 获取商家信息
     * */
    @POST("user/consumer/getLogin")
    fun getLogin(@Header("Authorization") authorization: String): Call<BaseResponse<GetLoginBean>>

    /**
     * 获取商家资质状态
     * */
    @POST("user/shopInfo/isComplete")
    fun isComplete(@Header("Authorization") authorization: String): Call<BaseResponse<Int>>

    /**
     * 上传营业执照ocr
     * @param body
     * includeUrl
     * type
     * */
    @Multipart
    @POST("user/shopInfo/uploadShopOcr")
    fun uploadShopOcr(@Header("Authorization") authorization: String,
                      @QueryMap body: HashMap<String, Any>,
                        @Part partList: MultipartBody.Part):Call<BaseResponse<ORCBean>>

    /**
     * Sends the query map to the audit-history completion endpoint with the Authorization header;
     * the response data is typed Any, so callers get it untyped.
     */
    @POST("user/auditHistory/complete")
    fun complete(@Header("Authorization") authorization: String,
                      @QueryMap body: HashMap<String, Any>):Call<BaseResponse<Any>>

    /**
     * 更改手机号
     * */
    @POST("user/consumer/modify")
    fun modify(@Header("Authorization") authorization: String,
               @QueryMap body: HashMap<String, Any>):Call<BaseResponse<Any>>

    /**
     * 修改绑定支付手机号
     * */
    @POST("user/consumer/bindPhone")
    fun bindPayPhone(@Header("Authorization") authorization: String,
                     @QueryMap map: HashMap<String, Any>): Call<BaseResponse<String>>


    /**
     * 更改密码
     * */
    @POST("user/consumer/changePwd")
    fun changePwd(@Header("Authorization") authorization: String,
                  @Body body: RequestBody):Call<BaseResponse<Any>>

    /**
     * 忘记密码
     * */
    @POST("/user/consumer/forgetPwd")
    fun forgetPwd(@QueryMap body: HashMap<String, Any>):Call<BaseResponse<String>>

    /**
     * 判断是否登录
     * */
    @POST("user/consumer/isLogin")
    fun isLogin(@Header("Authorization") authorization: String):Call<BaseResponse<String>>

    /**
     * 退出登录
     * */
    @POST("user/consumer/logout")
    fun loginOut(@Header("Authorization") authorization: String,
                 @QueryMap body: HashMap<String, Any>):Call<BaseResponse<Any>>

    /**
     * 获取所有问题列表
     * */
    @POST("user/qa/list")
    fun questionList(@Header("Authorization") authorization: String):Call<BaseResponse<ArrayList<QuestionBean>>>

    /**
     * 获取问题详情
     * */
    @GET("user/qa/getById")
    fun getQuestionDetails(@Header("Authorization") authorization: String,
                           @QueryMap map: HashMap<String, Any>):Call<BaseResponse<QuestionBean.A>>

    /**
     * 问题提交答案
     * */
    @POST("user/qa/submitResult")
    fun submitResult(@Header("Authorization") authorization: String,
                     @Body body: RequestBody):Call<BaseResponse<Any>>

    /**
     * 坐标解析
     * */
    @GET
    fun getPoiAddress(@Url url: String): Call<PoiAddressBean>


    /**
     * Unlike most endpoints here, this one sends no Authorization header, so it can be called
     * before login.
     */
    @GET("user/consumer/getConsumerServiceUrl")
    fun getConsumerServiceUrl(): Call<BaseResponse<String>>

    /***
     * 选择区域
     */
    @POST("user/area/chose")
    fun choseArea(@QueryMap map: @JvmSuppressWildcards Map<String, Any?>): Call<BaseResponse<Long>>

}
