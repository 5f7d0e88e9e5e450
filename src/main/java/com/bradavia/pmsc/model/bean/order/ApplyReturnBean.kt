/*
 * Mutable holder whose string fields default to empty, counts to zero and the nested detail list
 * to empty, so none starts null.
 */
package com.bradavia.pmsc.model.bean.order

class ApplyReturnBean {
    var spCode = ""
    var refundType = ""
    var refundReason = ""
    var refundRemark = ""
    var refundImage = ""
    var detailRequestList = java.util.ArrayList<DetailRequest>()

    class DetailRequest {
        var skuSn = ""
        var refundNum = 0
        var type = ""
        var appendCode = ""
    }
}
