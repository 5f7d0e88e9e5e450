/*
 * Holds the state of an advertisement screen. initData decodes the ad item, passed as JSON in the
 * launching Intent, into bean. timeStart runs a countdown that ticks each second, updates the skip
 * label in times, and sets jump to true when time runs out.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.home.HomeBean
import com.bradavia.pmsc.net.api.AdvertisementApi
import com.bradavia.pmsc.utils.getString

class AdvertisementModel: ApiModel<AdvertisementApi>() {

    val bean = MutableLiveData<HomeBean.HomeItem>()
    var times = MutableLiveData<String>("")
    var jump = MutableLiveData<Boolean>(false)


    fun initData(intent: Intent) {
        bean.value = JSON.parseObject(
            intent.getString("data"), HomeBean.HomeItem::class.java
        )
        Log.e("bean", JSON.toJSONString(bean))
    }


    fun timeStart(time:Long){
        val timer = object: CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 3500 ms left shows 跳过 3S.
                times.value = "跳过 "+millisUntilFinished / 1000+"S"
            }

            override fun onFinish() {
                jump.value = true
            }
        }
        timer.start()

    }


}
