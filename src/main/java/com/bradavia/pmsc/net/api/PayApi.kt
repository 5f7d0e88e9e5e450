/*
 * Declares the Retrofit endpoints around checkout and payment: starting a payment, paying online
 * or from a prepaid deposit, polling pay status, and reading coupons, settler info, recommended
 * goods, modou count and subsidies. As in the other API interfaces, the token goes verbatim into
 * the Authorization header and each method returns an unsent Call of BaseResponse. Several POST
 * methods carry only a query map, and Retrofit then sends an empty body.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.ChoseBean
import com.bradavia.pmsc.model.bean.WxPayBean
import com.bradavia.pmsc.model.bean.order.AliPayBean
import com.bradavia.pmsc.model.bean.submit.SubsidyListBean
import com.bradavia.pmsc.model.viewModel.ChosePayModel
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.ui.activity.pay.GoodsSuccessBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PayApi {
    /**
     * The map becomes URL query parameters on a POST with an empty body, and the response data is
     * untyped.
     */
    @POST("order/splitOrder/toPay")
    fun toPay(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<Any>>

    @GET("order/allinPay/payNotice")
    fun payNotice(@Header("Authorization") token:String):Call<BaseResponse<String>>

    @POST("activity/prepaidDeposit/payUsePdAccount")
    fun payUsePdAccount(@Header("Authorization") token: String,@Body body:RequestBody):Call<BaseResponse<String>>

    //查询优惠券
    @GET("activity/market/coupon")
    fun getCoupon(@Header("Authorization") token: String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<String>>

    /**
     * Posts the caller's body and decodes the result as WxPayBean.
     */
    @POST("order/allinPay/payOnline")
    fun wxPay(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<WxPayBean>>

    /**
     * Posts to payOnline under the order-server prefix instead of order, and decodes into
     * AliPayBean. The Retrofit base URL therefore decides where both paths land.
     */
    @POST("order-server/allinPay/payOnline")
    fun allinPay(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<AliPayBean>>

    /**
     * The status comes back as a plain String inside BaseResponse, so callers compare it as text.
     */
    @GET("order/allinPay/getPayStatus")
    fun getPayStatus(@Header("Authorization") token: String,@QueryMap body:HashMap<String,Any>):Call<BaseResponse<String>>

    /**
     * Both getById and getByIds decode into ChoseBean.Data. This one posts its map as query
     * parameters with an empty body, while getByIds uses GET.
     */
    @POST("user/settlerInfo/getById")
    fun getById(@Header("Authorization") token: String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<ChoseBean.Data>>

    @GET("user/settlerInfo/getByIds")
    fun getByIds(@Header("Authorization") token: String, @QueryMap body: HashMap<String,Any>):Call<BaseResponse<ChoseBean.Data>>

    @POST("goods/es/recommendGoodsList")
    fun recommendGoodsList(@Header("Authorization") token: String): Call<BaseResponse<ArrayList<GoodsSuccessBean>>>

    @GET("activity/promote/getRandomText")
    fun getRandomText(@Header("Authorization") token:String):Call<BaseResponse<String>>
    //模豆数量读取
    @GET("user/shopInfo/modouNum")
    fun modouNum(@Header("Authorization") token:String):Call<BaseResponse<Int>>

    /**
     * The element type is the nested class chosePayListBean of ChosePayModel, so the list is
     * decoded straight into view-model types.
     */
    @GET("activity/prepaidDeposit/getPDPayList")
    fun getPDPayList(@Header("Authorization") token: String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<ArrayList<ChosePayModel.chosePayListBean>>>

    //获取可以领取的提货券列表
    @GET("activity/subsidy/list")
    fun subsidyList(@Header("Authorization") token: String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<SubsidyListBean>>

    @GET("activity/promote/checkSubsidy")
    fun checkSubsidy(@Header("Authorization") token: String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<String>>

}
