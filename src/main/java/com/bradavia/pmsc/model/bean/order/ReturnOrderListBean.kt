/*
 * Holds return orders as plain mutable data. The outer class carries a count and a list of Items,
 * and each Items record has its own header fields plus two nested lists of line details. Every
 * field starts as an empty string, zero or an empty list, so a new instance has no null fields.
 * Numbers, times and flags are all kept as strings, so a caller must parse them before doing any
 * arithmetic or comparison.
 */
package com.bradavia.pmsc.model.bean.order

class ReturnOrderListBean {
    /**
     * Code anywhere can read this value, but the private setter means only code inside this class
     * can assign it. It starts at 0.
     */
    var tital: Int = 0
        private set

    /**
     * The val keeps this list reference fixed, but the list's contents can still be added to or
     * cleared in place.
     */
    val items = ArrayList<Items>()


    /**
     * One return order record.
     */
    class Items {
        var returnJsonList:String = ""
        var id: String = ""
        var total: String = ""
        var spId: String = ""
        var type: String = ""
        var skuNum: String = ""
        var splitCode: String = ""
        var returnIds: String = ""
        var status: String = ""
        var createTime: String = ""
        var updateTime: String = ""
        var cancelTime: String = ""
        var shopId: String = ""
        var shopName: String = ""
        var setterinfoId: String = ""
        var setterinfoName: String = ""
        var cause: String = ""
        var remark: String = ""
        var img: String = ""
        var isDelete: String = ""
        var reCode: String = ""
        // Both detail lists start empty rather than null, so a caller can loop over them on a new
        // record without a null check.
        var splitOrderDetileList: ArrayList<SplitOrderDetileList> = ArrayList()
        var returnJsonDetileList: ArrayList<ReturnJsonDetileList> = ArrayList()

        // Line-level detail for a split order, with quantities and amounts held as strings.
        class SplitOrderDetileList {

            var vatRate: String = ""
            var vatRateInputTax: String = ""
            var id: String = ""
            var returnNum: String = ""

            var settlerNo: String = ""
            var returnIds: String = ""
            var mealCode: String = ""
            var skuImg: String = ""
            var skuName: String = ""
            var skuSn: String = ""
            var specValue: String = ""
            var num: String = ""
            var unit: String = ""
            var price: String = ""
            var preferential: String = ""
            var discountPrice: String = ""
            var total: String = ""
            var remark: String = ""
            var weight: String = ""
            var freight: String = ""
            var createTime: String = ""
            var spCode: String = ""

            var orderCode: String = ""
            var averagePrice: String = ""
            var payTime: String = ""
            var finishTime: String = ""
            var type: String = ""
            var orderStatus: String = ""
            var promoteId: String = ""
            var shopId: String = ""
            var shopName: String = ""
            var setterinfoId: String = ""
            var setterinfoName: String = ""
            var promotetype: String = ""
            var displayTime: String = ""

        }

        // Unlike its sibling class, this one declares its fields as constructor parameters with
        // defaults. It can be built with no arguments, or with any set of named ones.
        class ReturnJsonDetileList(
                var id: String = "",
                var shopId: String = "",
                var shopName: String = "",
                var reCode: String = "",
                var specValue: String = "",
                var unit: String = "",
                var skuName: String = "",
                var skuSn: String = "",
                var price: String = "",
                var averagePrice: String = "",
                var discountPrice: String = "",
                var img: String = "",
                var num: String = "",
                var createTime: String = "",
                var isDelete: String = "",
                var spCode: String = "",
                var type: String = "",
                var unitPrice: String = "")
    }
}
