/*
 * Submits a report about a post. initData creates the request bean with the post id taken from the
 * Intent. upImg uploads the images and, on success, stores their URLs and calls reportPost, which
 * sends the bean as JSON. reportSuccess and cancelDialog tell the screen the outcome and when to
 * close its dialog.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.post.UpImageBean
import com.bradavia.pmsc.net.api.ExchangePlazaApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody
import okhttp3.MultipartBody

class ReportPostModel : ApiModel<ExchangePlazaApi>() {
    var reportBean = MutableLiveData<UpReprotPostBean>()
    var type = MutableLiveData<String>("")
    var reportSuccess = MutableLiveData<Boolean>(false)
    var cancelDialog = MutableLiveData<Boolean>(false)
    fun initData(intent: Intent) {
        reportBean.value = UpReprotPostBean()
        // initData must run before upImg or reportPost, since both dereference reportBean.value
        // with !!; toInt throws if the extra is not a number.
        reportBean.value!!.postsReport?.postsId = intent.getString("postId").toInt()
    }

    fun upImg(partList: List<MultipartBody.Part?>) {

        api.upload(authorization, partList).enqueue(getCallback {
            onSuccess {
                val urlList = ArrayList<String>()
                it.data?.forEach {
                    // Items with a null url are skipped, so urlList can be shorter than the upload
                    // result.
                    urlList.add(it.url ?: return@forEach)
                }
                reportBean.value!!.urlList = urlList
                reportPost()
            }
            onError { cancelDialog.value = true }
        })
    }

    fun reportPost() {
        val toJSONString = JSON.toJSONString(reportBean.value)
        val body = toJSONString.toRequestBody()
        // If the body is null, no request is sent and cancelDialog is left unchanged.
        if (body != null) {
            api.reportPost(authorization, body).enqueue(getCallback {
                onSuccess {
                    reportSuccess.value = true
                }
                onFinished { cancelDialog.value = true }
            })
        }

    }

    class UpReprotPostBean {
        var postsReport: PostsReport? = PostsReport()
        var urlList: List<String> = ArrayList()

        class PostsReport {
            var postsId=-1
            var reportType=-1
            var reportContent: String? = ""
        }

    }
}
