/*
 * Declares Retrofit endpoints under user/attention, user/scanHistory, seckill, activity,
 * goods/spuRu, goods/goodsMaterial and goods/arrivalReminder, and each takes the Authorization
 * header value as its first argument. Retrofit builds the implementation from these annotations.
 * Calling a method only creates an unexecuted Call; nothing is sent until the caller runs
 * execute() or enqueue() on it. Other parameters take one of three shapes: a prebuilt RequestBody
 * sent as the @Body payload, a HashMap expanded into query parameters by @QueryMap, or a single
 * @Query value. Every response is wrapped in BaseResponse, and its type argument tells the
 * converter which class to build from the payload. Methods typed Any give the payload no bean
 * type.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.history.HistoryBean
import com.bradavia.pmsc.model.bean.product.AttentionBean
import com.bradavia.pmsc.model.bean.product.DownMaterialBean
import com.bradavia.pmsc.model.bean.product.GoodsRateBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.bean.product.ProductGroupBean
import com.bradavia.pmsc.model.bean.product.ProductTimerBean
import com.bradavia.pmsc.net.BaseResponse

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * findSeckillGoodsList and getSeckillById both issue GET seckill/seckill/getSeckillById with the
 * same parameter and result types, so given the same arguments they send the same request. Paths
 * without a leading slash are appended to the base URL's path. deletearrivalreminder's path starts
 * with '/', so it replaces that path and keeps only scheme, host and port: with a base path ending
 * in /api/, savearrivalreminder goes to .../api/goods/... but deletearrivalreminder goes to the
 * root /goods/.... goodsRemarkList sends both kinds of input, with map entries in the URL query
 * and the RequestBody as the POST payload. A Call is single-use, so clone() it to resend a
 * request.
 */
interface ProductApi {

    /**
     * 添加关注商品
     * user/attention/addAttentionGoods
     */
    @PUT("user/attention/addAttentionGoods")
    fun addAttentionGoods(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<Any>>

    /**
     * 取消关注商品
     * /user/attention/updateAttentionGoods
     */
    @PATCH("user/attention/updateAttentionGoods")
    fun updateAttentionGoods(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<Any>>

    /**
     * 是否关注该商品
     * user/attention/isAttentionGoods
     */
    @GET("user/attention/isAttentionGoods")
    fun isAttentionGoods(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String,Any>
    ): Call<BaseResponse<AttentionBean>>

    /**
     * 添加扫码记录
     */
    @PUT("user/scanHistory/addScanHistory")
    fun addScanHistory(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<Any>>

    /**
     * 扫码记录列表
     */
    @GET("user/scanHistory/getScanHistoryList")
    fun getScanHistoryList(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String,Any>
    ): Call<BaseResponse<HistoryBean>>

    /**
     * 限时秒杀详情
     */
    @GET("seckill/seckill/getSeckillById")
    fun findSeckillGoodsList(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String,Any>
    ): Call<BaseResponse<ProductTimerBean>>

    /**
     * 立即下单选择商品
     * /seckill/seckilOrder/joinSeckillProduct
     */
    @POST("seckill/seckilOrder/joinSeckillProduct")
    fun joinSeckillProduct(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<Any>>


    /**
     * 限时秒杀详情
     */
    @GET("seckill/seckill/getSeckillById")
    fun getSeckillById(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String,Any>
    ): Call<BaseResponse<ProductTimerBean>>

    /**
     * 限时秒杀详情下单
     */
    @POST("activity/promote/createShipcar")
    fun addCart(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<ProductBean>>

    /**
     * 凑单品
     * /activity/group/queyGood
     */
    @GET("activity/group/queyGood")
    fun groupDetails(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String,Any>
    ): Call<BaseResponse<ProductGroupBean>>

    /**
     * 购物车凑单品
     * activity/group/findGoodsByShipCar
     */
    @GET("activity/group/findGoodsByShipCar")
    fun findGoodsByShipCar(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String,Any>
    ): Call<BaseResponse<ProductGroupBean>>

    /**
     * 购物车添加关注商品
     * user/attention/shipCarAddAttentionGoods
     */
    @PUT("user/attention/shipCarAddAttentionGoods")
    fun shipCarAddAttentionGoods(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<Any>>

    /**
     * 限时抢购
     * seckill/seckill/shipCarSeckillList
     */
    @GET("seckill/seckill/shipCarSeckillList")
    fun shipCarSeckillList(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String,Any>
    ): Call<BaseResponse<ProductTimerBean>>

    /**
     * 详情的时候查询商品
     */
    @POST("goods/spuRu/getspuandskutwo")
    fun getspuandsku(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<ProductBean>>


    /**
     * 扫码的时候查询商品
     */
    @POST("goods/spuRu/getspuandskuBySkuSn")
    fun getspuandskusn(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<ProductBean>>

    /**
     * 商品评论列表
     * goods/spuRu/goodsRemarkList
     */
    @POST("goods/spuRu/goodsRemarkList")
    fun goodsRemarkList(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>, @Body body: RequestBody?
    ): Call<BaseResponse<GoodsRateBean>>


    /**
     * 领优惠券
     * activity/coupouDetile/getCoupou
     */
    @GET("activity/coupouDetile/getCoupou")
    fun getCoupou(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String,Any>
    ): Call<BaseResponse<Any>>

    /**
     * 获取商品素材
     * goods/goodsMaterial/getGoodsMaterialBySpu
     */
    @GET("goods/goodsMaterial/getGoodsMaterialBySpu")
    fun getGoodsMaterialBySpu(
        @Header("Authorization") token: String,
        @Query(value = "spuCode") spuCode: String
    ): Call<BaseResponse<DownMaterialBean>>


    /**
     * 到货提醒
     * goods/arrivalReminder/savearrivalreminder
     */
    @POST("goods/arrivalReminder/savearrivalreminder")
    fun savearrivalreminder(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<String>>

    /**
     * 到货提醒取消关注
     * /goods/arrivalReminder/deletearrivalreminder
     */
    @POST("/goods/arrivalReminder/deletearrivalreminder")
    fun deletearrivalreminder(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<Any>>
}
