/*
 * Builds one shared Retrofit instance for the main API when the object is first accessed, and
 * hands out service interfaces created from it.
 */
package com.bradavia.pmsc.net

import com.bradavia.pmsc.net.converter.CustomizeGsonConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object HttpManager {

    private const val BASE_URL = "https://appmall.example"

    private val retrofit: Retrofit = Retrofit.Builder().apply {
        // When the system property pmsc.api.url is set, it replaces the default base URL.
        baseUrl(System.getProperty("pmsc.api.url", BASE_URL))
        addConverterFactory(CustomizeGsonConverterFactory.create())// 自定义Gson转换器
        client(OkHttpClient.Builder().apply {
            // Connect, read and write each allow 60 seconds.
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }.build())
    }.build()

    /**
     * 创建接口对象
     */
    fun <T> create(clazz: Class<T>): T = retrofit.create(clazz)
}
