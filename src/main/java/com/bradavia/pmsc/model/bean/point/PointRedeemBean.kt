/*
 * Holds one point redemption: the shop, the receiver's contact details, the integral and quantity,
 * and a nested SKU record. That record's price and retail price pass through getters that check
 * App's isComplete flag. All fields start as empty strings, so a bean that is never filled yields
 * empty text rather than null.
 */
package com.bradavia.pmsc.model.bean.point

import com.bradavia.pmsc.base.app.App

class PointRedeemBean {
    var rediskey: String = ""
    var shopName: String = ""
    var settlerInfoName: String = ""
    var num: String = ""
    var shopId: String = ""
    var integral: String = ""
    var receiverPhone: String = ""
    var receiverAddress: String = ""
    var receiveName: String = ""
    var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile()

    class PromoteSkuDetile {
        var skuSn: String = ""
        var tagList: String = ""
        var imgUrl: String = ""
        var goodsName: String = ""
        var code: String = ""
        var specValue: String = ""
        var unit: String = ""
        // Masked as "???" until App reports isComplete
         var retailPrice: String = ""
             get() {
                 // The flag is read on every access, so one bean shows the real price once
                 // isComplete turns true. isComplete must already hold a value, because !! throws
                 // otherwise.
                 return if (App.instance.isComplete.value!!) {
                     field

                 } else {
                     "???"
                 }
             }
        var kucun: String = ""

        // Masked as "???" until App reports isComplete
        var price: String = ""
            get() {
                return if (App.instance.isComplete.value!!) {
                    field

                } else {
                    "???"
                }
            }
        var brandId: String = ""
    }
}
