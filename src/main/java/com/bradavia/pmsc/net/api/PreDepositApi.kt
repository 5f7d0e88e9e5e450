/*
 * Declares the Retrofit endpoints for prepaid deposits: the user's deposits and history, activity
 * sign-up and details, the deposit shopping cart, order preview and order submission. All are
 * POSTs that send the token verbatim as the Authorization header. Arguments travel either as a
 * query map, with an empty request body, or as a caller-built RequestBody.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.preDeposit.ApplyPrepaidDepositDetailsBean
import com.bradavia.pmsc.model.bean.preDeposit.MyPrepaidDeposit
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositCartBean
import com.bradavia.pmsc.model.bean.preDeposit.PerDepositGoodsListBean
import com.bradavia.pmsc.model.bean.preDeposit.PreDepositDetailsBean
import com.bradavia.pmsc.model.bean.preDeposit.PreDepositHistoryBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.ui.activity.perDeposit.PerDepositApplyBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PreDepositApi {
    /**
     * The map values are stringified into the query, and the body stays empty.
     */
    @POST("activity/prepaidDeposit/myPrepaidDeposit")
    fun myPrepaidDeposit(@Header("Authorization") token:String, @QueryMap body:HashMap<String,Any>):Call<BaseResponse<MyPrepaidDeposit>>

    //当前有效活动列表
    @POST("activity/prepaidDepositApply/applyActivity")
    fun applyActivity(@Header("Authorization") token:String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<Any>>

   /**
    * Decodes into PerDepositApplyBean, a class declared in the UI activity package, not in the
    * model bean package.
    */
   @POST("activity/prepaidDepositApply/myPrepaidDepositApply")
   fun myPrepaidDepositApply(@Header("Authorization") token:String,@QueryMap body:HashMap<String,Any>):Call<BaseResponse<PerDepositApplyBean>>

    //预存款总览
    @POST("activity/prepaidDeposit/prepaidDepositDetail")
    fun prepaidDepositDetail(@Header("Authorization") token:String,@QueryMap body:HashMap<String,Any>):Call<BaseResponse<PreDepositDetailsBean>>

    //预存款消费历史
    @POST("activity/prepaidDeposit/prepaidDepositUseDetail")
    fun prepaidDepositUseDetail(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<PreDepositHistoryBean>>

    //报名
    @POST("activity/prepaidDepositApply/toParticipate")
    fun toParticipate(@Header("Authorization") token: String,@Body body:RequestBody):Call<BaseResponse<PerDepositGoodsListBean>>

    //获取预存款活动商品详情
    @POST("activity/prepaidDepositApply/prepaidDepositDetail")
    fun applyPrepaidDepositDetail(@Header("Authorization") token: String,@QueryMap body:HashMap<String, Any>):Call<BaseResponse<ApplyPrepaidDepositDetailsBean>>

    //预存款加入购物车
    @POST("activity/prepaidDepositShopCar/addShopCar")
    fun addShopCar(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<Any>>

    //预存款购物车
    @POST("activity/prepaidDepositShopCar/myShopCar")
    fun myShopCar(@Header("Authorization") token:String):Call<BaseResponse<PerDepositCartBean>>

    //删除预存款购物车
    @POST("activity/prepaidDepositShopCar/deleteInShopCarList")
    fun deleteInShopCarList(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<Any>>

    /**
     * The cart count arrives as a String, not a number, so callers must parse it before doing
     * arithmetic.
     */
    @POST("activity/prepaidDepositShopCar/getShopCarCount")
    fun getShopCarCount(@Header("Authorization") token:String):Call<BaseResponse<String>>

    /**
     * previewOrder and submitPrepaidDepositOrder both post caller-built bodies with untyped
     * response data, so callers can read only the BaseResponse wrapper.
     */
    @POST("activity/prepaidDepositShopCar/previewOrder")
    fun previewOrder(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<Any>>

    //创建订单
    @POST("activity/prepaidDepositShopCar/submitPrepaidDepositOrder")
    fun submitPrepaidDepositOrder(@Header("Authorization") token:String,@Body body:RequestBody):Call<BaseResponse<Any>>

    /**
     * Unlike deleteInShopCarList and addShopCar, which send bodies, this cart change sends its
     * fields as query parameters with an empty body.
     */
    @POST("activity/prepaidDepositShopCar/updateInShopCarList")
    fun updateInShopCarList(@Header("Authorization") token:String,@QueryMap body:HashMap<String,Any>):Call<BaseResponse<Any>>
}
