/*
 * Fetches pages of claimable coupons and claims coupons, sending the authorization held by
 * ApiModel with each request. A list page goes to one of two LiveData lists, chosen by couponType.
 * A successful claim sets a boolean LiveData to true and shows a toast. Both claim methods call
 * the same endpoint with only couponId and differ only in which flag they set.
 */
package com.bradavia.pmsc.model.viewModel

import androidx.lifecycle.MutableLiveData
import com.bradavia.pmsc.base.model.ApiModel
import com.bradavia.pmsc.model.bean.coupon.CouponCenterBean
import com.bradavia.pmsc.net.api.CouponApi
import com.bradavia.pmsc.utils.toast

/**
 * 优惠券中心
 */
class CouponCenterModel : ApiModel<CouponApi>(){

    val couponCenterBeans by lazy { MutableLiveData<ArrayList<CouponCenterBean.Data>>() }

    val couponCenterFirentBeans by lazy { MutableLiveData<ArrayList<CouponCenterBean.Data>>() }


    val receiveCoupon by lazy { MutableLiveData(false) }

    //领取运费券成功
    val receiveFrigthCoupon by lazy { MutableLiveData(false) }


    fun initData(page : String, couponType : String, couponName : String, sort : String) {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        map["limit"] = pageSize
        map["couponType"] = couponType
        // An empty sort or name string is left out of the map instead of being sent as an empty
        // value.
        if (sort.isNotEmpty()) {
            map["sort"] = sort
        }
        if (couponName.isNotEmpty()) {
            map["coupouName"] = couponName
        }
        api.couponCentre(authorization, map).enqueue(getCallback {
            onSuccess {
                // couponType "2" routes the page into couponCenterFirentBeans, and any other type,
                // e.g. "1", goes to couponCenterBeans.
                if (couponType == "2") couponCenterFirentBeans.value = it.data
                else couponCenterBeans.value = it.data
            }
        })
    }

    /**
     * 领取平台或店铺卷
     */
    fun receiveCoupon(couponId: String, num : String) {
        val map: HashMap<String, Any> = HashMap()
        map["couponId"] = couponId
        api.receiveCoupon(authorization, map).enqueue(getCallback {
            onSuccess {
                // No code in this class sets the flag back to false.
                receiveCoupon.value = true
                toast("领取成功")
            }
        })
    }

    /**
     * 领取运费券
     */
    fun receiveFrigthCoupon(couponId: String, num : String) {
        val map: HashMap<String, Any> = HashMap()
        map["couponId"] = couponId
        api.receiveCoupon(authorization, map).enqueue(getCallback {
            onSuccess {
                receiveFrigthCoupon.value = true
                toast("领取成功")
            }
        })
    }
}
