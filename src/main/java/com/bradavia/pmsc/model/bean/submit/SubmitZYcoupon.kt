/*
 * Request payload of ids, payType, per-settler coupon pairs and ziYingCouponId, all nullable.
 */
package com.bradavia.pmsc.model.bean.submit

class SubmitZYcoupon(
     var ids: String?,
     var payType: String?,
     var settlerCouponList: List<SettlerCoupon>?,
     var ziYingCouponId: String?
) {

    class SettlerCoupon(var couponId: String?, var settlerId: String?)
}
