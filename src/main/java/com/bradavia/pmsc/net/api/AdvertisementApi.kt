/*
 * Fetches the home-page advertisement slots as a list of home items, authorised by the token sent
 * in the header.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.net.BaseResponse
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface AdvertisementApi {
    /**
     * 获取广告位
     */
    @POST("user/homePage/advertisement")
    fun advertisement(@Header("Authorization") token: String): Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>
}
