/*
 * Handles the choice of a freight coupon on the cart submit screen. It caps the deduction at
 * bean.proprietarySetterFreight and marks the coupons whose id matches as chosen. It then records
 * the new id and the raw coupon price on both the bean and the model.
 */
package com.bradavia.pmsc.ui.activity.cart

import com.bradavia.pmsc.utils.safeToDouble

internal class FreightCouponSelectListener(private val activity: SubmitCart2Activity) :
    (String, String) -> Unit {
    /**
     * 选中运费券
     */
    override fun invoke(newId: String, couponPrice: String) {
        // 运费券抵扣金额不超过运费
        if (couponPrice.safeToDouble() > (activity.bean.proprietarySetterFreight)) {
            activity.model.shippingCouponPrice.value = activity.bean.proprietarySetterFreight
        } else {
            activity.model.shippingCouponPrice.value = couponPrice.safeToDouble()
        }
        // Every entry is cleared first, so a coupon chosen earlier loses its mark.
        for (i in 0 until activity.bean.freightCouponList.size) {
            activity.bean.freightCouponList[i].isChose = false
            if (activity.bean.freightCouponList[i].id == newId) {
                activity.bean.freightCouponList[i].isChose = true
            }
        }
        activity.bean.freightCouponId = newId

        activity.model.newId = newId
        // couponPrice is kept as the uncapped string, unlike shippingCouponPrice.
        activity.model.couponPrice = couponPrice
    }
}
