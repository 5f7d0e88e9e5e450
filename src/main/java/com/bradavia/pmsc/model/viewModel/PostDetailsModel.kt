/*
 * Loads one post's details and its paged comments, and sends likes and new comments, publishing
 * each result through LiveData. initData must run first: it reads the post type and id from the
 * Intent and starts both loads, and every later request uses that stored id. A successful comment
 * clears the input and resets to page 1 before reloading comments.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.post.CommentOnListBean
import com.bradavia.pmsc.model.bean.post.NewPostDetailsBean
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

class PostDetailsModel : ApiModel<ExchangePlazaApi>() {
    /**帖子类型*/
    val postType = MutableLiveData("")

    /**社区详情信息*/
    val bean = MutableLiveData<NewPostDetailsBean>()

    /**评论内容*/
    val remake = MutableLiveData("")

    /**点赞信息*/
    val likeSuccess = MutableLiveData(false)

    /**已评论列表*/
    val commentOnBean = MutableLiveData<CommentOnListBean>()

    /**帖子id*/
    var id = ""

    /**商店id*/
    var shopId = 0

    /**
     * 初始化数据
     */
    fun initData(intent: Intent) {
        postType.value = intent.getString("postType")
        id = intent.getString("id")
        // id must already be set here, because both requests read it when building their bodies.
        getData()
        getComment()
        App.getInstance().refreshPost.value = false
    }

    /**
     * 获取贴文详情
     */
    fun getData() {
        val data = hashMapOf(
            "id" to id
        ).toRequestBody()

        // If toRequestBody returns null, no request is sent and the LiveData values keep their old
        // state.
        data?.let {
            api.postDetails( authorization,it).enqueue(getCallback {
                onSuccess {
                    bean.value = it.data
                    // shopId falls back to 0 when data, posts or shopId is null.
                    shopId = it.data?.posts?.shopId?:0
                }
            })
        }
    }

    /**
     * 点赞
     */
    fun like() {
        val data = hashMapOf(
            "id" to id
        ).toRequestBody()

        data?.let {
            api.like(authorization, it).enqueue(getCallback {
                onSuccess {
                    // This class never resets likeSuccess to false, so it stays true after the
                    // first successful like.
                    likeSuccess.value = true
                }
            })
        }
    }

    /**
     * 评论
     */
    fun comment() {
        val data = hashMapOf(
            "postsId" to id,
            "commentContent" to remake.value!!
        ).toRequestBody()

        data?.let {
            api.comment(authorization, it).enqueue(getCallback {
                onSuccess {
                    remake.value = ""
                    //重新获取数据
                    page = 1
                    getComment()
                }
            })
        }
    }

    /**
     * 获取已评论
     */
    fun getComment() {
        // The post id goes as its own map argument, while paging values go in the request body.
        val data = hashMapOf<String, Any>(
            "id" to id
        )
        val postData = hashMapOf(
            "pageNum" to page,
            "pageSize" to pageSize
        ).toRequestBody()

        postData?.let {
            api.postCommentOn( authorization,data,it).enqueue(getCallback {
                onSuccess {
                    commentOnBean.value = it.data
                }
            })
        }
    }
}
