package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.model.bean.found.LiveBean
import com.bradavia.pmsc.model.bean.found.ShowLiveBean
import com.bradavia.pmsc.model.bean.home.DhBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * 主页模块Api
 */
interface MainApi {

    /**
     * 版本更新
     */
    @POST("user/common/getAndVersion")
    fun checkUpdate(): Call<BaseResponse<VersionBean>>
    /**
     * 添加推送id
     */
    @POST("user/jgPush/jgPushRegId")
    fun jgPushRegId(@Header("Authorization") tokenStr: String ,  @Body body: RequestBody): Call<BaseResponse<Any>>

    /**
     * 获取底部导航数据
     */
    @POST("activity/componentTemplate/componentDBDH")
    fun componentDBDH(
        @Header("Authorization") tokenStr: String?
    ): Call<BaseResponse<DhBean>>
    /**
     * 直播列表
     */
    @POST("order/live/list")
    fun liveList(
        @Header("Authorization") tokenStr: String?,
        @Body body: RequestBody
    ): Call<BaseResponse<LiveBean>>
    /**
     * 获取直播显示状态
     */
    @GET("order/broadcastMall/broadcastShowHidden")
    fun broadcastShowHidden(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ShowLiveBean>>

    /**
     * 获取客服地址
     */
    @GET("user/consumer/getConsumerServiceUrl")
    fun getConsumerServiceUrl(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<String>>

    /**
     * 是否显示通知
     */
    @GET("order/allinPay/showNotice")
    fun showNotice(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<Boolean>>



    /**
     * 新增客户前端展示
     */
    @PUT("user/buriedPoint/addFrontPageDisplay")
    fun addFrontPageDisplay(
        @Header("Authorization") tokenStr: String?,  @Body body: RequestBody
    ):Call<BaseResponse<Any>>


    /**
     * 查询是否有市集提醒
     */
    @GET("activity/market/checkRemind")
    fun checkRemind(
        @Header("Authorization") tokenStr: String

    ):Call<BaseResponse<Boolean>>
}
