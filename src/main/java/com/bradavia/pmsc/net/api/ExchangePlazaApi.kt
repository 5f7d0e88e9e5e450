package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.login.GetLoginBean
import com.bradavia.pmsc.model.bean.post.CommentOnListBean
import com.bradavia.pmsc.model.bean.post.CommentReplyListBean
import com.bradavia.pmsc.model.bean.post.NewPostDetailsBean
import com.bradavia.pmsc.model.bean.post.NewPostListBean
import com.bradavia.pmsc.model.bean.post.PostDetailsBean
import com.bradavia.pmsc.model.bean.post.PostListBean
import com.bradavia.pmsc.model.bean.post.ReportListBean
import com.bradavia.pmsc.model.bean.post.UpImageBean
import com.bradavia.pmsc.net.BaseResponse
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
import retrofit2.http.QueryMap

/**
 * 广场模块Api
 */
interface ExchangePlazaApi {

    /**
     * 上传图片
     */
    @Multipart
    @POST("user/posts/upload")
    fun upload(@Header("Authorization") tokenStr: String , @Part partList: List<MultipartBody.Part?>):Call<BaseResponse<UpImageBean>>


    /**
     * 查询登录信息
     */
    @POST("user/consumer/getLogin")
    fun getLogin(@Header("Authorization") tokenStr: String): Call<BaseResponse<GetLoginBean>>

    /**
     * 上传视频
     */
    @Multipart
    @POST("user/posts/uploadVideo")
    fun upVideo(@Header("Authorization") tokenStr: String , @Part part: MultipartBody.Part):Call<BaseResponse<String>>

    /**
     * 发帖
     */
    @POST("user/posts/add")
    fun postsAdd(@Header("Authorization") tokenStr: String , @Body body:RequestBody): Call<BaseResponse<Any>>

    /**
     * 编辑帖子
     */
    @POST("user/posts/update")
    fun postsUpdate(@Header("Authorization") tokenStr: String , @Body body:RequestBody): Call<BaseResponse<Any>>

    /**
     * 获取帖子详情
     */
    @POST("user/posts/getId")
    fun postDetails(@Header("Authorization") tokenStr: String , @Body body:RequestBody): Call<BaseResponse<NewPostDetailsBean>>

    /**
     * 删除帖子接口
     */
    @POST("user/posts/deletePosts")
    fun deletePosts(@Header("Authorization") tokenStr: String , @Body body:RequestBody): Call<BaseResponse<Any>>

    /**
     * 贴子点赞
     */
    @POST("user/posts/like")
    fun like(@Header("Authorization") tokenStr: String , @Body body:RequestBody): Call<BaseResponse<Any>>

    /**
     * 擦亮接口
     */
    @POST("user/posts/polish")
    fun polish(@Header("Authorization") tokenStr: String): Call<BaseResponse<Any>>

    /**
     * 获取帖子列表
     */
    @POST("user/posts/list")
    fun postList(@Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>, @Body body:RequestBody): Call<BaseResponse<NewPostListBean.Data1>>

    /**
     * 删除图片
     */
    @POST("user/posts/deleteImages")
    fun deleteImages(@Header("Authorization") tokenStr: String , @Body body:RequestBody): Call<BaseResponse<Any>>

    /**
     * 评论
     */
    @POST("user/posts/comment")
    fun comment(@Header("Authorization") tokenStr: String , @Body body:RequestBody): Call<BaseResponse<Any>>

    /**
     * 评论点赞
     */
    @POST("user/posts/commentLike")
    fun commentLike(@Header("Authorization") tokenStr: String , @Body body:RequestBody): Call<BaseResponse<Any>>

    /**
     * 评论回复
     */
    @POST("user/posts/replyComment")
    fun replyComment(@Header("Authorization") tokenStr: String , @Body body:RequestBody): Call<BaseResponse<Any>>

    /**
     *  新获取评论列表接口
     */
    @POST("user/posts/postsComment")
    fun postCommentOn( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>, @Body body:RequestBody): Call<BaseResponse<CommentOnListBean>>

    /**
     * 获取回复列表
     */
    @POST("user/posts/postsReply")
    fun postsReply( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>, @Body body:RequestBody): Call<BaseResponse<CommentReplyListBean>>

    /**
     * 点赞过的贴子
     */
    @POST("user/posts/myLike")
    fun myLike( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>): Call<BaseResponse<NewPostListBean.Data1>>

    /**
     * 我的帖子
     */
    @POST("user/posts/myPosts")
    fun myPosts( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>): Call<BaseResponse<NewPostListBean.Data1>>


    /**
     * 获取帖子列表接口
     */
    @GET("user/demand/list")
    fun getPlazaList(@Header("Authorization") tokenStr: String?, @QueryMap body: HashMap<String, Any>): Call<BaseResponse<PostListBean>>

    /**
     * 获取帖子内容接口
     */
    @GET("user/demand/{id}")
    fun postContent(@Header("Authorization") tokenStr: String?, @Path("id") id: String): Call<BaseResponse<PostDetailsBean>>

    /**
     * 帖子举报接口
     */
    @POST("user/posts/reportPost")
    fun reportPost( @Header("Authorization") tokenStr: String , @Body body: RequestBody): Call<BaseResponse<Any>>


    /**
     *  更新访问量接口
     */
    @POST("user/demand/updateGlance")
    fun updateGlance( @Header("Authorization") tokenStr: String , @QueryMap body: HashMap<String, Any>): Call<BaseResponse<Any>>

    /**
     *  我的举报接口
     */
    @POST("user/posts/myReport")
    fun myReport( @Header("Authorization") tokenStr: String , @QueryMap map: HashMap<String, Any>):Call<BaseResponse<ReportListBean>>


}
