/*
 * Fetches brand categories with a GET and a list of brand stores with a POST body.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.brand.BrandListBean
import com.bradavia.pmsc.model.bean.brand.BrandStoreBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface BrandStoreApi {

    @GET("user/app/brand/settler/category/list")
    fun getBrand(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<ArrayList<BrandListBean>>>

    /**
     * The caller builds the filter body, and this interface sets no content type for it.
     */
    @POST("user/app/brand/settler/list")
    fun getBrandStore(
        @Header("Authorization") token: String, @Body body: RequestBody,
    ): Call<BaseResponse<BrandStoreBean>>
}
