/*
 * Mutable data holder pairing a code with a list of per-item refund entries and counts.
 */
package com.bradavia.pmsc.ui.activity.order

class ReturnPriceBean {
    var spCode: String = ""
    /**
     * Starts as an empty list, never null, so entries can be added directly.
     */
    var refundDetailList: ArrayList<RefundDetail> = arrayListOf()
    class RefundDetail {
        var type: String = ""
        var skuSn: String = ""
        var appendCode: String = ""
        var refundNum: Int = 0
    }
}
