/*
 * Retrofit endpoints for child accounts under the logged-in consumer: list, add, delete,
 * cancellationConsumer and permission settings, each posted with the Authorization header.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.auxiliary.AuxiliaryListBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AuxiliaryAccountApi {

    @POST("user/consumer/childList")
    fun getListBean(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<ArrayList<AuxiliaryListBean>>>

    @POST("user/consumer/addChild")
    fun addChild(@Header("Authorization") token: String, @Body body: RequestBody): Call<BaseResponse<Any?>>

    /**
     * delete and setPermission send their arguments as URL query parameters even though they are
     * POST, while addChild sends a request body.
     */
    @POST("user/consumer/delete")
    fun delete(@Header("Authorization") token: String, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<Any?>>

    /**
     * Sends no parameters besides the token.
     */
    @POST("user/consumer/cancellationConsumer")
    fun cancellationConsumer(@Header("Authorization") token: String): Call<BaseResponse<Any?>>

    @POST("user/consumer/setPermission")
    fun setPermission(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>,
    ): Call<BaseResponse<Any?>>
}
