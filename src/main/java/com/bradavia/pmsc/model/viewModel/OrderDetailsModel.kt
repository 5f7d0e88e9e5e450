/*
 * Holds one order's details for a screen and runs the order actions on it through OrderApi, with
 * every request sending the stored authorization. initData must set id from the launching Intent
 * before getOrderDetails, orderReceipt, cancelReturn or closeOrder are called, since those
 * requests send that id. When a receipt, return cancel, close or order cancel succeeds, the order
 * is fetched again so bean refreshes. A ChangeStatusEvent carrying an OrderFragment.orderStatu
 * value is then posted on the default EventBus. Results reach observers only through the
 * MutableLiveData fields.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.order.CancelOrderValidBean
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.bean.order.CheckListBean
import com.bradavia.pmsc.model.bean.order.OrderDetailsBean
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody
import com.bradavia.pmsc.utils.toast
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class OrderDetailsModel: ApiModel<OrderApi>() {
    /**
     * Filled by getOrderDetails. cancelOrder and createShipcarAgain read spCode from it with !!,
     * so they need a loaded order first.
     */
    var bean = MutableLiveData<OrderDetailsBean>()
    var id: String = ""
    var cancelspId: String = ""
    var cancelspCode: String = ""
    var cancelOrderValidBean = MutableLiveData<CancelOrderValidBean>()
    /**
     * Starts false and is set to true inside checkOrder's onFinished block.
     */
    var cancelOrder = MutableLiveData(false)

    fun initData(intent: Intent) {
        intent.apply {
            // Overwrites id with the Intent's "id" value, which becomes the key for the later
            // order requests.
            id = getString("id")
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetails(){
        api.getOrderDetails(authorization, id).enqueue(getCallback {

            onSuccess {
                bean.value = it.data
            }
        })
    }

    /**
     * 收货
     */
    fun orderReceipt(){
        val map = hashMapOf<String,Any>()
        map["id"] = id
        api.orderReceipt(authorization, map).enqueue(getCallback {

            onSuccess {
                // Refetch first so bean shows the new state, then notify other screens that the
                // order with this id changed, passing the waitReceipt constant.
                getOrderDetails()
                EventBus.getDefault()
                    .post(ChangeStatusEvent(id, OrderFragment.orderStatu.waitReceipt))
            }
        })
    }

    /**
     * 取消退货
     */
    fun cancelReturn(){
        val map = hashMapOf<String,Any>()
        map["id"] = id
        api.cancelReturn(authorization, map).enqueue(getCallback {

            onSuccess {
                getOrderDetails()
                EventBus.getDefault()
                    .post(ChangeStatusEvent(id, OrderFragment.orderStatu.returnOrder))
            }
        })
    }

    /**
     * 关闭订单
     */
    fun closeOrder(){
        val map = hashMapOf<String,Any>()
        map["id"] = id
        api.closeOrder(authorization, map).enqueue(getCallback {

            onSuccess {
                getOrderDetails()
                // Unlike the other actions, this event is keyed by the loaded bean's
                // setterInfoIdList rather than by id.
                EventBus.getDefault()
                    .post(
                        bean.value?.let {
                            ChangeStatusEvent(
                                it.setterInfoIdList,
                                OrderFragment.orderStatu.waitPay
                            )
                        }
                    )
                toast("已关闭交易")
            }
        })
    }

    /*取消订单*/
    fun cancelOrder(spId: String, type: Int) {
        val map = hashMapOf<String, Any>()
        map.put("spId", spId)   // 传id
        // Always sent as 1 whatever type is passed; the caller's type travels separately as
        // cancelType.
        map.put("type", 1)      // 取消订单
        map.put("cancelType", type)
        map.put("splitCode", bean.value!!.spCode)
        val body: RequestBody? = map.toRequestBody()
        // If the map gives no body, no request is sent and none of the success steps run.
        if (body != null) {
            api.returnGoods(authorization, body).enqueue(getCallback {
                onSuccess {
                    getOrderDetails()
                    // This event is keyed by the spId argument, not by the stored id.
                    EventBus.getDefault()
                        .post(ChangeStatusEvent(spId, OrderFragment.orderStatu.waitShip))

                    toast("已取消订单")
                    try {
                        val jsonObject = JSONObject()//订单参数
                        jsonObject.put("orderId", bean.value?.spCode)
                    } catch (e: org.json.JSONException) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }
    /*订单是否能取消*/
    fun cancelOrderValid(spId: String){
        api.cancelOrderValid(authorization, spId).enqueue(getCallback {
            onSuccess {
                // Observers read this bean to decide whether cancelling the order is allowed.
                cancelOrderValidBean.value = it.data
            }
        })
    }

    /*订单详情 商品是否有售后*/
    var checkBean = MutableLiveData<CheckListBean>()
    fun checkOrder(ordercode: String) {
        api.checkOrder(authorization, ordercode).enqueue(getCallback {
            onSuccess {
                checkBean.value = it.data
            }
            onFinished {
                cancelOrder.value = true
            }
        })
    }

    fun createShipcarAgain() {
        val map = HashMap<String, Any>()
        // Reorders using the loaded order's spCode; on success the app-wide carChange flag is set
        // to true so cart views can react.
        map.put("spCode", bean.value!!.spCode)
        api.createShipcarAgain(authorization, map).enqueue(getCallback {
            onSuccess {
                toast("订单内商品已全部添加至购物车")
                App.instance.carChange.value = true
            }
        })
    }

}
