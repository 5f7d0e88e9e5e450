/*
 * Sends order requests through OrderApi and hands the results to the screens, either as LiveData
 * fields or as EventBus events. Each request carries getAuthorization() and goes out
 * asynchronously with enqueue. getOrderList reads currentType and the paging values page and
 * pageSize from ApiModel to pick the endpoint and build the body. The list lands in orderListBean,
 * or in returnBean for the return tab. Status-changing calls post ChangeStatusEvent or
 * DeleteOrderEvent on success. The cancelOrder(Int) overload reads cancelspId and cancelspCode, so
 * those must be assigned before it is called.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.order.CancelOrderValidBean
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.bean.order.CheckListBean
import com.bradavia.pmsc.model.bean.order.DeleteOrderEvent
import com.bradavia.pmsc.model.bean.order.OrderListBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderListBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderlistBean2
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class OrderModel : ApiModel<OrderApi>() {
    var orderListBean = MutableLiveData<OrderListBean>()
    var orderBean = MutableLiveData<ArrayList<OrderListBean.Items>>()
    /**
     * getOrderList reads this to choose the filter values and the endpoint.
     */
    var currentType = MutableLiveData<Int>(OrderFragment.orderStatu.allOrder) // 0 全部 1 待付款 5 退货
    //退货数据
    var returnBean = MutableLiveData<ReturnOrderlistBean2>()
    var returnBean2 = MutableLiveData<ArrayList<ReturnOrderListBean.Items>>()
    /**
     * Filled by refundCount with the count the server returns.
     */
    var retundNum = MutableLiveData<Int>(0)
    /**
     * Set to true by checkOrder, both cancelOrder overloads and cancelOrderValid once their
     * requests end; nothing here sets it back to false.
     */
    var cancelOrder = MutableLiveData<Boolean>(false)
    var checkBean = MutableLiveData<CheckListBean>()

    /**
     * 查询
     */
    fun checkOrder(ordercode:String) {
        api.checkOrder(getAuthorization(),ordercode).enqueue(getCallback<BaseResponse<CheckListBean>> {
            onSuccess {
                checkBean.value = it.data
            }
            // This runs whether the request succeeded or not, so observers of cancelOrder hear
            // about every finished lookup.
            onFinished {
                cancelOrder.value = true
            }
        })
    }

    /**
     * 退货数量
     */

    fun refundCount() {
        api.refundCount(getAuthorization()).enqueue(getCallback<BaseResponse<Int>> {
            onSuccess {
                retundNum.value = it.data
            }
        })
    }


    /**
     * Worked cases: type 1 sends paymentStatus 1 and orderStatus 0. Type 0 first gets
     * paymentStatus 2, which the next check overwrites to 0, with orderStatus 0. Type 3 sends
     * paymentStatus 2 and orderStatus 3. Type 5 ignores this map and posts map2 to returnList2
     * instead.
     */
    fun getOrderList(skuName:String) {
        val map = hashMapOf<String, Any>()
        map["limit"] = pageSize
        map["page"] = page
        map["skuName"] = skuName
        map["limit"] = pageSize
        map["page"] = page
        if (currentType.value != 1){  //其他都需要传已支付
            map["paymentStatus"] = 2
            // The !! throws if currentType holds null.
            map["orderStatus"] = currentType.value!!
        }else{
            map["paymentStatus"] = 1
            map["orderStatus"] = 0
        }
        if (currentType.value == 0){ //全部传空
            map["paymentStatus"] = 0
        }
        if (currentType.value != 5){ //走订单
            val body = map.toRequestBody()
            // When toRequestBody gives null, no request is sent and the LiveData keeps its old
            // value.
            if (body != null) {
                api.searchOrder(getAuthorization(), body).enqueue(getCallback<BaseResponse<OrderListBean>> {
                    onSuccess {
                        orderListBean.value = it.data
                    }
                })
            }
        }else{
            // The return-list endpoint takes its own key names: pageNum, pageSize and searchName.
            val map2 = hashMapOf<String, Any>()
            map2["pageNum"] = page
            map2["pageSize"] = pageSize
            map2["searchName"] = skuName

            val body = map2.toRequestBody()
            if (body != null) {
                api.returnList2(getAuthorization(), body).enqueue(getCallback<BaseResponse<ReturnOrderlistBean2>> {
                    onSuccess {
                        returnBean.value = it.data
                    }
                })
            }
        }
    }

    /**
     * 订单收货
     */
    fun orderReceipt(id:String) {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        api.orderReceipt(getAuthorization(),map).enqueue(getCallback<BaseResponse<Any>> {
            onSuccess {
                // Order screens that subscribe to this event can update the item with this id,
                // tagged with the waitReceipt status.
                EventBus.getDefault().post(ChangeStatusEvent(id, OrderFragment.orderStatu.waitReceipt))
                toast("订单已收货")
            }
        })

    }

    /**
     * Read by cancelOrder(Int); set both before calling it.
     */
    var cancelspId :String = ""
    var cancelspCode :String = ""


    /**
     * The cancellation goes to the returnGoods endpoint with type 1. The order is named by spId
     * and spCode, and the event reports spId with the waitShip status.
     */
    fun cancelOrder(spId:String,spCode:String) {
        val map = hashMapOf<String, Any>()
        map["spId"] = spId
        map["type"] = 1
        map["spCode"] = spCode
        val body = map.toRequestBody()
        if (body != null) {
            api.returnGoods(getAuthorization(),body).enqueue(getCallback<BaseResponse<Any>> {
                onSuccess {
                    EventBus.getDefault().post(ChangeStatusEvent(spId, OrderFragment.orderStatu.waitShip))
                    toast("已取消订单")
                    val map = JSONObject()
                    try {
                        map.put("orderId", spCode)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                onFinished {
                    cancelOrder.value = true
                }
            })
        }
    }

    /**
     * Same request as the two-argument overload, but the ids come from cancelspId and
     * cancelspCode. The code goes under the key splitCode, and cancelType is added.
     */
    fun cancelOrder(cancelType:Int) {
        val map = hashMapOf<String, Any>()
        map["spId"] = cancelspId
        map["splitCode"] = cancelspCode
        map["cancelType"] = cancelType
        map["type"] = 1
        val body = map.toRequestBody()
        if (body != null) {
            api.returnGoods(getAuthorization(),body).enqueue(getCallback<BaseResponse<Any>> {
                onSuccess {
                    EventBus.getDefault().post(ChangeStatusEvent(cancelspId, OrderFragment.orderStatu.waitShip))
                    toast("已取消订单")
                }
                onFinished {
                    cancelOrder.value = true
                }
            })
        }
    }

    //取消订单前的验证
    var cancelOrderValidBean = MutableLiveData<CancelOrderValidBean>()
    /**
     * The server's answer is stored in cancelOrderValidBean. cancelOrder is set true on success,
     * on error and when the call finishes.
     */
    fun cancelOrderValid(spId:String) {
        api.cancelOrderValid(getAuthorization(),spId).enqueue(getCallback<BaseResponse<CancelOrderValidBean>> {
            onSuccess {
                cancelOrderValidBean.value = it.data
                cancelOrder.value = true
            }
            onError {
                cancelOrder.value = true
            }
            onFinished {
                cancelOrder.value = true
            }
        })
    }

    /**
     * 取消退货
     */
    fun cancelReturn(id:String) {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        api.cancelReturn(getAuthorization(),map).enqueue(getCallback<BaseResponse<Any>> {
            onSuccess {
                // The event carries the id with the returnOrder status.
                EventBus.getDefault().post(ChangeStatusEvent(id, OrderFragment.orderStatu.returnOrder))
                toast("已取消退货")
            }
        })

    }

    /**
     * 关闭订单
     */
    fun closeOrder(id:String,ids:String) {
        // Only id goes to the server. The event then reports ids, so the two may name different
        // things.
        val map = hashMapOf<String, Any>()
        map["id"] = id
        api.closeOrder(getAuthorization(),map).enqueue(getCallback<BaseResponse<Any>> {
            onSuccess {
                EventBus.getDefault().post(ChangeStatusEvent(ids, OrderFragment.orderStatu.waitPay))
                toast("已关闭交易")
            }
        })
    }

    /**
     * 删除订单
     */
    fun deleteOrder(id:String) {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        api.deleteOrder(getAuthorization(),map).enqueue(getCallback<BaseResponse<Any>> {
            onSuccess {
                // Subscribers get the deleted id through DeleteOrderEvent rather than a status
                // change.
                EventBus.getDefault().post(DeleteOrderEvent(id))
                toast("订单已删除")
            }
        })
    }
}
