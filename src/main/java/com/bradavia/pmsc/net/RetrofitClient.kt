/*
 * Holds a second Retrofit instance, for the chat service, with the plain Gson converter and its
 * own OkHttpClient. The client is public so other code can reuse it.
 */
package com.bradavia.pmsc.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    // Test Url
    private const val BASE_URL = "https://test.appmall.example/"

    private const val API_KEY = "YOUR_API_KEY"

    /**
     * Its timeouts are shorter than HttpManager's 60 seconds. pingInterval checks HTTP/2 and web
     * socket connections every 30 seconds.
     */
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .pingInterval(30, TimeUnit.SECONDS)
        .build()

    /**
     * When the system property pmsc.chat.url is set, it replaces the test base URL.
     */
    val instance: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("pmsc.chat.url", BASE_URL))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
