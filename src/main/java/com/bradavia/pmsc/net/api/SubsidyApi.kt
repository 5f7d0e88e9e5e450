/*
 * Declares two Retrofit calls, each returning an unexecuted Call.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.MineInfoBean
import com.bradavia.pmsc.model.bean.submit.SubsidyListBean
import com.bradavia.pmsc.net.BaseResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface SubsidyApi {

    /**
     * Every map entry becomes a query parameter on the GET URL.
     */
    @GET("activity/subsidy/list")
    fun subsidyList(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String,Any>
    ): Call<BaseResponse<SubsidyListBean>>


    /**
     * This POST has no body or query, so only the Authorization value varies between calls.
     */
    @POST("user/shopInfo/summaryInfo")
    fun mineInfo(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<MineInfoBean>>


}
