/*
 * Holds an order list: a count plus a list of orders, each with its own list of split-order detail
 * lines. Most fields are mutable strings or numbers with empty or zero defaults. Several money
 * fields have custom getters that return "???" in place of the stored value whenever
 * App.instance.isComplete currently holds false. That check runs on every read, not when the value
 * is stored, so the same object can show or hide amounts as that shared app state changes.
 */
package com.bradavia.pmsc.model.bean.order

import com.bradavia.pmsc.base.app.App

class OrderListBean {
    /**
     * One order in the list; the money fields from splitOrderSumPrice through coupouPrice are
     * masked on read, while the others return exactly what was stored.
     */
    class Items {
        var id : String = ""
        var skuNum : String = ""
        var setterinfoName : String = ""
        var total : String = ""
        var setterinfoId : String = ""
        var setterInfoIdList : String = ""
        var spCode : String = ""
        var payStatus : String = ""
        var addressId : String = ""
        var receiverName : String = ""
        var receiverPhone : String = ""
        var receiverAddress : String = ""
        var shippingMethod : String = ""
        var remark : String = ""
        var freight : String = ""
        var shopId : String = ""
        var weight : String = ""
        var receiverTime : String = ""
        var orderCode : String = ""
        var canBeAfterSales : Int = 0
        var createTime : String = ""
        var isPoint : Boolean = false

        var payTime : String = ""
        var paymentStatus : String = ""
        var orderType : String = ""
        var orderCount: Int = 0
        var priceCount:Double = 0.0


        var orderStatus : Int = 0
        var sendStatus : String = ""
        var isRemark : Int = 0
        /**
         * Unlike its neighbours this field is nullable, so a null can be assigned even though it
         * starts as an empty string.
         */
        var intergerMsg : String? = ""

        /**
         * Starts as an empty list but is nullable, so readers must handle null if one is assigned.
         */
        var splitOrderDetileList : ArrayList<SplitOrderDetileList>? = ArrayList()
        /** 订单总额 */
        var splitOrderSumPrice: String = ""
            get() =
                field.let {
                    // The setter stores the value unchanged and only the getter masks it: with
                    // "120.00" stored, a read gives "???" while isComplete is false and "120.00"
                    // once it is true. The !! throws a NullPointerException if isComplete has no
                    // value yet.
                    if (!App.instance.isComplete.value!!) {
                        "???"
                    } else {
                        it
                    }
                }

        /** 拆单金额 */
        var splitOrderPrice: Double = 0.0
            /**
             * This Double amount keeps the default getter, so it is never masked, unlike the
             * string totals around it.
             */
            get

        /** 优惠 */
        var splitOrderDiscountPrice: String = ""
            get() =
                field.let {
                    if (!App.instance.isComplete.value!!) {
                        "???"
                    } else {
                        it
                    }
                }

        /** 优惠券总额 */
        var setterOrderDiscountPrice: String = ""
            get() =
                field.let {
                    if (!App.instance.isComplete.value!!) {
                        "???"
                    } else {
                        it
                    }
                }

        /** 优惠券优惠 */
        var coupouPrice: String = ""
            get() =
                field.let {
                    if (!App.instance.isComplete.value!!) {
                        "???"
                    } else {
                        it
                    }
                }
        /**
         * These explicit get and set lines are plain default accessors and add no behaviour.
         */
        var qGCPermissionsFlag: Boolean = false
            get
            set

        var isProprietary:Int = 0
            get
            set

        /**
         * One line of a split order, with masked price, discountPrice and averagePrice getters
         * that follow the same rule as the order's totals.
         */
        class SplitOrderDetileList {
            var num :Int = 0
            var id : String = ""
            var skuImg : String = ""
            var skuName : String = ""
            var skuSn : String = ""
            var skuCode : String? = ""
            get() = field ?: ""
            var specValue : String = ""
            var unit : String = ""
            /** 当前实际单价 */
            var price : String = ""
                get() =
                    field.let {
                        if (!App.instance.isComplete.value!!) {
                            "???"
                        } else {
                            it
                        }
                    }

            /** 该商品实际总优惠 */
            var preferential : String = ""
            /** 当前实际优惠(单个) */
            var discountPrice : String = ""
                get() =
                    field.let {
                        if (!App.instance.isComplete.value!!) {
                            "???"
                        } else {
                            it
                        }
                    }
            /** 商品金额 */
            var total : String = ""
            var remark : String = ""
            var weight : String = ""
            var freight : String = ""
            var createTime : String = ""
            var spCode : String = ""
            var orderCode : String = ""
            /** 商品均价 */
            var averagePrice : String = ""
                get() =
                    field.let {
                        // Masked on read in the same way as price, while total and preferential
                        // above are not.
                        if (!App.instance.isComplete.value!!) {
                            "???"
                        } else {
                            it
                        }
                    }
            /** 订单支付时间 */
            var payTime : String = ""
            var finishTime : String = ""
            var type : String = ""
            var orderStatus : String = ""


            var promoteId : String = ""
            var shopId : String = ""
            var shopName : String = ""
            var setterinfoId : String = ""
            var setterinfoName : String = ""
            var promotetype : String = ""
            var displayTime : String = ""

        }
    }

    /**
     * Only code inside this class can assign tital; from outside it is read-only.
     */
    var tital: Int =0
        private set

    /**
     * The list reference cannot be replaced, but its contents can be added to or cleared; it
     * starts empty.
     */
    val items: ArrayList<Items> = ArrayList()
}
