/*
 * Declares the Retrofit endpoints for orders, after-sales returns, logistics, image uploads and a
 * forced-upgrade version check. Each method returns an unsent Call, and the payload is decoded
 * into a BaseResponse wrapping the named bean. Every method sends its first argument unchanged as
 * the Authorization header, so the caller must include any scheme prefix in that string. Other
 * arguments travel as query parameters (@QueryMap or @Query), path segments (@Path), a
 * caller-built RequestBody (@Body) or multipart parts. returnGoods is overloaded: the GET form
 * takes an id and returns an OrderReturnProductBean, and the POST form submits a body.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.LogisticsBean
import com.bradavia.pmsc.model.bean.UploadImgBean
import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.model.bean.order.CancelOrderValidBean
import com.bradavia.pmsc.model.bean.order.CheckListBean
import com.bradavia.pmsc.model.bean.order.LocationListBean
import com.bradavia.pmsc.model.bean.order.LogOcrBean
import com.bradavia.pmsc.model.bean.order.LogisticsListBean
import com.bradavia.pmsc.model.bean.order.OrderDetailsBean
import com.bradavia.pmsc.model.bean.order.OrderListBean
import com.bradavia.pmsc.model.bean.order.OrderReturnProductBean
import com.bradavia.pmsc.model.bean.order.RateOrderGoodsList
import com.bradavia.pmsc.model.bean.order.ReturnOrderDetailBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderDetailsBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderGoodsBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderListBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2
import com.bradavia.pmsc.model.bean.order.ReturnPrice
import com.bradavia.pmsc.net.BaseResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit resolves each relative path against the base URL of the instance that creates this
 * interface. Nothing is sent until the Call is executed or enqueued, and a Call runs only once, so
 * a retry needs clone().
 */
