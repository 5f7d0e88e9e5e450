/*
 * Loads one order's return details into bean, then prices a chosen set of return units for that
 * order's split order and posts the result to returnPrice.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.order.OrderReturnProductBean
import com.bradavia.pmsc.model.bean.order.ReturnPrice
import com.bradavia.pmsc.model.bean.order.ReturnUnit
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

class ReturnProductModel : ApiModel<OrderApi>()  {
    var changeNum = MutableLiveData(false)
    var returnPrice = MutableLiveData<ReturnPrice>()
    var bean = MutableLiveData<OrderReturnProductBean>()

    //获取当前订单详情
    fun getOrderDetails(intent: Intent) {
        // The order id is read from the intent extra named id.
        api.returnGoods(authorization, intent.getString("id"))
            .enqueue(getCallback { onSuccess { bean.value = it.data } })
    }

    //计算退货价格
    fun returnPrice(list: MutableList<ReturnUnit>) {
        val map = HashMap<String, Any>()
        map["returnTempVOList"] = list
        // getOrderDetails must have succeeded first, since bean is empty until then and the !!
        // throws on a null value.
        map["spCode"] = bean.value!!.splitOrder.spCode
        // If no request body can be built, nothing is sent.
        api.returnPrice(authorization, map.toRequestBody() ?: return)
            .enqueue(getCallback { onSuccess { returnPrice.value = it.data } })
    }

}
