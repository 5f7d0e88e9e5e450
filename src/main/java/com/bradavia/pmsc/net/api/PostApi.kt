/*
 * Declares the Retrofit endpoints for demand posts: uploading images, creating a post and listing
 * the user's own posts. Each call sends the token as the Authorization header and returns an
 * unsent Call of BaseResponse.
 */
package com.bradavia.pmsc.net.api

import com.bradavia.pmsc.model.bean.UploadImgBean
import com.bradavia.pmsc.model.bean.post.PostListBean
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
import retrofit2.http.QueryMap

interface PostApi {

    /**
     * Every part in the list is sent in order and must carry its own name. An empty list makes
     * OkHttp refuse to build the multipart body.
     */
    @Multipart
    @POST("user/demand/demendImgUpload")
    fun uploadImg(@Header("Authorization") token: String,@Part partList:List<MultipartBody.Part>):Call<BaseResponse<ArrayList<UploadImgBean>>>

    @POST("user/demand/create")
    fun postPet(@Header("Authorization") token: String,@Body body: RequestBody):Call<BaseResponse<String>>

    /**
     * The map is sent as query parameters, and the page is decoded into PostListBean.
     */
    @GET("user/demand/findMyDemand")
    fun myPost(@Header("Authorization") token: String,@QueryMap body: HashMap<String,Any>):Call<BaseResponse<PostListBean>>
}
