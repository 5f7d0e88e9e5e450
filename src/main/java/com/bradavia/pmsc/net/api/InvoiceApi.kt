/*
 * Declares the Retrofit endpoints for invoice addresses and invoice titles. Every method requires
 * a non-null Authorization token and returns a Call that has not yet been executed. The read
 * methods take only the token, while the create, update and apply methods send a RequestBody built
 * by the caller as the POST body.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.invoice.InvoiceAddressBean
import com.bradavia.pmsc.model.bean.invoice.InvoiceHeadBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Listing, adding and editing invoice titles all share the order/invoiceTitle base path. The three
 * write methods decode their payload as Any, so callers can rely only on the BaseResponse wrapper
 * to judge the outcome.
 */
interface InvoiceApi {

    /**
     * 发票默认地址
     */
    @GET("order/makeInvoice/queryByConsumerId")
    fun getInvoiceAddress( @Header("Authorization") tokenStr: String)
    : Call<BaseResponse<InvoiceAddressBean>>

    /**
     * 所有发票
     */
    @POST("order/invoiceTitle/queryAlly")
    fun getAllInvoice( @Header("Authorization") tokenStr: String)
    : Call<BaseResponse<ArrayList<InvoiceHeadBean>>>

    /**
     * 添加发票
     */
    @POST("order/invoiceTitle/create")
    fun addInvoice( @Header("Authorization") tokenStr: String, @Body body: RequestBody)
    : Call<BaseResponse<Any>>

    /**
     * 编辑发票
     */
    @POST("order/invoiceTitle/update")
    fun upDataInvoice( @Header("Authorization") tokenStr: String, @Body body: RequestBody)
            : Call<BaseResponse<Any>>

    /**
     * 申请发票
     */
    @POST("order/makeInvoice/creat")
    fun applyInvoice( @Header("Authorization") tokenStr: String, @Body body: RequestBody)
            : Call<BaseResponse<Any>>

}
