/*
 * Requests one page of the user's coupons, filtered by status, and routes the result into one of
 * two LiveData lists by that status.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.coupon.CouponListBean
import com.bradavia.pmsc.net.api.CouponApi

/**
 * 优惠券历史记录
 */
class CouponHistoryModel : ApiModel<CouponApi>(){

    // 可用或冻结的优惠券
    var usableList = MutableLiveData<CouponListBean>()
    // 已经使用或者失效的优惠券
    var usedList = MutableLiveData<CouponListBean>()

    /**
     * 优惠券列表
     */
    fun initData(page : String, status : String) {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        map["limit"] = pageSize
        map["status"] = status

        api.getCouponList(authorization,map).enqueue(getCallback {
            onSuccess {
                // Status "2" fills usableList and every other value fills usedList, so callers
                // must pass the matching status to refresh the intended list.
                if (status == "2") usableList.value = it.data
                else usedList.value = it.data
            }
        })
    }
}
