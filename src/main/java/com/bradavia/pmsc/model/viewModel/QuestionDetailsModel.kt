/*
 * Backs the feedback question detail screen. initData copies the content, title and id passed in
 * the intent, then requests that question's details and publishes them in detailsBean.
 * submitResult sends the id with a solved-state value. On success it echoes that value into
 * submitState; on error it resets isChange to false.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.question.QuestionBean
import com.bradavia.pmsc.net.api.UserApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

/**
 * 问题反馈详情
 * @pkg com.bradavia.pmsc.model.viewModel
 */
class QuestionDetailsModel : ApiModel<UserApi>() {
  var isChange = false
  var content = MutableLiveData("")
  var title = MutableLiveData("")
  var id = ""
  var detailsBean = MutableLiveData<QuestionBean.A>()
  var submitState = MutableLiveData<Any>()

  fun initData(intent: Intent) {
    this.content.value = intent.getString("content")//问题描述
    this.title.value = intent.getString("title")//问题标题
    this.id = intent.getString("id")
    // This call must come after id is assigned, because the request map reads id.
    getQuestionDetails()//数据
  }

  private fun getQuestionDetails() {//请求
    val map: HashMap<String, Any> = HashMap()
    map["id"] = id
    getApi().getQuestionDetails(getAuthorization(), map).enqueue(getCallback {
      onSuccess { response ->
        detailsBean.value = response.data
      }
    })
  }

  fun submitResult(isSolve: String) {//提交解决状态
    val map: HashMap<String, String> = HashMap()
    map["id"] = id
    map["isSolve"] = isSolve
    // If toRequestBody returns null, nothing is sent, and neither submitState nor isChange
    // changes.
    toRequestBody(map)?.let { body ->
      getApi().submitResult(getAuthorization(), body).enqueue(getCallback {
        onSuccess {
          submitState.value = isSolve
        }
        onError {
          isChange = false
        }
      })
    }
  }


}