interface OrderApi {
    /**
     * Each map value becomes a string through the converter (toString by default), so
     * {"page"=1,"size"=10} is sent as ?page=1&size=10. HashMap order is unspecified, so the order
     * of the parameters is too.
     */
    @GET("order/splitOrder/getOrderList")
    fun getOrderList(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<OrderListBean>>

    /**
     * Retrofit URL-encodes id before it replaces {id} in the path, so special characters are
     * escaped rather than changing the route.
     */
    @GET("order/splitOrder/{id}")
    fun getOrderDetails(@Header("Authorization") token:String,@Path("id") id:String):Call<BaseResponse<OrderDetailsBean>>

    /**
     * The caller-built body is sent as is, and the response is a list of RateOrderGoodsList.
     */
    @POST("order/splitOrder/goodsRemark")
    fun goodsRemark(@Header("Authorization") token:String,@Body body: RequestBody):Call<BaseResponse<ArrayList<RateOrderGoodsList>>>

    /**
     * The server's data is typed Any, so callers can act only on the BaseResponse wrapper, not on
     * a typed result.
     */
    @GET("order/splitOrder/cancle")
    fun closeOrder(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<Any>>

    /**
     * The map is encoded the same way as in getOrderList, and the response data is untyped.
     */
    @GET("order/splitOrder/delete")
    fun deleteOrder(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<Any>>

    /**
     * Returns a single LogisticsBean.Data, while queryExpress100 sends the same kind of map and
     * returns a list of LocationListBean.
     */
    @GET("order/splitOrder/queryExpress")
    fun queryExpress(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<LogisticsBean.Data>>

    @POST("order/splitOrder/checkOrder")
    fun checkOrder(@Header("Authorization") token:String,@Query("orderCode") id:String):Call<BaseResponse<CheckListBean>>
    //确认收货
    @GET("order/return/mackSure")
    fun orderReceipt(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<Any>>

    //创建再来一单
    @GET("activity/promote/createShipcarAgain")
    fun createShipcarAgain(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<Any>>
    //查询订单物流
    @GET("order/splitOrder/queryExpressList")
    fun queryExpress100(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<ArrayList<LocationListBean>>>
        //订单退货
    @GET("order/splitOrder/returnGoods")
    fun returnGoods(@Header("Authorization") token:String,@Query("id") id:String):Call<BaseResponse<OrderReturnProductBean>>
    //退货申请
    @POST("order/return/returnGoods")
    fun returnGoods(@Header("Authorization") token:String,@Body map: RequestBody):Call<BaseResponse<Any>>
    //我的售后
    @GET("order/return/list")
    fun returnList(@Header("Authorization") token:String,@QueryMap body:HashMap<String,Any>):Call<BaseResponse<ReturnOrderListBean>>
    //获取售后商品
    @GET("order/app/refund/apply/goods/info/{spCode}")
    fun getReturnGoods(@Header("Authorization") token: String, @Path("spCode") spCode:String):Call<BaseResponse<ArrayList<ReturnOrderGoodsBean>>>
    //售后列表
    @POST("order/app/refund/list")
    fun returnList2(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<ReturnOrderlistBean2>>
    //取消售后
    @POST("order/app/refund/cancel/{refundCode}")
    fun cancelReturnOrder(@Header("Authorization") token: String, @Path("refundCode") refundCode: String): Call<BaseResponse<Any>>
    //查询逆向物流
    @GET("order/app/refund/logistics/info")
    fun logisticsList(@Header("Authorization") token: String): Call<BaseResponse<ArrayList<LogisticsListBean>>>
    //上传售后物流信息
    @POST("order/app/refund/upload/logistics/info")
    fun uploadLogistics(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<Any>>
    //上传物流单图片并识别
    @Multipart
    @POST("order/app/refund/logistics/info/identify")
    fun uploadShopOcr(@Header("Authorization") token:String,@QueryMap body:@JvmSuppressWildcards Map<String, Any?>, @Part partList:MultipartBody.Part):Call<BaseResponse<LogOcrBean>>

    //售后详情
    @GET("order/app/refund/detail/{refundCode}")
    fun returnDetails(@Header("Authorization") token:String,@Path("refundCode") refundCode:String):Call<BaseResponse<ReturnOrderDetailsBean>>

    //待退货售后数
    @GET("order/app/refund/refund/count")
    fun refundCount(@Header("Authorization") token:String):Call<BaseResponse<Int>>

    //获取退货价格
    @POST("order/splitOrder/returnPrice")
    fun returnPrice(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<ReturnPrice>>

    /**
     * Sends id as the query key "id" and decodes the response into a ReturnOrderDetailBean.
     */
    @GET("order/return/queryDetileById")
    fun queryDetileById(@Header("Authorization") token:String,@Query("id") id:String):Call<BaseResponse<ReturnOrderDetailBean>>

    /**
     * Decodes into ReturnOrderListBean, the same type returnList produces, so both can feed the
     * same list handling.
     */
    @GET("order/return/searchReturnOrder")
    fun searchReturnOrder(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<ReturnOrderListBean>>

    /**
     * Unlike searchReturnOrder, the criteria go in the body, not the URL. The result has the same
     * OrderListBean type as getOrderList.
     */
    @POST("order/splitOrderDetile/searchOrder")
    fun searchOrder(@Header("Authorization") token:String,@Body map: RequestBody):Call<BaseResponse<OrderListBean>>

    /**
     * Each element of partList becomes one part, in list order. The annotation gives no name, so
     * each MultipartBody.Part must carry its own. With an empty list OkHttp refuses to build a
     * multipart body, so the request fails.
     */
    @Multipart
    @POST("order/splitOrder/upload")
    fun upload(@Header("Authorization") token:String,@Part partList:List<MultipartBody.Part>):Call<BaseResponse<ArrayList<UploadImgBean>>>

    /**
     * The body is sent as is, and the response data is untyped.
     */
    @POST("order/splitOrder/submitGoodsRemark")
    fun submitGoodsRemark(@Header("Authorization") token:String,@Body body: RequestBody):Call<BaseResponse<Any>>

    //申请售后
    @POST("order/app/refund/apply")
    fun refundApply(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<Any>>

    /**
     * The map becomes query parameters on a GET, and only the response wrapper carries meaning.
     */
    @GET("order/return/cancle")
    fun cancelReturn(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<Any>>

    //售后上传图片
    @Multipart
    @POST("order/return/returnUpload")
    fun returnUpload(@Header("Authorization") token:String,@Part partList:List<MultipartBody.Part>):Call<BaseResponse<ArrayList<UploadImgBean>>>

    //售后金额计算
    @POST("order/app/refund/apply/refund/amount")
    fun refundAmount(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<Double>>

    /**
     * spId is sent as a query parameter on a POST with an empty body, and the result decodes into
     * a CancelOrderValidBean.
     */
    @POST("order/return/cancelOrderValid")
    fun cancelOrderValid(@Header("Authorization") token:String,@Query("spId") spId:String):Call<BaseResponse<CancelOrderValidBean>>

    //强制升级提醒
    @POST("user/common/getFlagVersion")
    fun getFlagVersion(@Header("Authorization") token:String):Call<BaseResponse<VersionBean>>
}
