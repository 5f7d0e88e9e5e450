/*
 * Holds state for the points coupon exchange screens. exchangeList fetches coupons of one type and
 * routes the result into one of two LiveData by that type. The two exchange methods redeem a
 * coupon through the same exchangeCoupon endpoint and differ only in which completion flag they
 * raise.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.point.PointCouponBean
import com.bradavia.pmsc.net.api.PointApi
import com.bradavia.pmsc.utils.toast

class PointCouponModel : ApiModel<PointApi>() {

    /** 非 "2" 类型的可兑换券列表 */
    val couponList = MutableLiveData<PointCouponBean>()

    /** "2" 类型的可兑换券列表 */
    val couponFrigheList = MutableLiveData<PointCouponBean>()

    /** exchangeCoupon 请求结束时置为 true */
    val exchangeSuccess = MutableLiveData(false)

    /** exchangeCoupon2 请求结束时置为 true */
    val exchangeSuccess2 = MutableLiveData(false)

    fun exchangeList(couponType: String) {
        val map = hashMapOf<String, Any?>(
            "couponType" to couponType,
        )
        api.exchangeList(authorization, map).enqueue(getCallback {
            onSuccess {
                // Routing example: exchangeList("2") fills couponFrigheList, while any other type
                // such as "1" fills couponList, so both lists can be loaded and observed
                // independently.
                if (couponType=="2"){
                    couponFrigheList.value = it.data
                }else{
                    couponList.value = it.data
                }
            }
        })
    }


    fun exchangeCoupon(couponId: String) {
        val map = hashMapOf<String, Any?>(
            "couponId" to couponId,
        )
        api.exchangeCoupon(authorization, map).enqueue(getCallback {
            onSuccess {
               toast("兑换成功")
            }
            onFinished {
                // Set in onFinished rather than onSuccess, so the flag does not depend on the
                // success branch; setValue notifies observers again on every call even if the flag
                // is already true.
                exchangeSuccess.value = true
            }
        })
    }

    /**
     * Sends the same request as exchangeCoupon but raises exchangeSuccess2, so two views can each
     * observe only their own redemption finishing.
     */
    fun exchangeCoupon2(couponId: String) {
        val map = hashMapOf<String, Any?>(
            "couponId" to couponId,
        )
        api.exchangeCoupon(authorization, map).enqueue(getCallback {
            onSuccess {
               toast("兑换成功")
            }
            onFinished {
                exchangeSuccess2.value = true
            }
        })
    }

}
