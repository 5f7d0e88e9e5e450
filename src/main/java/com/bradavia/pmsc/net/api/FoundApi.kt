package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.found.LiveBean
import com.bradavia.pmsc.model.bean.found.PlatformActivityBean
import com.bradavia.pmsc.model.bean.found.PlatformDynamicBean
import com.bradavia.pmsc.model.bean.found.ShowLiveBean
import com.bradavia.pmsc.model.bean.found.StoreActivityBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.ui.dialog.ChosePlazaDialog
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 发现模块Api
 */
interface FoundApi {

    /**
     * 店铺活动
     */
    @GET("activity/promote/findSetterPromoteByInstitutionsId")
    fun storeActivity(
        @Header("Authorization") tokenStr: String
    ): Call<BaseResponse<ArrayList<StoreActivityBean>>>

    /**
     * 平台活动
     */
    @GET("activity/promote/platformPromote")
    fun platformPromote(
        @Header("Authorization") tokenStr: String
    ): Call<BaseResponse<ArrayList<PlatformActivityBean>>>

    /**
     * 平台动态
     */
    @GET("activity/platformDynamic/querPlatList")
    fun platformDynamic(
        @Header("Authorization") tokenStr: String
    ): Call<BaseResponse<ArrayList<PlatformDynamicBean>>>
    /**
     * 平台动态详情
     */
    @GET("activity/platformDynamic/queryPlatId")
    fun platformDynamicDetails(
        @Header("Authorization") tokenStr: String,            @QueryMap body: @JvmSuppressWildcards Map<String, Any?>
    ): Call<BaseResponse<PlatformDynamicBean>>

    /**
     * 直播列表接口
     */
    @POST("order/live/list")
    fun liveList(
        @Header("Authorization") tokenStr: String?,
        @Body body: RequestBody
    ): Call<BaseResponse<LiveBean>>
    /**
     * 获取直播显示状态
     */
    @GET("order/broadcastMall/broadcastShowHidden")
    fun broadcastShowHidden(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ShowLiveBean>>
    /**
     * 获取模板数据
     */
    @POST("user/posts/postsTemplate")
    fun postsTemplate(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ChosePlazaDialog.ruleBean>>

    /**
     * 获取隐藏菜单列表
     */
    @POST("activity/appMenuHide/hideList")
    fun hideList(
        @Header("Authorization") tokenStr: String?
    ):Call<BaseResponse<ArrayList<String>>>

    /**
     * 分页获取店铺活动
     */
    @POST("activity/promote/findSetterPromoteByInstitutionsIdNew")
    fun storeActivityPge(
        @Header("Authorization") tokenStr: String?,
        @QueryMap body: HashMap<String, Any>
    ): Call<BaseResponse<ArrayList<StoreActivityBean>>>

}
