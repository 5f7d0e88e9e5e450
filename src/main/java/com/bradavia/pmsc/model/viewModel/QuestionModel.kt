/*
 * Requests the feedback question list with the current authorization. The list is published in
 * bean only when the request succeeds.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.question.QuestionBean
import com.bradavia.pmsc.net.api.UserApi

/**
 * 问题反馈页面
 * @pkg com.bradavia.pmsc.model.viewModel
 */
class QuestionModel : ApiModel<UserApi>() {
  val bean = MutableLiveData<ArrayList<QuestionBean>>()

  fun questionList() {
    getApi().questionList(getAuthorization()).enqueue(getCallback {
      onSuccess {
        bean.value = it.data
      }
    })
  }
}
