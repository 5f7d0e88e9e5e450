/*
 * Lists the user's arrival reminders and deletes them, both as POST requests carrying the
 * Authorization header.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.arrival.ArrivalListBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * These paths start with a slash, so Retrofit resolves them from the host root and drops any path
 * in the base URL, unlike the other interfaces here.
 */
interface ArrivalReminderApi {

    // 获取到货提醒列表
    @POST("/goods/arrivalReminder/getarrivalreminderlist")
    fun getList(@Header("Authorization") token: String, @QueryMap body: HashMap<String, Any>):
            Call<BaseResponse<ArrivalListBean>>

    /**
     * The caller builds the body, and the reply has no typed payload, so success is judged by the
     * envelope code alone.
     */
    @POST("/goods/arrivalReminder/deletearrivalreminder")
    fun deletearrivalreminder(@Header("Authorization") token: String, @Body body: RequestBody):
            Call<BaseResponse<Any?>>
}
