/*
 * Builds and submits a return request for an order. initData must run first to copy the return
 * units, spId, return type and full-return flag from the intent. upImg uploads the photos and
 * joins their URLs into imgs. Only after that does it call returnOrder, which posts every field
 * and sets returnSuccess to true on success.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.UploadImgBean
import com.bradavia.pmsc.model.bean.order.ReturnUnit
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.utils.getArray
import com.bradavia.pmsc.utils.getBool
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody
import okhttp3.MultipartBody

class ReturnReasonModel  : ApiModel<OrderApi>() {

    var isAllCheck = false
    var arrayList = ArrayList<ReturnUnit>()
    /**
     * Starts non-null, as does remake, so the !! reads in returnOrder hold unless a caller sets
     * null.
     */
    val reasonCause = MutableLiveData("质量原因")
    val remake = MutableLiveData("")
    var spId = ""
    var imgs = ""
    var type = ""
    val returnSuccess = MutableLiveData(false)

    fun initData(intent: Intent){
        arrayList = intent.getArray("beans", ReturnUnit::class.java) as ArrayList<ReturnUnit>
        spId = intent.getString("spId")
        type = intent.getString("type")
        isAllCheck = intent.getBool("isAllCheck")
    }

    /**
     * 退货
     */
    fun returnOrder() {
        val map = HashMap<String, Any>()
        map["spId"] = spId
        map["cause"] = reasonCause.value!!
        map["img"] = imgs
        map["returnType"] = type
        if (isAllCheck)
            map["type"] = 1   // 1:全退  2:部分退
        else map["type"] = 2
        map["remark"] = remake.value!!
        map["returnJsonList"] = arrayList
        // If no body can be built, the request is skipped and returnSuccess stays false.
        api.returnGoods(authorization, map.toRequestBody() ?: return)
            .enqueue(getCallback {
                onSuccess { returnSuccess.value = true }
            })
    }

    /**
     * 图片上传
     */
    fun upImg(partList : List<MultipartBody.Part>) {
        api.returnUpload(authorization, partList)
            .enqueue(getCallback {
                onSuccess {
                    imgs = ""
                    // The !! throws if a successful upload reply carries no data.
                    for (imgInde in it.data!!) {
                        // Joins uploaded URLs with commas and no leading comma; imgs is
                        // reset first, so each upload replaces the previous list.
                        imgs += if (imgs.isEmpty()) imgInde.url else ",${imgInde.url}"
                    }
                    // Submitting here means the order is sent with the URLs from this upload.
                    returnOrder()
                }
            })
    }
}
