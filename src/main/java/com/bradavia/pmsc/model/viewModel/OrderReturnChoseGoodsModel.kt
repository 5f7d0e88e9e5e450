/*
 * Holds the goods that can be returned for one order and asks the server for a refund amount. init
 * reads the order code and receiver phone from the launching Intent, then fetches the returnable
 * goods into bean. refundAmount posts a JSON string built by the caller and publishes the result
 * in returnPrice.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.order.ReturnOrderGoodsBean
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

class OrderReturnChoseGoodsModel : ApiModel<OrderApi>() {
    var bean = MutableLiveData<ArrayList<ReturnOrderGoodsBean>>()

    var spCode = ""
    var receiverPhone = ""
    var returnPrice = MutableLiveData<Double>()
    fun init(intent: Intent) {
        spCode = intent.getString("id")
        receiverPhone = intent.getString("receiverPhone")

        getReturnGoods()
    }

    fun getReturnGoods() {
        api.getReturnGoods(authorization, spCode).enqueue(getCallback {
            onSuccess {
                bean.value=it.data
            }
        })
    }

    fun refundAmount(str: String) {
        // If toRequestBody yields null, no request is sent and returnPrice keeps its old value.
        str.toRequestBody()?.let {
            api.refundAmount(authorization, it).enqueue(getCallback {
                onSuccess {
                    returnPrice.value=it.data
                }
            })
        }
    }
}
