/*
 * Declares the Retrofit endpoints for the "my" page: login info, the summary, counts, and a
 * profile image upload. Each method returns an unexecuted Call that takes the token per request.
 * changeHead is multipart: its map fields go into the URL as query parameters, while the image
 * travels as the single file part.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.MineInfoBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * 我的模块Api
 */
interface MineApi {

    /**
     * 查询登录信息
     */
    @POST("user/consumer/getLogin")
    fun getLogin(@Header("Authorization") tokenStr: String): Call<BaseResponse<GetLoginBean>>

    /**
     * 我的页面信息
     */
    @POST("user/shopInfo/summaryInfo")
    fun mineInfo(
        @Header("Authorization") tokenStr: String
    ):Call<BaseResponse<MineInfoBean>>

    /**
     * 获取新消息
     */
    @GET ("user/myMessage/getNotReadNumByShopId")
    /**
     * Same path and signature as HomeAPI.getNotReadNumByShopId. When the token is null, Retrofit
     * drops the header instead of sending it empty.
     */
    fun getNotReadNumByShopId(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<Int>>

    /**
     * 上传头像
     */
    @Multipart
    @POST("user/consumer/modify")
    fun changeHead(@Header("Authorization") tokenStr: String , @QueryMap body: HashMap<String, Any>, @Part part: MultipartBody.Part):Call<BaseResponse<String>>

    /**
     * 查询退款数
     */
    @GET ("order/app/refund/refund/count")
    /**
     * The GET sends no parameters beyond the optional token header, and the response wraps a
     * single Int.
     */
    fun refundCount(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<Int>>


}
