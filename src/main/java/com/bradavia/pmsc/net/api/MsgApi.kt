package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.msg.MessageListBean
import com.bradavia.pmsc.model.bean.msg.MsgDetailsBean
import com.bradavia.pmsc.model.bean.msg.NotReadBean
import com.bradavia.pmsc.net.BaseResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 消息模块Api
 */
interface MsgApi {
    /**
     * 交互消息
     */
    @GET("user/myMessage/getInteractiveNoticeInfo")
    fun getInteractiveNoticeInfo(@Header("Authorization") tokenStr: String): Call<BaseResponse<MessageListBean>>

    /**
     * 一周交互消息
     */
    @GET("user/myMessage/getOneWeekInteractiveNoticeInfo")
    fun getOneWeekInteractiveNoticeInfo(@Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>)
            : Call<BaseResponse<MessageListBean>>

    /**
     * 订单通知
     */
    @GET("user/myMessage/getOrderNoticeInfo")
    fun getOrderNoticeInfo(@Header("Authorization") tokenStr: String): Call<BaseResponse<MessageListBean>>

    /**
     * 一周订单通知
     */
    @GET("user/myMessage/getOneWeekOrderNoticeInfo")
    fun getOneWeekOrderNoticeInfo(@Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>)
            : Call<BaseResponse<MessageListBean>>

    /**
     * 账号通知
     */
    @POST("user/myMessage/getAccountNoticeInfo")
    fun getAccountNoticeInfo(@Header("Authorization") tokenStr: String): Call<BaseResponse<MessageListBean>>

    /**
     * 一周账号通知
     */
    @GET("user/myMessage/getOneWeekAccountNoticeInfo")
    fun getOneWeekAccountNoticeInfo(@Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>)
            : Call<BaseResponse<MessageListBean>>


    /**
     * 获取消息详情
     */
    @GET("user/myMessage/getMsgById")
    fun getMsgById(@Header("Authorization") tokenStr: String , @QueryMap map: @JvmSuppressWildcards Map<String, Any?>)
            : Call<BaseResponse<MsgDetailsBean>>

    /**
     * 修改消息读取状态
     */
    @POST("user/myMessage/updateMsgReadState")
    fun updateMsgReadState(@Header("Authorization") tokenStr: String , @QueryMap map: @JvmSuppressWildcards Map<String, Any?>)
            : Call<BaseResponse<MsgDetailsBean>>

    /**
     * 获取未读消息明细
     */
    @GET("user/myMessage/getNotReadNumDetailsByShopId")
    fun getNotReadNumDetailsByShopId(@Header("Authorization") tokenStr: String)
            : Call<BaseResponse<NotReadBean>>

    /**
     * 清空消息
     */
    @GET("user/myMessage/cleanMyMessage")
    fun cleanMyMessage(@Header("Authorization") tokenStr: String)
            : Call<BaseResponse<NotReadBean>>
}
