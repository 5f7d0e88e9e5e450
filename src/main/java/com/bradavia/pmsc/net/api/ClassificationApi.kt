/*
 * Retrofit endpoints for goods classification: brands matching a caller-built body, and the full
 * category list.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.classfiication.BrandListBean
import com.bradavia.pmsc.model.bean.classfiication.CategoryListBeaItem
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ClassificationApi {

    /**
     * Uses the BrandListBean from the classfiication package, which is a different class from the
     * one BrandStoreApi uses.
     */
    @POST("goods/category/getbrands")
    fun getBrandList(
        @Header("Authorization") token:String, @Body body:RequestBody
    ):Call<BaseResponse<BrandListBean>>

    @POST("goods/category/getcategorylist")
    fun getCategory(
        @Header("Authorization") token:String
    ):Call<BaseResponse<ArrayList<CategoryListBeaItem>>>
}
