/*
 * Handles the network calls behind the order screens. getOrderList fetches a page of orders for
 * one status and publishes it to that status's LiveData. The action methods each send one request
 * and, on success, post a ChangeStatusEvent or DeleteOrderEvent on the default EventBus and show a
 * toast. The api, authorization, pageSize and getCallback members are inherited from ApiModel.
 * cancelOrder(cancelType) reads cancelspId and cancelspCode, so callers must assign those before
 * calling it.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.order.CancelOrderValidBean
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.bean.order.CheckListBean
import com.bradavia.pmsc.model.bean.order.DeleteOrderEvent
import com.bradavia.pmsc.model.bean.order.OrderListBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.ui.fragment.order.OrderFragment.orderStatu
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast
import org.greenrobot.eventbus.EventBus

class OrderListModel : ApiModel<OrderApi>() {
    /**
     * Each status has its own LiveData, so an observer only receives pages for its own status;
     * returnBean holds return orders, which arrive as a different bean type.
     */
    var orderListBean = MutableLiveData<OrderListBean>()
    var waitPayBean = MutableLiveData<OrderListBean>()
    var waitShipBean = MutableLiveData<OrderListBean>()
    var waitReceiptBean = MutableLiveData<OrderListBean>()
    var returnBean = MutableLiveData<ReturnOrderlistBean2>()
    /**
     * Starts false and is only ever set to true in this class, by checkOrder, cancelOrder and
     * cancelOrderValid; nothing here sets it back to false.
     */
    var cancelOrder = MutableLiveData<Boolean>(false)

    /**
     * Plain field that is set only when cancelOrderValid succeeds, whereas cancelOrder is also set
     * on error.
     */
    var cancelOrder2 = false
    /**
     * Holds the status passed to the last checkOrder call, for whoever handles checkBean; it stays
     * -1 until checkOrder runs.
     */
    var statu = -1
    var checkBean = MutableLiveData<CheckListBean>()
    /**
     * Read by cancelOrder(cancelType), so it must be assigned before that call or the initial
     * values are sent.
     */
    var cancelspId = ""
    var cancelspCode = ""
    var cancelOrderValidBean = MutableLiveData<CancelOrderValidBean>()

    fun getOrderList(
        page: Int,
        orderStatus: Int
    ) {
        // Both pairs of paging keys are sent with the same values: limit and pageSize get
        // pageSize, and page and pageNum get page.
        val map = HashMap<String, Any>()
        map["limit"] = pageSize
        map["pageNum"] = page
        map["pageSize"] = pageSize
        map["page"] = page
        // Status 1 sends only paymentStatus=1. Any other status sends orderStatus plus
        // paymentStatus=2, so 3 gives orderStatus=3 and paymentStatus=2. For 0, the next check
        // then replaces paymentStatus with 0 and keeps orderStatus=0.
        if (orderStatus == 1) {
            map["paymentStatus"] = 1
        } else {
            map["orderStatus"] = orderStatus
            map["paymentStatus"] = 2
        }
        if (orderStatus == 0) {
            map["paymentStatus"] = 0
        }
        // Return orders are loaded from a separate endpoint
        if (orderStatus == 5) {
            // This new map shadows the outer one, so only pageNum and pageSize reach returnList2;
            // if toRequestBody yields null, no request is sent.
            val map = HashMap<String, Any>()
            map["pageNum"] = page
            map["pageSize"] = pageSize
            map.toRequestBody()?.also {
                api.returnList2(authorization, it)
                    .enqueue(getCallback {
                        onSuccess {
                            returnBean.value = it.data
                        }
                    })
            }
            // Returns early so a status-5 request is not also sent to getOrderList.
            return
        }
        api.getOrderList(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    // A status that matches none of these constants is still fetched, but its
                    // result is dropped.
                    when (orderStatus) {
                        orderStatu.allOrder -> orderListBean.value = it.data
                        orderStatu.waitPay -> waitPayBean.value = it.data
                        orderStatu.waitShip -> waitShipBean.value = it.data
                        orderStatu.waitReceipt -> waitReceiptBean.value = it.data
                    }
                }
            })
    }

    fun checkOrder(ordercode:String,statuOrder: Int) {
        statu = statuOrder
        api.checkOrder(authorization, ordercode)
            .enqueue(getCallback {
                onSuccess {
                    checkBean.value = it.data
                }
                // Sets the flag from the onFinished block instead of onSuccess, so it does not
                // depend on checkBean being filled.
                onFinished {
                    cancelOrder.value = true
                }
            })
    }

    fun orderReceipt(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        api.orderReceipt(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    EventBus.getDefault()
                        .post(ChangeStatusEvent(id, orderStatu.waitReceipt))
                    toast("订单已收货")
                }
            })
    }

    fun cancelReturn(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        api.cancelReturn(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    EventBus.getDefault()
                        .post(ChangeStatusEvent(id, orderStatu.returnOrder))
                    toast("已取消退货")
                }
            })
    }

    fun closeOrder(id: String, ids: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        api.closeOrder(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    // The request sends id, but the event carries ids, so listeners receive ids
                    // rather than the id of the closed order.
                    EventBus.getDefault().post(ChangeStatusEvent(ids, orderStatu.waitPay))
                    toast("已关闭交易")
                }
            })
    }

    fun deleteOrder(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        api.deleteOrder(authorization, map)
            .enqueue(getCallback {
                onSuccess {
                    EventBus.getDefault().post(DeleteOrderEvent(id))
                    toast("订单已删除")
                }
            })
    }

    /**
     * Sends the cancellation through returnGoods with type fixed at 1. The event posted on success
     * carries cancelspId with the waitShip constant.
     */
    fun cancelOrder(cancelType:Int) {
        val map = HashMap<String, Any>()
        map["spId"] = cancelspId
        map["splitCode"] = cancelspCode
        map["cancelType"] = cancelType
        map["type"] = 1
        map.toRequestBody()?.also {
            api.returnGoods(authorization, it)
                .enqueue(getCallback {
                    onSuccess {
                        EventBus.getDefault()
                            .post(ChangeStatusEvent(cancelspId, orderStatu.waitShip))
                        toast("已取消订单")
                    }
                    onFinished {
                        cancelOrder.value = true
                    }
                })
        }
    }

    fun cancelOrderValid(spId: String) {
        api.cancelOrderValid(authorization, spId)
            .enqueue(getCallback {
                onSuccess {
                    // cancelOrder is set in the success, error and finished blocks, while
                    // cancelOrder2 and cancelOrderValidBean are set only on success.
                    cancelOrder.value = true
                    cancelOrder2 = true
                   cancelOrderValidBean.value = it.data
                }
                onError{
                    cancelOrder.value = true
                }
                onFinished {
                    cancelOrder.value = true
                }
            })
    }
}
