/*
 * Lists and updates followed goods and followed shops. The lists are GET requests whose map
 * becomes query parameters. The updates are PATCH requests with a caller-built body, and their
 * reply has no typed payload.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.attention.AttentionProductBean
import com.bradavia.pmsc.model.bean.attention.AttentionShopBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.QueryMap

/**
 * Retrofit throws when a list map holds a null key or value, so callers must leave absent filters
 * out of the map rather than store null.
 */
interface AttentionApi {
    /**
     * 关注商品列表
     */
    @GET("user/attention/getAttentionGoodsList")
    fun getAttentionProductList(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>,
    ): Call<BaseResponse<AttentionProductBean>>

    /**
     * 更新商品关注
     */
    @PATCH("user/attention/updateAttentionGoods")
    fun updateAttentionGoods(@Header("Authorization") token: String, @Body body: RequestBody): Call<BaseResponse<Any?>>

    /**
     * 关注店铺列表
     */
    @GET("user/attention/getAttentionShopList")
    fun getAttentionShopList(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>,
    ): Call<BaseResponse<AttentionShopBean>>

    /**
     * 更新店铺关注
     */
    @PATCH("user/attention/updateAttentionShop")
    fun updateAttentionShop(@Header("Authorization") token: String, @Body map: RequestBody): Call<BaseResponse<Any?>>
}
