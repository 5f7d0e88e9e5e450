/*
 * Loads a return order's details and the list of logistics companies, then exposes every server
 * result through LiveData fields for the screen to observe. Every request sends the id read from
 * the launching Intent, so initData must run before the other calls. A return application runs in
 * two steps: upImg uploads the photos and joins their URLs into imgs, then calls refundApply,
 * which combines them with the loaded bean and the form fields. Cancelling, cancelling the
 * application and uploading logistics each post a ChangeStatusEvent with the id on EventBus when
 * they succeed.
 */
package com.bradavia.pmsc.model.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import com.bradavia.pmsc.base.app.App
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.base.ui.BaseActivity
import com.bradavia.pmsc.model.bean.UploadImgBean
import com.bradavia.pmsc.model.bean.order.ApplyReturnBean
import com.bradavia.pmsc.model.bean.order.ChangeStatusEvent
import com.bradavia.pmsc.model.bean.order.LogOcrBean
import com.bradavia.pmsc.model.bean.order.LogisticsListBean
import com.bradavia.pmsc.model.bean.order.ReturnOrderDetailsBean
import com.bradavia.pmsc.net.api.OrderApi
import com.bradavia.pmsc.ui.fragment.order.OrderFragment
import com.bradavia.pmsc.utils.AppManager
import com.bradavia.pmsc.utils.getString
import com.bradavia.pmsc.utils.toRequestBody
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus

class ReturnOrderDetailsModel : ApiModel<OrderApi>() {
    var bean = MutableLiveData<ReturnOrderDetailsBean>()

    //单号
    var loNum = MutableLiveData("")


    var imgPath = MutableLiveData("")
    var id = ""
    var refundRemark = MutableLiveData("") // 退货说明
    var refundType = "2"
    var refundReason = MutableLiveData("") // 退货原因
    var logisticsCode = ""
    var logisticsName = ""
    var trackingImg = ""
    var logOcrBean = MutableLiveData<LogOcrBean>()
    var logOcrBeanFail = MutableLiveData(false)
    var logisticsListBean = MutableLiveData<ArrayList<LogisticsListBean>>()
    var upLogisticsState = MutableLiveData<Any>()
    var imgBean = MutableLiveData<ArrayList<UploadImgBean>>()
    var imgs = ""
    var state = MutableLiveData<Any>()

    /**
     * Reads the id first and only then starts the details and logistics requests, because both
     * requests send the id.
     */
    fun initData(intent: Intent) {
        id = intent.getString("id")
        returnDetails()
        logisticsList() // 物流公司列表
    }

    /**
     * 退货单详情
     */
    fun returnDetails() {
        api.returnDetails(authorization, id).enqueue(getCallback {
            onSuccess {
                bean.value = it.data
            }
        })
    }

    fun uploadShopOcr(part: MultipartBody.Part) {
        // Resets the failure flag so observers see a fresh true on each failed recognition. The
        // global error toast is switched off for this call and switched back on in onFinished,
        // whatever the outcome.
        logOcrBeanFail.value = false
        App.instance.showErrorToast.value = false
        val mutableMap: MutableMap<String, Any> = HashMap()
        mutableMap["file"] = part
        api.uploadShopOcr(authorization, mutableMap, part)
            .enqueue(getCallback {
                onSuccess {
                    Logger.e("@{it.code}" + it.code)
                    logOcrBean.value = it.data
                }
                onFinished {
                    App.instance.showErrorToast.value = true
                }
                onError {
                    Logger.e("----------22222-------")
                    logOcrBeanFail.value = true
                }
            })
    }

    /**
     * 物流公司列表
     */
    fun logisticsList() {
        api.logisticsList(
            authorization
        ).enqueue(getCallback {
            onSuccess {
                logisticsListBean.value = it.data
            }
        })
    }

    /**
     * 撤销退货单
     */
    fun cancelReturnOrder() {
        api.cancelReturnOrder(
            authorization, id
        ).enqueue(getCallback {
            onSuccess {
                EventBus.getDefault().post(
                    ChangeStatusEvent(
                        id,
                        OrderFragment.orderStatu.returnOrder
                    )
                )
            }
        })
    }

