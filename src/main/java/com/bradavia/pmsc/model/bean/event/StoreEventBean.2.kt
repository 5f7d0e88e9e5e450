package com.bradavia.pmsc.model.bean.event

import com.bradavia.pmsc.base.app.App

/**
 * Holds the bean's own string fields and two nested promotion giveaway types, each with a nested
 * SKU detail type. Prices are masked unless the app is complete.
 */
class StoreEventBean {
    var id = ""
    var prCode = ""
    var type = ""
    var name = ""
    var operatorId = ""
    var operatorName = ""
    var isDelete = ""
    var institutionsId = ""
    var settlerInfoId = ""
    var createTime = ""
    var updateTime = ""
    var price = ""
        get() {
            // Every read consults App's isComplete() value; the !! throws a NullPointerException
            // if that value is still null. While it is false the getter returns "???" instead of
            // the stored price.
            return if (!App.getInstance().isComplete().value!!) "???" else field
        }
        set(value) {
            // The setter stores the value unmasked, so a later read shows the real price once
            // isComplete() turns true, with no need to set it again.
            field = value
        }
    var zongInstitutionsId = ""

    /**
     * Two variants are nested here: this one carries updateTime, which
     * PromoteGiveawayGoodsDetileList lacks. Their inner PromoteSkuDetile classes are distinct
     * types and cannot be assigned to each other.
     */
    class PromoteGiveawayDetileList {
        var id = ""
        var prCode = ""
        var money = ""
        var goodsCode = ""
        var num = ""
        var createTime = ""
        var updateTime = ""
        var goodsImg = ""
        var spu = ""
        var type = ""
        var name = ""
        var operatorId = ""
        var operatorName = ""
        var isDelete = ""
        var institutionsId = ""
        var settlerInfoId = ""
        var auditSatus = ""
        var zongInstitutionsId = ""
        /**
         * Masked by the same isComplete() rule as the outer price. It also throws if isComplete()
         * has no value yet.
         */
        var averagePrice = ""
            get() {
                return if (!App.getInstance().isComplete().value!!) "???" else field
            }
            set(value) {
                field = value
            }
        /**
         * Starts as an empty PromoteSkuDetile rather than null, so callers can read its fields
         * without a null check.
         */
        var promoteSkuDetile = PromoteSkuDetile()

        class PromoteSkuDetile {
            var skuSn = ""
            var tagList = ""
            var imgUrl = ""
            var goodsName = ""
            var code = ""
            var specValue = ""
            var unit = ""
            // Both retailPrice and price are masked on read. The other fields of this SKU, such as
            // kucun and brandId, are always returned as stored.
            var retailPrice = ""
                get() {
                    return if (!App.getInstance().isComplete().value!!) "???" else field
                }
                set(value) {
                    field = value
                }
            var kucun = ""
            var price = ""
                get() {
                    return if (!App.getInstance().isComplete().value!!) "???" else field
                }
                set(value) {
                    field = value
                }
            var brandId = ""
        }
    }

    class PromoteGiveawayGoodsDetileList {
        var id: String = ""
        var prCode: String = ""
        var money: String = ""
        var goodsCode: String = ""
        var num: String = ""
        var createTime: String = ""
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
        /**
         * Masked on read like the other price fields, with the same null hazard on isComplete().
         */
        var averagePrice: String = ""
            get() {
                return if (!App.getInstance().isComplete().value!!) "???" else field
            }
            set(value) {
                field = value
            }
        var zongInstitutionsId: String = ""
        var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile()

        class PromoteSkuDetile {
            var skuSn: String = ""
            var tagList: String = ""
            var imgUrl: String = ""
            var goodsName: String = ""
            var code: String = ""
            var specValue: String = ""
            var unit: String = ""
            var retailPrice: String = ""
                get() {
                    return if (!App.getInstance().isComplete().value!!) "???" else field
                }
                set(value) {
                    field = value
                }
            var kucun: String = ""
            var price: String = ""
                get() {
                    return if (!App.getInstance().isComplete().value!!) "???" else field
                }
                set(value) {
                    field = value
                }
            var brandId: String = ""
        }
    }
}
