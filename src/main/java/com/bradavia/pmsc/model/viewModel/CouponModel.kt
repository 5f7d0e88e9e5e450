/*
 * Loads coupon lists and redeems coupon codes, publishing results through LiveData fields that the
 * screen observes. initData builds a paged query with optional filters and sends each response to
 * one of three lists, chosen by the coupon type that was requested. exchangeCouponBack posts a
 * single code and reports the outcome through successState or error.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData

import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.coupon.CouponListBean
import com.bradavia.pmsc.net.BaseResponse
import com.bradavia.pmsc.net.api.CouponApi

/**
 * 优惠券
 */
class CouponModel: ApiModel<CouponApi>() {
    var couponList = MutableLiveData<CouponListBean>()   // 券列表
    var usableList = MutableLiveData<CouponListBean>()   // 可用 列表
    var usedList = MutableLiveData<CouponListBean>()
    var usedList2 = MutableLiveData<CouponListBean>()
    var refresh = MutableLiveData<Boolean>(false)
    var error = MutableLiveData<Boolean>(false)
    var successState = MutableLiveData<String>("")

    /**
     * The limit comes from pageSize in ApiModel. Page and status are always sent, while an empty
     * sort, name or type is left out of the map entirely.
     */
    fun initData(page: String, status: String, couponType: String = "", couponName: String, sort: String) {
        val map = hashMapOf<String, Any>().apply {
            this["page"] = page
            this["limit"] = pageSize
            this["status"] = status
            if (sort.isNotEmpty()) this["sort"] = sort
            if (couponName.isNotEmpty()) this["coupouName"] = couponName
            if (couponType.isNotEmpty()) this["couponType"] = couponType
        }
        // 按券类型分发到对应列表
        api.getCouponList(authorization, map).enqueue(getCallback<BaseResponse<CouponListBean>> {
            onSuccess {
                // The target list depends on the couponType passed in. "" goes to usableList, "1"
                // goes to usedList, and "2" or any other value goes to usedList2. Observers must
                // watch the list that matches the type they requested.
                if (couponType == "") {
                    usableList.value = it.data
                } else if (couponType == "1") {
                    usedList.value = it.data
                } else {
                    usedList2.value = it.data
                }
            }
        })
    }

    fun exchangeCouponBack(code: String) {
        val map = hashMapOf<String, Any>().apply {
            this["couponCode"] = code
        }
        api.exchangeCouponBack(authorization, map).enqueue(getCallback<BaseResponse<Any?>> {
            onSuccess {
                // Publishing the redeemed code, rather than a flag, lets an observer tell which
                // code succeeded.
                successState.value = code
            }

            onError {
                // error is only set to true here and is not cleared by this class.
                error.value = true
            }
        })
    }
}
