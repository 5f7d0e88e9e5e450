/*
 * Declares the Retrofit endpoints for the modou points program: sign-in and reminders, point
 * history, the points mall and its categories, point exchanges and orders, coupon exchange,
 * expiring points, and the points cart. The token goes verbatim into the Authorization header, and
 * each method returns an unsent Call of BaseResponse. Parameters that are declared as Map<String,
 * Any?> carry @JvmSuppressWildcards so that Kotlin does not emit a wildcard type, which Retrofit
 * rejects. Retrofit throws on a null value in a query map, so callers leave out a key instead of
 * mapping it to null.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.MineInfoBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.point.DisplatDetailBean
import com.bradavia.pmsc.model.bean.point.DisplayBean
import com.bradavia.pmsc.model.bean.point.ModouBean
import com.bradavia.pmsc.model.bean.point.ModouHistoryBean
import com.bradavia.pmsc.model.bean.point.OutModouBean
import com.bradavia.pmsc.model.bean.point.PointBean
import com.bradavia.pmsc.model.bean.point.PointCartBean
import com.bradavia.pmsc.model.bean.point.PointClassifyBean
import com.bradavia.pmsc.model.bean.point.PointCouponBean
import com.bradavia.pmsc.model.bean.point.PointMallBean
import com.bradavia.pmsc.model.bean.point.PointProductBean
import com.bradavia.pmsc.model.bean.point.PointRedeemBean
import com.bradavia.pmsc.model.bean.point.PointUpBean
import com.bradavia.pmsc.model.bean.point.SingListBean
import com.bradavia.pmsc.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Most methods here are POSTs with only a query map or no arguments, and for those Retrofit sends
 * an empty request body.
 */
interface PointApi {
    //模豆中心
    @GET("user/shopInfo/modouCenter")
    fun getModeBean(@Header("Authorization") token:String):Call<BaseResponse<ModouBean>>

    //模豆签到
    @POST("user/integralDetail/signForModou")
    fun signForModou(@Header("Authorization") token:String):Call<BaseResponse<Any>>

    //更新模豆签到提醒状态
    @POST("user/shopInfo/updatesignReminder")
    fun updatesignReminder(@Header("Authorization") token:String,@Query("signReminder")signReminder:Int):Call<BaseResponse<Any>>

    //查询模豆签到信息
    @GET("user/integralDetail/getSignListBymonthStr")
    fun getSignListBymonthStr(@Header("Authorization") token: String,@Query("month") month:String):Call<BaseResponse<ArrayList<SingListBean>>>

    //模豆积分历史
    @GET("user/integralDetail/modouDetailList")
    fun modeHistory(@Header("Authorization") token:String):Call<BaseResponse<ModouHistoryBean>>

    //模豆积分使用历史
    @POST("user/integralDetail/integralDetailList")
    fun getPointList(@Header("Authorization") token:String,@QueryMap body:@JvmSuppressWildcards Map<String, Any?>):Call<BaseResponse<PointBean>>

    //兑换中心
    @POST("goods/integralMallGoods/toDisplatDetail")
    fun toDisplatDetail(@Header("Authorization") token:String):Call<BaseResponse<DisplatDetailBean>>

    //查询活动数据
    @POST("goods/integralMallGoods/getDisplay")
    fun getDisplay(@Header("Authorization") token:String):Call<BaseResponse<DisplayBean>>

    //查询积分商品列表
    @POST("goods/integralMallGoods/getintegralmallgoodslist")
    fun getPointMall(@Header("Authorization") token:String,@QueryMap body:HashMap<String,Any>):Call<BaseResponse<PointMallBean>>

    //积分分类列表
    @POST("goods/category/findCategoryList")
    fun findCategoryList(@Header("Authorization") token:String):Call<BaseResponse<ArrayList<PointClassifyBean.Data>>>

    //查询积分商品详情
    @POST("goods/integralMallGoods/getintegralmallgoods")
    fun getPointProductDetails(@Header("Authorization") token:String,@QueryMap body:HashMap<String,Any>):Call<BaseResponse<PointProductBean>>

    /**
     * Takes no parameters besides the token and posts an empty body. The response is decoded as
     * MineInfoBean.
     */
    @POST("user/shopInfo/summaryInfo")
    fun mineInfo(@Header("Authorization") token:String):Call<BaseResponse<MineInfoBean>>

