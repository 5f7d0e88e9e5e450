/*
 * Sends an update request when a coupon is picked on the cart submit screen, and does nothing if
 * the id equals model.ziyingCoupon. It shows a wait dialog and gathers each adapter row's couponId
 * and setterInfoId. It then posts them as JSON, together with the submit list ids, the pay type
 * and the new id.
 */
package com.bradavia.pmsc.ui.activity.cart

import com.alibaba.fastjson.JSON
import com.bradavia.pmsc.model.bean.submit.SubmitZYcoupon

/**
 * 自营优惠券选中后提交更新
 */
internal class ZiyingCouponSubmitListener(private val activity: SubmitCart2Activity) :
    (String, String) -> Unit {
    override fun invoke(id: String, price: String) {
        if (id == activity.model.ziyingCoupon)
            return
        activity.showWaitDialog()
        // 把当前选择的优惠券也带上
        val coupons = ArrayList<SubmitZYcoupon.SettlerCoupon>()
        activity.adapter.data.forEach {
            coupons.add(
                SubmitZYcoupon.SettlerCoupon(
                    it.couponId,
                    it.setterInfoId
                )
            )
        }
        activity.model.submitUpdateCoupon(
            JSON.toJSONString(
                SubmitZYcoupon(
                    activity.model.submitListBean.value?.ids,
                    activity.payType,
                    coupons, id
                )
            )
        )
    }
}
