/*
 * Declares Retrofit calls under user/homePage, goods/es, goods/spuRu, goods/category,
 * activity/promote and user/attention. Each takes the Authorization header value and returns a
 * Call that runs only when executed or enqueued. Most pass a HashMap whose entries become query
 * parameters, even on POST. searchDetails and getbrands take a nullable RequestBody, while
 * findSettlerPromote, addAttentionShop and updateAttentionShop require a non-null one.
 * searchDetails and getbrands declare the same HTTP method, path and types as the SearchApi
 * methods of those names, so both interfaces issue identical requests.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.classfiication.BrandListBean
import com.bradavia.pmsc.model.bean.event.StoreEventBean
import com.bradavia.pmsc.model.bean.event.StroreActivityBean
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.bean.search.SearchDetailsBean
import com.bradavia.pmsc.model.bean.store.StoreAttentionNum
import com.bradavia.pmsc.model.bean.store.StoreClassificationBean
import com.bradavia.pmsc.model.bean.store.StoreProductBean
import com.bradavia.pmsc.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * banner and brand post to different paths but decode into the same list of HomeBean.HomeItem.
 * storeEvent (GET setterPromote) and storeEventPage (POST setterPromoteNew) also share a result
 * type, a list of StoreEventBean, so a caller can switch between them without changing how it
 * reads the result. addAttentionShop uses PUT and updateAttentionShop uses PATCH, each on its own
 * user/attention path. The body each one sends is built entirely by the caller.
 */
interface StoreApi {

    /**
     * banner查询
     * user/homePage/banner
     */
    @POST("user/homePage/banner")
    fun banner(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * 品牌查询
     * user/homePage/brand
     */
    @POST("user/homePage/brand")
    fun brand(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * 搜索（列表）
     */
    @POST("goods/es/searchGoods")
    fun searchDetails(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<SearchDetailsBean>>

    /**
     * 类目卡片
     * /goods/spuRu/getsettlerinfocategorylist
     */
    @POST("goods/spuRu/getsettlerinfocategorylist")
    fun getClassification(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<StoreClassificationBean>>>

    /**
     * 获取品牌列表
     * goods/category/getbrands
     */
    @POST("goods/category/getbrands")
    fun getbrands(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<BrandListBean>>


    /**
     * 店铺首页商品
     * /goods/spuRu/getsettlerinfohomepagespu
     */
    @POST("goods/spuRu/getsettlerinfohomepagespu")
    fun storeHomeProducts(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<StoreProductBean>>

    /**
     * 店铺活动
     * /activity/promote/setterPromote
     */
    @GET("activity/promote/setterPromote")
    fun storeEvent(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<StoreEventBean>>>


    /**
     * 店铺活动
     * /activity/promote/setterPromoteNew
     */
    @POST("activity/promote/setterPromoteNew")
    fun storeEventPage(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<StoreEventBean>>>

    /**
     * 专区特价商品（秒杀+直降）
     */
    @POST("activity/promote/findSettlerPromote")
    fun findSettlerPromote(
        @Header("Authorization") token: String,
        @Body map: RequestBody
    ): Call<BaseResponse<ArrayList<StroreActivityBean>>>


    /**
     * 添加关注店铺
     * user/attention/addAttentionShop
     */
    @PUT("user/attention/addAttentionShop")
    fun addAttentionShop(
        @Header("Authorization") token: String,
        @Body map: RequestBody,
    ): Call<BaseResponse<Any>>

    /**
     * 取消关注店铺
     * user/attention/updateAttentionShop
     */
    @PATCH("user/attention/updateAttentionShop")
    fun updateAttentionShop(
        @Header("Authorization") token: String,
        @Body map: RequestBody,
    ): Call<BaseResponse<Any>>

    /**
     * 获取店铺关注数量
     * /user/attention/getSettlerAttentionNum
     */
    @GET("user/attention/getSettlerAttentionNum")
    fun getSettlerAttentionNum(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>
    ): Call<BaseResponse<StoreAttentionNum>>

}
