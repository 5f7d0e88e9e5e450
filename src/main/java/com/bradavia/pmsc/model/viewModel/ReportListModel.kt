/*
 * Loads one page of reports: myReport sends the inherited page and pageSize to the myReport
 * endpoint and stores the response data in listBean, replacing any earlier page.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.post.ReportListBean
import com.bradavia.pmsc.net.api.ExchangePlazaApi

class ReportListModel : ApiModel<ExchangePlazaApi>() {
    val listBean = MutableLiveData<ReportListBean>()

    fun myReport() {
        val map = HashMap<String, Any>()
        map["pageNum"] = page
        map["pageSize"] = pageSize

        api.myReport(authorization, map).enqueue(getCallback {
            onSuccess {
                listBean.value = it.data
            }
        })
    }

}
