/*
 * Declares Retrofit endpoints for shop appeals and shop profile upkeep: verification codes, appeal
 * and image uploads, base-info changes, receiving addresses, and login or shop info. Each returns
 * a Call wrapping BaseResponse, which RequestCallback in this package can consume. The multipart
 * methods mix a query map with a list of parts. The map's fields travel in the URL, and only the
 * parts make up the multipart body.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.ImgTypeListBean
import com.bradavia.pmsc.model.bean.address.AddressBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Only getCode sends no Authorization header; every other method takes the token as its first
 * argument. getLogin and shopInfo both return GetLoginBean, so the same bean serves both replies.
 */
interface AppealApi {

    /**
     * app个人中心获取申诉信息
     */
    @POST("user/shopInfo/getAppShopInfoUpdate")
    fun getAppShopInfoUpdate(@Header("Authorization") token: String): Call<BaseResponse<String>>

    /**
     * 获取验证码
     */
    @POST("user/common/getvCode")
    fun getCode(@QueryMap body: HashMap<String, Any>): Call<BaseResponse<String>>

    /**
     * 提交申诉
     */
    @Multipart
    @POST("user/appealInfo/add")
    fun appealInfo(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>,
        @Part partList: List<MultipartBody.Part>,
    ): Call<BaseResponse<Any>>

    /**
     * 上传组图
     */
    @Multipart
    @POST("user/shopInfo/uploadShopImages")
    fun upload(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>,
        @Part partList: List<MultipartBody.Part>,
    ): Call<BaseResponse<ImgTypeListBean>>

    /**
     * 组图提交
     */
    @POST("user/shopInfo/changeBaseInfo")
    fun changeBaseInfo(@Header("Authorization") token: String, @Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * Takes the same kind of caller-built body as changeBaseInfo but posts it to a different path.
     * The caller chooses the content type when it builds the RequestBody.
     */
    @POST("user/shopInfo/changeBaseInfoNew")
    fun changeBaseInfoNew(@Header("Authorization") token: String, @Body body: RequestBody): Call<BaseResponse<Any>>

    /**
    查询商家地址
     */
    @POST("user/shopInfo/queryUserShopReceive")
    fun getAddressList(@Header("Authorization") token: String): Call<BaseResponse<ArrayList<AddressBean>>>


    /**
     * 更新地址
     */
    @POST("user/shopInfo/updateShopReceive")
    fun updateShopReceive(@Header("Authorization") token: String, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<String>>

    /**
     * 添加地址
     */
    @Multipart
    @POST("user/shopInfo/addShopReceive")
    fun addShopReceive(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>,
        @Part partList: List<MultipartBody.Part?>,
    ): Call<BaseResponse<String>>

    /**
     * 获取登录信息
     */
    @POST("user/consumer/getLogin")
    fun getLogin(@Header("Authorization") token: String): Call<BaseResponse<GetLoginBean>>

    /**
     * 获取店铺信息
     */
    @POST("user/shopInfo/shopInfo")
    fun shopInfo(@Header("Authorization") token: String): Call<BaseResponse<GetLoginBean>>
}
