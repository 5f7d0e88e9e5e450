/*
 * Collects a return request's goods, reason, remark and images, then submits it. init copies the
 * order code, price, receiver phone and chosen goods from the Intent. upImg uploads the images,
 * joins their URLs into imgs and then calls refundApply. refundApply builds an ApplyReturnBean
 * from bean and the form LiveData and posts it as JSON. state receives the server reply on
 * success, and the current activity's wait dialog is closed on upload error or once the apply call
 * finishes.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.luck.picture.lib.entity.LocalMedia
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.UploadImgBean
import com.bradavia.pmsc.model.bean.order.ApplyReturnBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderGoodsBean
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.getArray
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody

import okhttp3.MultipartBody

class OrderReturnCommitModel : ApiModel<OrderApi>() {
    var bean = ArrayList<ReturnOrderGoodsBean>()
    var spCode = ""
    var price= MutableLiveData<String>("")
    var receiverPhone= MutableLiveData<String>("")
    var refundType = "2"
    var refundReason = MutableLiveData<String>("")
    var refundRemark = MutableLiveData<String>("")
    var imgBean = MutableLiveData<ArrayList<UploadImgBean>>()
    /**
     * Comma-separated uploaded image URLs, sent as refundImage; it stays empty when refundApply is
     * called without an upload.
     */
    var imgs = ""
    var state=MutableLiveData<Any>()
    fun init(intent: Intent) {
        spCode = intent.getString("id")
        price.value = intent.getString("price")
        receiverPhone.value = intent.getString("receiverPhone")
        bean = intent.getArray("bean", ReturnOrderGoodsBean::class.java) as ArrayList<ReturnOrderGoodsBean>
    }

    /**
     * 上传图片
     */
    fun upImg(partList: List<MultipartBody.Part>, urls: MutableList<LocalMedia>) {
        api.upload(authorization, partList).enqueue(
            getCallback {
                onSuccess {
                    imgBean.value = it.data!!
                    imgBean.value!!.forEach {
                        imgs += it.url + ","
                    }
                    // Drops the trailing comma: URLs a and b first build "a,b," which becomes
                    // "a,b".
                    if (imgs.isNotEmpty()) {
                        imgs = imgs.substring(0, imgs.length - 1)
                    }
                    // The refund is submitted only after the images upload succeeds; on upload
                    // error refundApply is not called.
                    refundApply()
                }
                onError {
                    (AppManager.instance!!.currentActivity() as BaseActivity).cancelWaitDialog()
                }

            }
        )
    }

    /**
     * 申请退货
     */
    fun refundApply() {
        val applyReturnBean = ApplyReturnBean()
        bean.forEach {
            val detailRequest = ApplyReturnBean.DetailRequest()
            // Each selected goods item becomes one detail row; changeNum is the count to return,
            // and id is sent as appendCode.
            detailRequest.refundNum = it.changeNum
            detailRequest.appendCode = "${it.id}"
            detailRequest.skuSn = "${it.skuSn}"
            detailRequest.type = "${it.type}"
            applyReturnBean.detailRequestList.add(detailRequest)
        }
        applyReturnBean.refundImage = imgs
        applyReturnBean.refundType = refundType
        // Both form fields start as empty strings, so these !! fail only if a null is posted to
        // them.
        applyReturnBean.refundReason = refundReason.value!!
        applyReturnBean.refundRemark = refundRemark.value!!
        applyReturnBean.spCode = spCode

        val requestBodyStr = JSON.toJSONString(applyReturnBean)
        requestBodyStr.toRequestBody()?.let { api.refundApply(authorization, it).enqueue(
            getCallback {
                onSuccess {
                    state.value = it
                }
                onFinished {
                    (AppManager.instance!!.currentActivity() as BaseActivity).cancelWaitDialog()
                }
            }
        )  }

    }
}
