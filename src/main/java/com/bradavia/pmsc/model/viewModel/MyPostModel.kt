/*
 * Requests the poster's own posts and liked posts one page at a time and publishes each response's
 * data to LiveData for observers; polish sends a single request and only toasts on success.
 * initData copies display fields from the launching Intent.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.post.NewPostListBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toast

class MyPostModel : ApiModel<ExchangePlazaApi>() {

    val myPosts = MutableLiveData<NewPostListBean.Data1>()

    /**
     * Page number for the liked list only; the posts list reads the inherited page, so the two
     * lists page independently.
     */
    var page2: Int = 1

    /**
     * 点赞列表
     */
    val myLikes = MutableLiveData<NewPostListBean.Data1>()

    var imgUrl: String = ""
    var name: String = ""

    /**
     * 初始化
     */
    fun initData(intent: Intent) {
        imgUrl = intent.getString("imgUrl")
        name = intent.getString("name")
    }

    /**
     * 获取我的帖子
     */
    fun getMyPost() {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        api.myPosts(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    // Replaces rather than appends, so observers receive only the latest page's
                    // data.
                    myPosts.value = it.data
                }
            })
    }

    /**
     * 擦亮
     */
    fun polish() {
        api.polish(authorization)
            .enqueue(getCallback<BaseResponse<Any>> {
                onSuccess {
                    // Nothing is published to LiveData here; the toast is the only visible result.
                    this@getCallback.toast("擦亮成功")
                }
            })
    }

    /**
     * 我的点赞
     */
    fun getMyLike() {
        val map = HashMap<String, Any>()
        map["pageNum"] = page2
        map["pageSize"] = pageSize
        api.myLike(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    myLikes.value = it.data
                }
            })
    }
}