    /**
     * 上传物流
     */
    fun uploadLogistics() {
        // loNum starts as "", but the !! throws if it was later set to null. logisticsCode,
        // logisticsName and trackingImg stay empty strings unless the caller has assigned them.
        val map = hashMapOf(
            "logisticsCode" to logisticsCode,
            "logisticsName" to logisticsName,
            "logisticsNum" to loNum.value!!,
            "refundCode" to id,
            "trackingImg" to trackingImg,
        )
        // When toRequestBody gives null, the ?.let skips the call, so no request is sent and no
        // event is posted.
        map.toRequestBody()?.let { body ->
            api.uploadLogistics(
                authorization, body

            ).enqueue(getCallback {
                onSuccess {
                    upLogisticsState.value = it.data
                    EventBus.getDefault().post(
                        ChangeStatusEvent(
                            id,
                            OrderFragment.orderStatu.returnOrder
                        )
                    )
                }
            })
        }
    }

    /**
     * 撤销退货申请
     */
    fun cancelReturn() {
        val map = hashMapOf<String, Any>("id" to id)
        api.cancelReturn(
            authorization, map
        ).enqueue(getCallback {
            onSuccess {
                EventBus.getDefault()
                    .post(ChangeStatusEvent(id, OrderFragment.orderStatu.returnOrder))
            }
        })
    }

    /**
     * 上传图片
     */
    fun upImg(partList: MutableList<MultipartBody.Part>, urls: MutableList<LocalMedia>) {

        api.upload(authorization, partList).enqueue(getCallback {
            onSuccess {
                imgBean.value = it.data!!
                // Appends each URL plus a comma to imgs. For example, "a" and "b" give "a,b,", and
                // the trim below removes the last comma to leave "a,b".
                for (ii in imgBean.value!!) {
                    imgs += ii.url + ","
                }
                if (imgs.isNotEmpty())
                    imgs = imgs.substring(0, imgs.length - 1)
                // The application is sent only after the images upload successfully. On error,
                // only the current activity's wait dialog is closed.
                refundApply()
            }
            onError {
                (AppManager.instance!!.currentActivity()!! as BaseActivity).cancelWaitDialog()
            }
        })
    }

    /**
     * 申请退货
     */
    fun refundApply() {

        val applyReturnBean = ApplyReturnBean()

        // Builds one DetailRequest per goods item in the loaded details. If bean has no value yet,
        // the list stays empty. A null refundNum throws here.
        bean.value?.goodsResponseList?.forEach {
            applyReturnBean.detailRequestList.add(
                ApplyReturnBean.DetailRequest().let { dd ->
                    dd.refundNum = it.refundNum!!
                    // String templates turn a null field into the text "null" rather than omitting
                    // it. The same applies to spCode below.
                    dd.appendCode = "${it.appendCode}"
                    dd.skuSn = "${it.skuSn}"
                    dd.type = "${it.type}"
                    dd
                }
            )
        }
        applyReturnBean.refundImage = imgs
        applyReturnBean.refundType = refundType
        // Both form fields start as "", but the !! throws if either was later set to null.
        applyReturnBean.refundReason = refundReason.value!!
        applyReturnBean.refundRemark = refundRemark.value!!
        applyReturnBean.spCode = "${bean.value?.spCode}"
        val json = JSON.toJSONString(applyReturnBean)

        json.toRequestBody()?.let { body ->
            api.refundApply(
                authorization, body
            ).enqueue(getCallback {
                onSuccess {
                    // Stores the whole response object, not just its data.
                    state.value = it
                }
                // Runs after both success and failure, so the wait dialog always closes. This
                // requires the current activity to be a BaseActivity, or the cast throws.
                onFinished {
                    (AppManager.instance!!.currentActivity()!! as BaseActivity).cancelWaitDialog()
                }
            })
        }
    }

}
