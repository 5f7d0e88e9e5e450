/*
 * Mutable holder for a coupon list: a total count plus three separate lists, whose elements are
 * the nested Keshiyong, Items and Yizuofei types. Every field has a default of zero, an empty
 * string or an empty list, and the no-argument constructor lets each field be filled by
 * assignment.
 */
package com.bradavia.pmsc.model.bean.coupon

class CouponListBean {
    /**
     * The shown code doesn't tie total to the sizes of any of the three lists.
     */
    var total:Int = 0
    var keshiyong: ArrayList<Keshiyong> = arrayListOf()
    var items: ArrayList<Items> = arrayListOf()
    var yizuofei: ArrayList<Yizuofei> = arrayListOf()

    class Keshiyong {
        var id:String = ""
        var couponName:String = ""
        var goodsType:String = ""
        var brandName:String = ""
        var sendType:String = ""
        var isShare:String = ""
        var endTime:String = ""
        var categoryName:String = ""
        var skuName:String = ""
        // price and limitPrice are strings, so any arithmetic on them needs parsing first.
        var price:String = ""
        var limitPrice:String = ""
        var status:String = ""
        var setterinfoName:String = ""
        var scope:String = ""
        var setterinfoId:String = ""
    }
    /**
     * Items has more fields than the other two element types, among them couponType, conditionMsg,
     * expireDay, num and assignStartTime.
     */
    class Items {
        /**
         * couponStatus is the only numeric status in this file; status below is a String.
         */
        var couponStatus:Int = 0
        var id:String = ""
        var couponType:String = ""
        var conditionMsg:String = ""
        var tempStatus:String = ""
        var couponName:String = ""
        var goodsType:String = ""
        var expireDay:String = ""
        /**
         * setterInfoName and setterinfoName are distinct fields that differ only in letter case.
         */
        var setterInfoName:String = ""
        var coupouCode:String = ""
        var brandName:String = ""
        var num:String = ""
        var sendType:String = ""
        var isShare:String = ""
        var endTime:String = ""
        var assignStartTime:String = ""
        var categoryName:String = ""
        var skuName:String = ""
        var price:String = ""
        var limitPrice:String = ""
        var status:String = ""
        var setterinfoName:String = ""
        var scope:String = ""
        var setterinfoId:String = ""
    }
    /**
     * Yizuofei has the same fields as Keshiyong, in a different order.
     */
    class Yizuofei {
        var id:String = ""
        var couponName:String = ""
        var goodsType:String = ""
        var brandName:String = ""
        var isShare:String = ""
        var categoryName:String = ""
        var skuName:String = ""
        var sendType:String = ""
        var endTime:String = ""
        var price:String = ""
        var limitPrice:String = ""
        var status:String = ""
        var setterinfoName:String = ""
        var scope:String = ""
        var setterinfoId:String = ""
    }
}
