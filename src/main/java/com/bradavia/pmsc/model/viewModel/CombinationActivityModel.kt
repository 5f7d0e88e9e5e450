/*
 * Loads a combo's details by code and, on request, the gift list for a chosen quantity, posting
 * each successful reply to LiveData. initData must run first, because it stores the comboCode that
 * changeGiftNum later sends.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.event.CombinationDetailsBean
import com.bradavia.pmsc.net.api.EventApi
import com.bradavia.pmsc.utils.getString

class CombinationActivityModel : ApiModel<EventApi>(){
    // 折扣商品列表
    val bean by lazy { MutableLiveData<CombinationDetailsBean>() }
    // 赠品参数返回
    val gifBean by lazy { MutableLiveData<ArrayList<CombinationDetailsBean.Detail>>() }
    // 产品数量
    val buyNum by lazy { MutableLiveData("0") }

    var comboCode = ""

    fun initData(intent: Intent) {
        comboCode = intent.getString("comboCode")
        val map: HashMap<String, Any> = HashMap()
        map["comboCode"] = comboCode
        // 获得折扣列表
        api.getActivityCombo(authorization,map).enqueue(getCallback {
            // Only the success branch assigns bean here, so the view sees nothing new when a
            // request fails.
            onSuccess { bean.value = it.data  }
        })
    }

    // 切换赠品
    fun changeGiftNum(num : Int){
        val map: HashMap<String, Any> = HashMap()
        map["comboCode"] = comboCode
        // The quantity goes out as an Int beside the stored comboCode, and the reply replaces the
        // whole gift list.
        map["num"] = num
        api.changeGiftNum(authorization,map).enqueue(getCallback {
            onSuccess { gifBean.value = it.data  }
        })
    }
}
