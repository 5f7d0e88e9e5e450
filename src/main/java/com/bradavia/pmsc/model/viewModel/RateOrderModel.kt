/*
 * Loads the goods of an order for review, submits the review and uploads review images, publishing
 * each server result through LiveData. init must run first: it copies body and spCode out of the
 * launching Intent, then requests the goods list with that body.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.UploadImgBean
import com.bradavia.pmsc.model.bean.order.RateOrderGoodsList
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody
import okhttp3.MultipartBody

class RateOrderModel : ApiModel<OrderApi>() {
    /**
     * Position passed to the last successful upImg call; a failed upload leaves it unchanged.
     */
    var inPos = 0
    var body = ""
    var spCode = ""
    var imgsBean = MutableLiveData<ArrayList<UploadImgBean>>()
    var state = MutableLiveData<Any>()
    var error = MutableLiveData(false)

    //点评的
    var goodsBean = MutableLiveData<java.util.ArrayList<RateOrderGoodsList>>()

    // 获得参数
    fun init(intent: Intent) {
        // Must be assigned before goodsRemark below, which sends this string as its request body.
        body = intent.getString("body")
        spCode = intent.getString("spCode")
        goodsRemark()
    }

    fun goodsRemark() {
        // When the string cannot be turned into a request body, no request is sent and goodsBean
        // keeps its value.
        body.toRequestBody()?.let {
            api.goodsRemark(authorization, it).enqueue(getCallback {
                onSuccess {
                    goodsBean.value = it.data
                }
            })
        }
    }

    // 提交点评
    fun submitGoodsRemark(body: String) {
        body.toRequestBody()?.let {
            api.submitGoodsRemark(authorization, it).enqueue(getCallback {
                onSuccess {
                    state.value = it
                }
                onFinished {
                    error.value = true
                }
            })
        }
    }

    fun upImg(partList: List<MultipartBody.Part>, pos: Int) {
        api.upload(authorization, partList).enqueue(getCallback {
            onSuccess {
                // Assigned before imgsBean so that an observer reacting to the new images already
                // reads this upload's position.
                inPos = pos
                imgsBean.value = it.data
            }

            onError {
                error.value = true
            }
        })
    }
}
