/*
 * Declares Retrofit POST calls, mostly under goods/es and goods/searchHistory, and each returns a
 * Call that runs only when executed or enqueued. Most take the Authorization header value plus a
 * prebuilt RequestBody as the payload. searchHistory, componentSS and deleteHistory send only the
 * header, while pPSYInfo and deleteByString add one query parameter each. The four search paths
 * behind searchDetails, queryClassIfy, searchEs and storeSearch all decode into SearchDetailsBean.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.classfiication.BrandListBean
import com.bradavia.pmsc.model.bean.home.HomeItemsBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.model.bean.search.SearchDetailsBean
import com.bradavia.pmsc.model.bean.search.SearchHistoryBean
import com.bradavia.pmsc.model.bean.store.BrandStoreBean
import com.bradavia.pmsc.net.BaseResponse

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * deleteHistory and deleteByString use paths that begin with '/', so Retrofit resolves them from
 * the host root and drops any path segment of the base URL; the other paths are appended to that
 * base path. The header-only POSTs carry no body or query, so the Authorization value is the only
 * input that changes between calls. deleteByString URL-encodes its argument into key=..., and
 * pPSYInfo sends its id argument under the query name templateId.
 */
interface SearchApi {

    /**
     * 搜索（列表）
     */
    @POST("goods/es/searchGoods")
    fun searchDetails(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<SearchDetailsBean>>

    /**
     * 搜素分类
     */
    @POST("goods/es/queryClassIfy")
    fun queryClassIfy(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<SearchDetailsBean>>

    /**
     * 店铺列表商品
     * goods/es/queryGoodsBySettlerInfoId
     */
    @POST("goods/es/queryGoodsBySettlerInfoId")
    fun searchEs(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<SearchDetailsBean>>

    /**
     * 店铺内搜索商品
     * goods/es/queryGoodsByShopId
     */
    @POST("goods/es/queryGoodsByShopId")
    fun storeSearch(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<SearchDetailsBean>>

    /**
     * 历史搜索
     * /goods/searchHistory/queryBySearchHistory
     */
    @POST("goods/searchHistory/queryBySearchHistory")
    fun searchHistory(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<ArrayList<SearchHistoryBean>>>

    /**
     * 获取精选推荐
     */
    @POST("activity/componentTemplate/componentSS")
    fun componentSS(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<ArrayList<HomeItemsBean.ComponentConfigSsLiist>>>

    /**
     * 根据品牌id获取店铺信息
     * activity/componentTemplate/pPSYInfo
     */
    @POST("activity/componentTemplate/pPSYInfo")
    fun pPSYInfo(
        @Header("Authorization") token: String,
        @Query("templateId") id: String,
    ): Call<BaseResponse<BrandStoreBean>>

    /**
     * 清空历史记录
     * /goods/searchHistory/delete
     */
    @POST("/goods/searchHistory/delete")
    fun deleteHistory(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<Any>>

    /**
     * 查询商品集合的信息
     * goods/spuRu/getSpuAndSkuByList
     */
    @POST("goods/spuRu/getSpuAndSkuByList")
    fun getspuandsku(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<ProductBean>>


    /**
     * 删除历史记录
     * /goods/searchHistory/deleteByString
     */
    @POST("/goods/searchHistory/deleteByString")
    fun deleteByString(
        @Header("Authorization") token: String,
        @Query("key") key: String
    ): Call<BaseResponse<Any>>

    /**
     * 获取品牌列表
     * goods/category/getbrands
     */
    @POST("goods/category/getbrands")
    fun getbrands(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<BrandListBean>>

}
