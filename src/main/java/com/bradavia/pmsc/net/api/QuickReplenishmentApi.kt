/*
 * Declares Retrofit calls under user/flashBuy plus one under activity/promote, each sending the
 * caller's Authorization header value. Five of the six take a HashMap whose entries become query
 * parameters, and the single PATCH takes a prebuilt RequestBody instead. Every method returns an
 * unexecuted Call that the caller must execute or enqueue.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.quickReplenishment.QuickCollectBean
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickOftenBean
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickRepeatBean
import com.bradavia.pmsc.model.bean.quickReplenishment.QuickScanBean
import com.bradavia.pmsc.net.BaseResponse

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface QuickReplenishmentApi {

    /**
     * 猜你常买
     * user/flashBuy/getOftenBuyList
     */
    @GET("user/flashBuy/getOftenBuyList")
    fun getOftenBuyList(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<QuickOftenBean>>

    /**
     * 浏览扫码
     * user/flashBuy/getLookBackBuyList
     */
    @GET("user/flashBuy/getLookBackBuyList")
    fun getLookBackBuyList(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<QuickRepeatBean>>

    /**
     * 收藏夹列表
     * user/flashBuy/getCollectList
     */
    @GET("user/flashBuy/getCollectList")
    fun collectList(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<QuickCollectBean>>

    /**
     * 删除商品
     * user/flashBuy/deleteCollect
     */
    @PATCH("user/flashBuy/deleteCollect")
    fun deleteCollect(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<QuickCollectBean>>

    /**
     * 添加购物车
     * activity/promote/buyAgain
     */
    @POST("activity/promote/buyAgain")
    fun buyAgain(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<QuickCollectBean>>

    /**
     * 扫码查询商品
     * user/flashBuy/findCommodityBySkuSn
     */
    @GET("user/flashBuy/findCommodityBySkuSn")
    fun scanCode(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<QuickScanBean>>
}
