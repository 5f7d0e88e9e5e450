/*
 * Mutable, no-arg holder pairing shop and consumer ids with integral as text, defaulting to "0",
 * and an initially empty list of string-only detail records.
 */
package com.bradavia.pmsc.model.bean.point

import java.util.ArrayList

class PointBean {
    var shopId = ""
    var consumerId = ""
    var shopName = ""
    var integral = "0"
    var integralDetailList = ArrayList<IntegralDetailList>()

    /**
     * Not a data class, so instances compare by identity.
     */
    class IntegralDetailList {
        var id = ""
        var consume = ""
        var obtainSource = ""
        var orderNo = ""
        var shopId = ""
        var remark = ""
        var createTime = ""
        var updateTime = ""
        var state = ""
    }
}
