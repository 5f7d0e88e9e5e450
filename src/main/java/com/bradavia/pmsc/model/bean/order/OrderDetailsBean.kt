/*
 * Holds an order's detail values, defaulting to zero, false or empty strings. Some getters compute
 * instead of returning the stored value: remark substitutes a placeholder, fuluPhone and disPrice
 * derive from other fields, and freightStr formats freight by payType.
 */
package com.bradavia.pmsc.model.bean.order

import com.bradavia.pmsc.utils.toPrice

class OrderDetailsBean {
    var canBeAfterSales = 0
    var coupouPrice = 0.0
    var freightIntegral = 0
    var isProprietary = 0
    var isRemark = 0
    var orderCount = 0
    var orderStatus = 0
    var priceCount = 0.0
    var qGCPermissionsFlag: Boolean = false
    var splitOrderDiscountPrice = 0.0
    var splitOrderPrice = 0.0
    var id = ""
    var skuNum = ""
    var setterinfoName = ""
    var setterinfoId = ""
    var setterInfoIdList = ""
    var spCode = ""
    var payStatus = ""
    var prepaidDepositType = ""
    var addressId = ""
    var receiverName = ""
    var receiverPhone = ""
    var receiverAddress = ""
    var shippingMethod = ""
    /**
     * The getter swaps null, empty or the text "null" for a four-character placeholder; fuluPhone
     * reads through this getter, so the placeholder fails its length-over-4 check and yields "".
     */
    var remark = ""
        get() = if (field.isNullOrEmpty() || field == "null") "暂无备注" else field
    // Phone number is the part of the remark after its first four characters
    var fuluPhone: String? = ""
        get() = if (remark.length > 4) remark.substring(4, remark.length) else ""
    var payType = ""
    /**
     * payType "4" gives freightIntegral plus unit text, e.g. 12 → "12摩豆"; otherwise "¥" plus
     * freight, whose getter turns null or empty into "0.00".
     */
    var freightStr = ""
        get() = if (payType != "4") "¥$freight" else "$freightIntegral" + "摩豆"
    var freight:String? = ""
        get() = if (field.isNullOrEmpty()) "0.00" else field
    var intergerMsg:String? = ""
    var shopId = ""
    var weight = ""
    var receiverTime = ""
    var createTime = ""
    var orderType = ""
    var splitOrderSumPrice = ""
    var orderCode = ""
    var setterOrderDiscountPrice = ""
    var payTime = ""
    var paymentStatus = ""
    var sendStatus = ""
    var totalStringMap: TotalStringMap? = TotalStringMap()
    var splitOrderDetileList: ArrayList<ReturnOrderDetailBean.SplitOrderDetileList> = arrayListOf()
    /**
     * Stored value is ignored; e.g. a 10.0 discount minus a 2.5 coupon passes 7.5 to toPrice.
     */
    var disPrice = ""
        get() = (splitOrderDiscountPrice - coupouPrice).toPrice()

    class TotalStringMap {
        var total = ""
        var activityName = ""
    }

}
