package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.msg.MessageListBean
import com.bradavia.pmsc.model.bean.msg.NotReadBean
import com.bradavia.pmsc.net.api.MsgApi

/**
 * 消息模块
 */
class MsgModel: ApiModel<MsgApi>() {
    var isEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    var cleanMyMessage: MutableLiveData<Boolean> = MutableLiveData(false)//消息已读

    var msgBean: MutableLiveData<MessageListBean?> = MutableLiveData()//帐户消息,订单消息,互动消息初始化数据
    var msgListBean: MutableLiveData<MessageListBean?> = MutableLiveData()//一周消息数据
    var msgListBean1: MutableLiveData<MessageListBean?> = MutableLiveData()//一周帐户消息
    var msgListBean2: MutableLiveData<MessageListBean?> = MutableLiveData()//一周订单消息
    var msgListBean3: MutableLiveData<MessageListBean?> = MutableLiveData()//一周互动消息

    var msgNumBean: MutableLiveData<NotReadBean?> = MutableLiveData()

    var type = MutableLiveData(1)//消息类型

    //帐户消息初始化
    fun getAccountNoticeInfo(pageNum: Int){
        api.getAccountNoticeInfo(authorization).enqueue(getCallback {
            onSuccess {
                msgBean.value = it.data
                getOneWeekAccountNoticeInfo(pageNum)
            }
        })
    }

    //获取一周帐户消息
    fun getOneWeekAccountNoticeInfo(pageNum: Int){
        var map = HashMap<String,Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        api.getOneWeekAccountNoticeInfo(authorization,map).enqueue(getCallback {
            onSuccess {
                msgListBean1.value = it.data
                msgListBean.value = it.data
            }
        })
    }

    //订单消息页面初始化
    fun getOrderNoticeInfo(pageNum: Int){
        api.getOrderNoticeInfo(authorization).enqueue(getCallback {
            onSuccess {
                msgBean.value = it.data
                getOneWeekOrderNoticeInfo(pageNum)
            }
        })
    }

    //获取一周订单消息
    fun getOneWeekOrderNoticeInfo(pageNum: Int){
        var map = HashMap<String,Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        api.getOneWeekOrderNoticeInfo(authorization,map).enqueue(getCallback {
            onSuccess {
                msgListBean2.value = it.data
                msgListBean.value = it.data
            }
        })
    }

    //互动消息页面初始化
    fun getInteractiveNoticeInfo(pageNum: Int){
        api.getInteractiveNoticeInfo(authorization).enqueue(getCallback {
            onSuccess {
                msgBean.value = it.data
                getOneWeekInteractiveNoticeInfo(pageNum)
            }
        })
    }

    //获取一周互动消息
    fun getOneWeekInteractiveNoticeInfo(pageNum: Int){
        var map = HashMap<String,Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        api.getOneWeekInteractiveNoticeInfo(authorization,map).enqueue(getCallback {
            onSuccess {
                msgListBean3.value = it.data
                msgListBean.value = it.data
            }
        })
    }

    //获取未读消息
    fun getNotReadNumDetailsByShopId(){
        api.getNotReadNumDetailsByShopId(authorization).enqueue(getCallback {
            onSuccess {
                msgNumBean.value = it.data
            }
        })
    }

    //将消息状态变为已读
    fun cleanMyMessage(){
        api.cleanMyMessage(authorization).enqueue(getCallback {
            onSuccess {
                cleanMyMessage.value = true
                getNotReadNumDetailsByShopId()
            }
        })
    }
}
