/*
 * Retrofit endpoints for promotional activities: one lists platform promotions by type and
 * optional name, the other loads a single event's detail from query parameters.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.event.StoreEventBean
import com.bradavia.pmsc.model.bean.found.PlatformActivityBean
import com.bradavia.pmsc.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ActivityApi {

    /**
     * A null activeName leaves that query parameter out of the URL.
     */
    @GET("activity/promote/platformPromote")
    fun platformPromote(
        @Header("Authorization") token: String,
        @Query("type") type: String,
        @Query("activeName") activeName: String?,
    ): Call<BaseResponse<ArrayList<PlatformActivityBean>>>

    /**
     * Each map entry becomes a query parameter. Retrofit throws if the map holds a null key or
     * value.
     */
    @GET("activity/promote/queryDetileById")
    fun eventData(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>,
    ): Call<BaseResponse<StoreEventBean>>
}