    /**
     * Returns shop data in the GetLoginBean shape, so it can be read with the same model as the
     * login response.
     */
    @POST("user/shopInfo/shopInfo")
    fun shopInfo(@Header("Authorization") token: String):Call<BaseResponse<GetLoginBean>>

    //积分兑换单个商品
    @POST("activity/promote/IntegralExchange")
    fun singleGoods(@Header("Authorization") token:String,@QueryMap body:HashMap<String,Any>):Call<BaseResponse<PointRedeemBean>>

    //积分兑换多个商品（购物车生成订单）
    @POST("activity/promote/batchIntegralExchange")
    fun batchIntegralExchange(@Header("Authorization") token: String,@QueryMap body: @JvmSuppressWildcards Map<String, Any?>):Call<BaseResponse<PointUpBean>>

    /**
     * Takes a HashMap, whose type needs no wildcard suppression, and the response data is untyped.
     */
    @POST("activity/promote/createOrderByIntegral")
    fun createOrderByIntegral(@Header("Authorization") token: String, @QueryMap body: HashMap<String,Any>):Call<BaseResponse<Any>>

    /**
     * Posts to the V1 path and takes a Map<String, Any?>, so callers can build it from any map, as
     * long as it holds no null values.
     */
    @POST("activity/promote/createOrderByIntegralV1")
    fun createOrderByIntegral2(@Header("Authorization") token: String, @QueryMap body: @JvmSuppressWildcards Map<String, Any?>):Call<BaseResponse<Any>>

    /**
     * The map becomes query parameters on a GET, and only the BaseResponse wrapper carries
     * meaning.
     */
    @GET("activity/coupouDetile/exchangeCoupon")
    fun exchangeCoupon(@Header("Authorization") token:String,@QueryMap body: @JvmSuppressWildcards Map<String, Any?>):Call<BaseResponse<Any>>
    //即将失效模豆
    @GET("user/integralDetail/getOutofDateModou")
    fun getOutofDateModou(@Header("Authorization") token:String):Call<BaseResponse<String>>

    /**
     * Returns the expiring points as a list of OutModouBean, while getOutofDateModou returns them
     * as one String.
     */
    @GET("user/integralDetail/outofDateModouList")
    fun outofDateModouList(@Header("Authorization") token: String):Call<BaseResponse<ArrayList<OutModouBean>>>

    //任务
    @GET("user/modouTask/getTask")
    fun getTask(@Header("Authorization") token: String,@Query("taskCode") taskCode:String):Call<BaseResponse<Any>>

    /**
     * Decodes into PointCouponBean. Entries follow the same no-null rule as the other Map<String,
     * Any?> query maps.
     */
    @GET("activity/coupou/exchangeList")
    fun exchangeList(@Header("Authorization") token: String,@QueryMap body: @JvmSuppressWildcards Map<String, Any?>):Call<BaseResponse<PointCouponBean>>

    @GET("goods/integralFreight/getIntegralFreightPhoto")
    fun getIntegralFreightPhoto(@Header("Authorization") token:String):Call<BaseResponse<String>>

    /**
     * addPointCart and updateNum post caller-built bodies and get back a plain String.
     */
    @POST("activity/integralShipCar/create")
    fun addPointCart(@Header("Authorization") token: String,@Body body: RequestBody):Call<BaseResponse<String>>

    /**
     * The Kotlin parameter ids is sent under the query key "type".
     */
    @GET("activity/integralShipCar/list")
    fun getPointCart(@Header("Authorization") token: String,@Query("type") ids:String):Call<BaseResponse<PointCartBean>>

    /**
     * All ids travel in a single "ids" query value, so several ids must already be joined into
     * that one string.
     */
    @GET("activity/integralShipCar/delete")
    fun cleanCart(@Header("Authorization") token:String,@Query("ids") ids:String):Call<BaseResponse<String>>

    /**
     * Posts a caller-built body to update the quantities in the points cart.
     */
    @POST("activity/integralShipCar/update")
    fun updateNum(@Header("Authorization") token: String,@Body body: RequestBody):Call<BaseResponse<String>>
}
