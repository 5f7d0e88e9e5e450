/*
 * Loads the detail of one promotion or store event for a screen, and then the time slots,
 * flash-sale goods and bundle goods it shows, publishing each result through LiveData. init reads
 * the id and event type from the Intent and starts one of two private loads. The other three
 * methods are called on demand. Every request sends a one-entry parameter map with the inherited
 * authorization, and on success it overwrites the matching LiveData value.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.event.EventBean
import com.bradavia.pmsc.model.bean.event.EventTimeProductBean
import com.bradavia.pmsc.model.bean.event.GroupProductBean
import com.bradavia.pmsc.model.bean.event.StoreEventBean
import com.bradavia.pmsc.model.bean.event.TimeBeanItem
import com.bradavia.pmsc.net.api.EventApi
import com.bradavia.pmsc.utils.getString

class EventModel : ApiModel<EventApi>() {
    var dataBean: MutableLiveData<EventBean> = MutableLiveData()
    var storeBean: MutableLiveData<StoreEventBean> = MutableLiveData()
    var promoteCode="" //商品编码 活动

    var promoteId="" //商品编码 活动
    var id=""
    var status="1"//时间段选中状态
    /**
     * Holds the type taken from whichever detail load succeeded last, and stays "7" until one
     * does.
     */
    var type = MutableLiveData("7")//活动返回的类型
    var eventType = MutableLiveData("1")//促销活动类型（1:促销，2:限时抢购，3:满赠活动，4:组合优惠）

    //已添加商品相关
    var toProduct : MutableLiveData<Boolean> = MutableLiveData(false)//时间轴--》秒杀活动商品列表跳转监听
    var times: MutableLiveData<ArrayList<TimeBeanItem>> = MutableLiveData()
    var timeGoodsBean: MutableLiveData<ArrayList<EventTimeProductBean>> = MutableLiveData()//时间轴
    var groupProductBean:MutableLiveData<ArrayList<GroupProductBean>> = MutableLiveData()//组合活动
    var timeId: MutableLiveData<String> = MutableLiveData("")//已添加商品 时间段id
    var timeStatus= MutableLiveData("0")//时间段选中状态

    fun init(intent: Intent) {
        // id has to be assigned before the load below, because both detail requests send it as
        // their only parameter.
        id = intent.getString("id")
        eventType.value = intent.getString("type")
        // Only "1" takes the promotion endpoint; any other type goes to the store-event endpoint.
        when(eventType.value){
            "1"->{//促销
                promoteEventData()
            }
            else->{
                storeData()
            }
        }
    }

    private fun storeData() {//查询店铺活动
        hashMapOf<String, Any>(
            "id" to id
        ).apply {
            api.eventData(authorization, this).enqueue(callback {
                onSuccess {
                    // type is written before storeBean. An observer that reacts to storeBean
                    // therefore already sees the matching type. If data is null, both become null.
                    type.value=it.data?.type
                    storeBean.value = it.data
                }
            })
        }
    }

    private fun promoteEventData() {
        hashMapOf<String, Any>(
            "id" to id
        ).apply {
            api.PromoteEventData(authorization, this).enqueue(callback {
                onSuccess {
                    // The type is read from the nested promote object, so a missing data or
                    // promote gives a null type.
                    type.value=it.data?.promote?.type
                    dataBean.value = it.data
                }
            })
        }
    }

    /**
     * The returned list replaces times whole; nothing is merged with earlier results.
     */
    fun queryTime(prCode:String) {
        hashMapOf<String, Any>(
           "prCode" to prCode
        ).apply {
            api.queryTime(authorization, this).enqueue(callback {
                onSuccess {
                    times.value = it.data
                }
            })
        }
    }

    /**
     * Fetches the goods of one flash-sale time slot and replaces the previous slot's list in
     * timeGoodsBean.
     */
    fun getSeckillGoods(seckillTimeId: String) {
        hashMapOf<String, Any>(
            "seckillTimeId" to seckillTimeId
        ).apply {
            api.getSeckillGoods(authorization, this).enqueue(callback {
                onSuccess {
                    timeGoodsBean.value = it.data
                }
            })
        }
    }

    /**
     * Takes the same prCode key as queryTime, but fills groupProductBean with the bundle goods.
     */
    fun getGroupGoods(prCode: String) {
        hashMapOf<String, Any>(
            "prCode" to prCode
        ).apply {
            api.getGroupGoods(authorization, this).enqueue(callback {
                onSuccess {
                    groupProductBean.value = it.data
                }
            })
        }
    }

}
