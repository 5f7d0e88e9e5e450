package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.classfiication.BrandListBean
import com.bradavia.pmsc.model.bean.event.CombinationBean
import com.bradavia.pmsc.model.bean.event.CombinationDetailsBean
import com.bradavia.pmsc.model.bean.event.EventBean
import com.bradavia.pmsc.model.bean.event.EventTimeProductBean
import com.bradavia.pmsc.model.bean.event.GroupProductBean
import com.bradavia.pmsc.model.bean.event.StoreEventBean
import com.bradavia.pmsc.model.bean.event.TimeBeanItem
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 活动模块Api
 */
interface EventApi {

    /**
     * 活动
     */
    @GET("activity/promote/queryDetileById")
    fun eventData( @Header("Authorization") tokenStr: String , @QueryMap map: @JvmSuppressWildcards Map<String, Any?>)
    : Call<BaseResponse<StoreEventBean>>

    /**
     * 活动
     */
    @GET("activity/promote/queryDetileByCode")
    fun eventDataByCode( @Header("Authorization") tokenStr: String , @QueryMap map: @JvmSuppressWildcards Map<String, Any?>)
            : Call<BaseResponse<StoreEventBean>>

    /**
     * 获取限时秒杀 活动列表
     */
    @GET("seckill/seckillTime/queryTime")
    fun queryTime( @Header("Authorization") tokenStr: String , @QueryMap map: @JvmSuppressWildcards Map<String, Any?>)
    : Call<BaseResponse<ArrayList<TimeBeanItem>>>

    /**
     * 获取限时秒杀
     */
    @POST("seckill/seckill/findSeckillGoodsListNew")
    fun findSeckillGoodsList2( @Header("Authorization") tokenStr: String , @Body map: RequestBody)
    : Call<BaseResponse<ArrayList<EventTimeProductBean>>>

    /**
     * 获取限时秒杀
     */
    @GET("seckill/seckill/getSeckillGoods")
    fun getSeckillGoods( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>): Call<BaseResponse<ArrayList<EventTimeProductBean>>>

    /**
     * 获取拼团活动商品
     */
    @POST("activity/group/getGroupGoods")
    fun getGroupGoods( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>)
    : Call<BaseResponse<ArrayList<GroupProductBean>>>

    /**
     * 获取组合活动数据
     */
    @POST("activity/activityCombo/findActivityComboList")
    fun getComboList( @Header("Authorization") tokenStr: String, @QueryMap map: HashMap<String, Any>)
            : Call<BaseResponse<ArrayList<CombinationBean.Data>>>

    /**
     * 获取组合数据明细
     */
    @POST("activity/activityCombo/getActivityCombo")
    fun getActivityCombo( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>)
            : Call<BaseResponse<CombinationDetailsBean>>

    /**
     * 切换赠品
     */
    @POST("activity/activityCombo/changeGiftNum")
    fun changeGiftNum( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>)
            : Call<BaseResponse<ArrayList<CombinationDetailsBean.Detail>>>

    /**
     * 获取活动
     */
    @GET("activity/promote/getPromoteListByParantId")
    fun PromoteEventData( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>)
            : Call<BaseResponse<EventBean>>

    /**
     * 获取品牌
     */
    @POST("goods/category/getbrands")
    fun getbrands(@Header("Authorization") tokenStr: String, @Body body: RequestBody)
            : Call<BaseResponse<BrandListBean>>

}
