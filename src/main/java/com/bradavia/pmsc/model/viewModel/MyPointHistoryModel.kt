package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.point.ModouHistoryBean
import com.bradavia.pmsc.net.api.PointApi
import com.bradavia.pmsc.utils.getInt

/**
 * 摩豆明细
 */
class MyPointHistoryModel: ApiModel<PointApi>() {
    var bean: MutableLiveData<ModouHistoryBean> = MutableLiveData() //摩豆历史
    var modouNum = MutableLiveData(0)//摩豆数量

    //初始化
    fun init(intent: Intent) {
        modouNum.value = intent.getInt("num")
        getModeHistory()
    }

    //摩豆历史
    fun getModeHistory() {
        api.modeHistory(authorization).enqueue(getCallback {
            onSuccess {
                bean.value = it.data
            }
        })
    }
}
