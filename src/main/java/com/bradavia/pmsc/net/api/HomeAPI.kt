/*
 * Declares the Retrofit endpoints for the home screen. Each method only builds a Call, and no
 * request is sent until the caller runs execute or enqueue. BaseResponse wraps whichever payload
 * type the method names. Almost every method takes the Authorization value as an argument, so the
 * token is supplied per request rather than kept in shared state. Where that parameter is
 * nullable, Retrofit leaves the header out when the value is null. Most POST methods send no body,
 * so their inputs travel as query parameters in the URL. Seven methods decode a list of
 * HomeBean.HomeItem. Of these, getHomeBean and activity call the same path and differ only in
 * getHomeBean's query map.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.VersionBean
import com.bradavia.pmsc.model.bean.coupon.CouponListBean
import com.bradavia.pmsc.model.bean.home.HomeActivityBean
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.model.bean.home.HomeItemsBean
import com.bradavia.pmsc.model.bean.home.HomeLike
import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.product.ProductBean
import com.bradavia.pmsc.net.BaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 首页模块的API
 */
interface HomeAPI {
    /**
     * 获取商品spu和sku
     */
    @POST("goods/spuRu/getSpuAndSkuByList")
    fun getspuandsku(@Header("Authorization") tokenStr: String, @Body body: RequestBody)
            : Call<BaseResponse<ProductBean>>

    /**
     * 查询登录信息
     */
    @POST("user/consumer/getLogin")
    fun getLogin(@Header("Authorization") tokenStr: String): Call<BaseResponse<GetLoginBean>>

    /**
     * 首页活动数据
     */
    @POST("user/homePage/activity")
    fun getHomeBean(@Header("Authorization") tokenStr: String,@QueryMap map: HashMap<String, Any>): Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * 获取活动首页列表
     */
    @POST("user/activityHome/getList")
    fun getList(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * 获取弹窗数据
     */
    @POST("user/homePage/popUps")
    fun popUps(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * banner
     */
    @POST("user/homePage/banner")
    fun banner(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * 活动
     */
    @POST("user/homePage/activity")
    fun activity(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * 品牌
     */
    @POST("user/homePage/brand")
    fun brand(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>

    /**
     * 引导
     */
    @POST("user/homePage/guide")
    fun guide(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ArrayList<HomeBean.HomeItem>>>
    /**
     * 获取版本号
     */
    @POST("user/common/getFlagVersion")
    fun getFlagVersion(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<VersionBean>>

    /**
     * 关闭
     */
    @POST("user/homePage/close")
    fun clos(
        @Header("Authorization") tokenStr: String?,
        @Query("id") type: String?
    ):Call<BaseResponse<Any>>

    /**
     * 渲染首页
     */
    @POST("activity/componentTemplate/componentSS")
    fun componentSS(
        @Header("Authorization") tokenStr: String?,
        @QueryMap body: HashMap<String, Any>?
    ): Call<BaseResponse<ArrayList<HomeItemsBean.ComponentConfigSsLiist>>>
    /**
     * 店铺信息是否完善
     */
    @POST("user/shopInfo/isComplete")
    fun isComplete(
        @Header("Authorization") tokenStr: String?
    ): Call<BaseResponse<Int>>


    /**
     * 获取预览数据
     */
    @POST("activity/componentTemplate/preview")
    fun preview(
        @Header("Authorization") tokenStr: String?,
        @QueryMap body: HashMap<String, Any>?
    ): Call<BaseResponse<HomeItemsBean>>

    /**
     * 以分组ID查询专题下的活动主题信息
     */
    @POST("activity/componentTemplate/queryPromoteInfoByGroupId")
    fun queryPromoteInfoByGroupId(
        @Header("Authorization") tokenStr: String?,
        @Query("id") id: String?
    ):Call<BaseResponse<ArrayList<HomeActivityBean.Data>>>

    /**
     * 提交DK信息
     */
    @POST("activity/componentTemplate/submitDKInfo")
    fun submitDKInfo(
        @Header("Authorization") tokenStr: String?,
        @Body body: RequestBody
    ): Call<BaseResponse<Any>>

    /**
     * 获取coupouDetileExpire
     */
    @POST("activity/coupouDetile/coupouDetileExpire")
    fun coupouDetileExpire(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ArrayList<CouponListBean.Items>>>

    /**
     * 获取新消息
     */
    @GET ("user/myMessage/getNotReadNumByShopId")
    /**
     * Uses a plain GET whose only input is the optional token. The server must therefore work out
     * the shop from the Authorization header. The result is a single Int inside BaseResponse, and
     * MineApi declares the same path with the same signature.
     */
    fun getNotReadNumByShopId(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<Int>>

    /**
     * 用户表自定义字段，取会员二维码
     */
    @GET ("user/institutions/getWxPic")
    fun getWxPic(
        @QueryMap map: @JvmSuppressWildcards Map<String, Any?>?
    ):Call<BaseResponse<String>>

    /**
     * 获取首页推荐
     */
    @POST ("goods/spuRu/gethomepagespu")
    fun gethomepagespu(
        @Header("Authorization") tokenStr: String?,
        @QueryMap body: @JvmSuppressWildcards Map<String, Any?>?
    ):Call<BaseResponse<HomeLike>>
}
