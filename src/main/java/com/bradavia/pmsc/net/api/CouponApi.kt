/*
 * Retrofit endpoints for coupons: the coupon centre, the user's own coupons, goods lists tied to a
 * coupon or a task, and receiving or exchanging a coupon. Every input other than the token goes
 * through a query map, so no call here has a body.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.coupon.CouponCenterBean
import com.bradavia.pmsc.model.bean.coupon.CouponListBean
import com.bradavia.pmsc.model.bean.coupon.CouponProductListBean
import com.bradavia.pmsc.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CouponApi {

    /**
     * Returns the bare list of CouponCenterBean.Data items, not a wrapper bean.
     */
    @POST("activity/coupou/coupouCentre")
    fun couponCentre(
        @Header("Authorization") token: String, @QueryMap map: HashMap<String, Any>,
    ): Call<BaseResponse<ArrayList<CouponCenterBean.Data>>>

    @POST("activity/coupou/findMyCoupon")
    fun getCouponList(@Header("Authorization") token: String, @QueryMap map: HashMap<String, Any>): Call<BaseResponse<CouponListBean>>

    /**
     * getCoupouSkuList and getTaskSkuList share CouponProductListBean as their result and differ
     * only in path.
     */
    @POST("goods/skuRu/getCoupouSkuList")
    fun getCoupouSkuList(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>,
    ): Call<BaseResponse<CouponProductListBean>>

    @POST("goods/skuRu/getTaskSkuList")
    fun getTaskSkuList(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>,
    ): Call<BaseResponse<CouponProductListBean>>

    /**
     * Receiving uses GET, so the map entries appear in the URL. The reply has no typed payload, so
     * success is judged by the envelope code alone.
     */
    @GET("activity/coupouDetile/receiveCoupon")
    fun receiveCoupon(@Header("Authorization") token: String, @QueryMap map: HashMap<String, Any>): Call<BaseResponse<Any?>>

    /**
     * Works like receiveCoupon: a GET with the map in the URL and an untyped payload.
     */
    @GET("activity/coupouDetile/exchangeCouponBack")
    fun exchangeCouponBack(
        @Header("Authorization") token: String,
        @QueryMap map: HashMap<String, Any>,
    ): Call<BaseResponse<Any?>>
}
