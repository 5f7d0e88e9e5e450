/*
 * Declares Retrofit endpoints for the feedback chat. The chat and collect calls are suspend
 * functions that return the raw response body, and @Streaming lets callers read it as it arrives.
 * The session and stop-transmit calls return Call objects wrapping BaseResponse, meant for
 * callback-style use.
 */
package com.bradavia.pmsc.net

import com.bradavia.pmsc.model.bean.feedback.ChatRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * collect2 posts to the same path as collect. When its token is null, Retrofit leaves the
 * Authorization header out.
 */
interface FeedBackApi {
    // 流式聊天请求
    @Streaming
    @POST("chat/completions")
    suspend fun createChatCompletion(@Body request: ChatRequest): Response<ResponseBody>

    // 建立用户会话
    @POST("user/opinion/add/user/version")
    fun addUser(@Header("Authorization")token:String): Call<BaseResponse<Any>>

    // 停止转人工
    @GET("user/opinion/stop/transmit")
    fun stopTransmit(@Header("Authorization")token: String): Call<BaseResponse<Any>>

    // 收集用户选择
    @POST("opinion/collect")
    @Streaming
    suspend fun collect(@Body body: RequestBody): Response<ResponseBody>


    // 收集用户选择
    @POST("opinion/collect")
    @Streaming
    suspend fun collect2(@Header("Authorization")token: String?,@Body body: RequestBody): Response<ResponseBody>


}
