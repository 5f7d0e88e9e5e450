/*
 * Holds mutable coupon ids, prices and one SplitOrder record. splitOrder starts as a fresh
 * instance, so it is non-null by default, and shippingMethod defaults to a fixed label.
 */
package com.bradavia.pmsc.model.bean.shopcart

class shipCarSetterVOBean {
    var  coupouId : String = ""
    var freightCouponId : String = ""
    var  splitOrder : SplitOrder = SplitOrder()
    var manzhePrice : String = ""
    var freePrice : String = ""

    var freeCouponPrice : String = ""

    class SplitOrder {
        var remark : String = ""
        var setterinfoId : String = ""
        var setterinfoName : String = ""
        var freight : String = ""
        var shippingMethod : String = "快递"
    }

}
