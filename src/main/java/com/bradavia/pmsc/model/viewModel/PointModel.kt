/*
 * Backs the points screen. getMyPointList requests one page of point records using page and
 * pageSize from ApiModel and stores it in pointList, and getInfo loads the user's info into
 * infoBean.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.MineInfoBean
import com.bradavia.pmsc.model.bean.point.PointBean
import com.bradavia.pmsc.net.api.PointApi

class PointModel : ApiModel<PointApi>() {

    var pointList = MutableLiveData<PointBean>()  //积分列表

    var infoBean = MutableLiveData<MineInfoBean>()

    var bean = MutableLiveData<Any>()

    fun getMyPointList() {
        // Sends the current page and pageSize as they stand, since nothing here advances page.
        // Each result replaces pointList instead of appending to it.
        val maps = hashMapOf<String, Any?>(
            "pageNum" to page,
            "pageSize" to pageSize
        )
        api.getPointList(authorization, maps).enqueue(getCallback {
            onSuccess {
                pointList.value = it.data
            }
        })
    }


    fun getInfo(){
        api.mineInfo(authorization).enqueue(getCallback {
            onSuccess {
                infoBean.value = it.data

            }
        })
    }//获取用户信息
}
