package com.bradavia.pmsc.model.bean.event

import com.bradavia.pmsc.base.app.App

/**
 * 档期信息
 * */
class StoreEventBean {


    /**
     * All fields default to empty strings, so a missing value reads as "" rather than null.
     */
    private var id: String = ""
    private var prCode: String = ""
    private var type: String = ""
    private var name: String = ""
    private var operatorId: String = ""
    private var operatorName: String = ""
    private var isDelete: String = ""
    private var institutionsId: String = ""
    private var settlerInfoId: String = ""
    private var createTime: String = ""
    private var updateTime: String = ""
    private var price: String = ""
    private var zongInstitutionsId: String = ""

    class PromoteGiveawayGiftDetileList {
        var id: String = ""
        var prCode: String = ""
        var money: String = ""
        var goodsCode: String = ""
        var num: String = ""
        var createTime: String = ""
        var updateTime: String = ""
        var goodsImg: String = ""
        var spu: String = ""
        var type: String = ""
        var name: String = ""
        var operatorId: String = ""
        var operatorName: String = ""
        var isDelete: String = ""
        var institutionsId: String = ""
        var settlerInfoId: String = ""
        var auditSatus: String = ""
        var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile()
        var averagePrice: String = ""
        var zongInstitutionsId: String = ""

        /**
         * 赠品信息 sku信息
         * */
        class PromoteSkuDetile {
            var skuSn: String = ""
            var tagList: String = ""
            var imgUrl: String = ""
            var goodsName: String = ""
            var code: String = ""
            var specValue: String = ""
            var unit: String = ""
            // isComplete 为 false 时价格显示为 "???"
            var retailPrice: String = ""
                get() {
                    // Reads the current value of App's isComplete and unwraps it with !!, so this
                    // getter throws a NullPointerException if that value has not been set yet.
                    // Only reads are masked; the setter stores the real price untouched.
                    return if (App.getInstance().isComplete().value!!) field else "???"
                }
            var kucun: String = ""
            var price: String = ""
                get() {
                    return if (App.getInstance().isComplete().value!!) field else "???"
                }
            var brandId: String = ""
        }
    }

    class PromoteSkuList {
        var id: String = ""
        var prCode: String = ""

        var sku: String = ""
        // isComplete 为 false 时价格显示为 "???"
        var price: String = ""
            get() {
                // The stored price is kept as set; only reads are masked to "???" while isComplete
                // is false, so code that copies this field out also copies the mask.
                return if (App.getInstance().isComplete().value!!) field else "???"
            }
        var total:String =""
        var num: String = ""
        var createTime: String = ""
        var updateTime: String = ""
        var name: String = ""
        var operatorId: String = ""
        var operatorName: String = ""
        var isDelete: String = ""
        var institutionsId: String = ""
        var settlerInfoId: String = ""
        var auditSatus: String = ""
        var zongInstitutionsId: String = ""
        var hasBuy:String = ""
        var waitBuy:String = ""
        /**
         * Nullable here, unlike the gift detail, so a missing sku detail can come through as null
         * and callers must check before use.
         */
        var promoteSkuDetile: PromoteSkuDetile? = PromoteSkuDetile()

        /**
         * sku 信息
         * */
        class PromoteSkuDetile {
            // The only numeric field; every other count or amount, including num, total and kucun,
            // is a String that callers must parse themselves.
            var skuStock: Int = 0
            var skuSn: String = ""
            var tagList: String = ""
            var imgUrl: String = ""
            var goodsName: String = ""
            var code: String = ""
            var specValue: String = ""
            var unit: String = ""
            var retailPrice: String = "" // 目录
                get() {
                    // Same rule as the purchase price below: the catalogue price reads as "???"
                    // until isComplete holds true, and the !! throws if it is null.
                    return if (App.getInstance().isComplete().value!!) field else "???"
                }
            var kucun: String = ""
            var price: String = "" // 采购价
                get() {
                    return if (App.getInstance().isComplete().value!!) field else "???"
                }
            var brandId: String = ""
        }
    }
}
