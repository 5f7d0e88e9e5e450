/*
 * Declares Retrofit calls under order/shipCar, order/splitOrder, activity/promote, activity/market
 * and user/shopInfo. Each takes the Authorization header value first and returns an unexecuted
 * Call. Other inputs come in three forms: no extra argument, a HashMap expanded into URL query
 * parameters, or a prebuilt RequestBody sent as the payload. choseCoupon, choseFCoupon,
 * changeReceiveAddress and reSubmit are POSTs whose data travels in the query string, since they
 * have no body argument. Several methods share a path and differ only in the BaseResponse type
 * argument, which decides the class the converter builds from the same JSON.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.cart.CartCheckBean
import com.bradavia.pmsc.model.bean.cart.CartJsonBean
import com.bradavia.pmsc.model.bean.cart.ChangeCartNumBean
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.shopcart.CheckCartBean
import com.bradavia.pmsc.model.bean.shopcart.EffectCarBean
import com.bradavia.pmsc.model.bean.shopcart.ShopCartBean
import com.bradavia.pmsc.model.bean.shopcart.SubmitListBean
import com.bradavia.pmsc.model.bean.shopcart.singleGoodsBean
import com.bradavia.pmsc.model.bean.submit.ChangeAddressBean
import com.bradavia.pmsc.model.bean.submit.SubmitListBean2
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.ui.activity.cart.ChoseCouponBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * These pairs share a path: shopCar/shopCar2 (listV1), checkCart/checkCart1 (checkIds),
 * submitList/submitList2 (submitListV1), joinSeckillProduct/joinSeckillProduct2, and
 * singleGoods/singleGoods2 (manyGoodsShipcar). Within each pair, every method keeps its own bean
 * mapping, so editing one bean leaves its twin unchanged. SubmitListBean2 is the result type of
 * submitList2, reSubmit, submitUpdateCoupon, joinSeckillProduct2 and singleGoods2, so changing
 * that class affects all five. getMarketMessage requires a non-null RequestBody and decodes a
 * Boolean. averagePrice accepts a nullable body and leaves its payload untyped.
 */
interface ShopCarApi {

    /**
     * 购物车列表
     * /order/shipCar/listV1
     */
    @GET("order/shipCar/listV1")
    fun shopCar(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<ArrayList<CartJsonBean.Data>>>

    /**
     * 购物车列表
     * /order/shipCar/listV1
     */
    @GET("order/shipCar/listV1")
    fun shopCar2(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<ArrayList<ShopCartBean>>>


    /**
     * 获取购物车库存
     * /order/shipCar/checkIds
     */
    @GET("order/shipCar/checkIds")
    fun checkCart(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<CheckCartBean>>


    /**
     * 获取购物车库存
     * /order/shipCar/checkIds
     */
    @GET("order/shipCar/checkIds")
    fun checkCart1(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<CartCheckBean.Data>>

    /**
     * 删除购物车
     * order/shipCar/deleteShipCar
     */
    @GET("order/shipCar/deleteShipCar")
    fun deleteCar(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<Any>>

    /**
     * 加减购物车
     * activity/promote/getMsgBynowPrice
     */
    @GET("activity/promote/getMsgBynowPrice")
    fun changeNum(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<ChangeCartNumBean.Data>>>

    /**
     * 购物车选择优惠券
     * activity/promote/getNewPriceByCoupouIdShipCar
     */
    @POST("activity/promote/getNewPriceByCoupouIdShipCar")
    fun choseCoupon(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ChoseCouponBean>>

    /**
     * 购物车选择赠品券
     * activity/promote/getNewPriceByCoupouIdShipCarF
     */
    @POST("activity/promote/getNewPriceByCoupouIdShipCarF")
    fun choseFCoupon(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ChoseCouponBean>>


    /**
     * 获取用户信息
     * /user/shopInfo/shopInfo
     */
    @POST("user/shopInfo/shopInfo")
    fun shopInfo(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<GetLoginBean>>


    /**
     * 提交订单
     * order/shipCar/submitListV1
     */
    @GET("order/shipCar/submitListV1")
    fun submitList(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<SubmitListBean>>

    /**
     * 提交订单
     * order/shipCar/submitListV1
     */
    @GET("order/shipCar/submitListV1")
    fun submitList2(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<SubmitListBean2>>

    /**
     * 修改地址
     * activity/promote/changeReceiveAddress
     */
    @POST("activity/promote/changeReceiveAddress")
    fun changeReceiveAddress(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ChangeAddressBean>>

    /**
     * 重新提交订单
     * order/splitOrder/reSubmit
     */
    @POST("order/splitOrder/reSubmit")
    fun reSubmit(
        @Header("Authorization") token: String,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<SubmitListBean2>>


    /**
     * 立即下单选择商品
     * /activity/promote/manyGoodsShipcar
     */
    @POST("activity/promote/manyGoodsShipcar")
    fun singleGoods(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<singleGoodsBean>>

    /**
     * 提交订单
     * order/shipCar/submitUpdateCoupon
     */
    @POST("order/shipCar/submitUpdateCoupon")
    fun submitUpdateCoupon(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<SubmitListBean2>>

    /**
     * 购物车立即下单选择商品
     * /seckill/seckilOrder/joinSeckillProduct
     */
    @POST("seckill/seckilOrder/joinSeckillProduct")
    fun joinSeckillProduct(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<singleGoodsBean>>

    /**
     * 购物车立即下单选择商品
     * /seckill/seckilOrder/joinSeckillProduct
     */
    @POST("seckill/seckilOrder/joinSeckillProduct")
    fun joinSeckillProduct2(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<SubmitListBean2>>


    /**
     * 立即下单选择商品
     * /activity/promote/manyGoodsShipcar
     */
    @POST("activity/promote/manyGoodsShipcar")
    fun singleGoods2(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<SubmitListBean2>>


    /**
     * 计算均价
     * /order/shipCar/averagePrice
     */
    @POST("order/shipCar/averagePrice")
    fun averagePrice(
        @Header("Authorization") token: String,
        @Body body: RequestBody?
    ): Call<BaseResponse<Any>>

    /**
     * 有效购物车列表
     * /activity/promote/effectShipCarList
     */
    @GET("activity/promote/effectShipCarList")
    fun effectShipCarList(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<ArrayList<EffectCarBean>>>

    /**
     * 获取营销导识
     * /activity/market/getMarketMessage
     */
    @POST("activity/market/getMarketMessage")
    fun getMarketMessage(
        @Header("Authorization") token: String,
        @Body map: RequestBody
    ): Call<BaseResponse<Boolean>>


    /**
     * 营销提示不再提醒
     * /activity/market/noRemind
     */
    @GET("activity/market/noRemind")
    fun noRemind(
        @Header("Authorization") token: String,
    ): Call<BaseResponse<Any>>


}
