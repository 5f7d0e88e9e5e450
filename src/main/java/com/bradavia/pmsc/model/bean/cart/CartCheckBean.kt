/*
 * Holds a mutable tree of plain values with no logic. A top-level code and message wrap one Data.
 * Data carries counts, a total and SetterInfoMsg entries; each of those lists AcMap entries, whose
 * gift entries each hold one PromoteSkuDetile. Every property has a default, so each level can be
 * built with no arguments.
 */
package com.bradavia.pmsc.model.bean.cart

/**
 * Because these are data classes, equals() compares property by property and copy() is shallow, so
 * nested lists and objects stay shared with the original.
 */
data class CartCheckBean(
    var code: Int = 0,
    var msg: String = "",
    var `data`: Data = Data()
) {
    /**
     * setterInfoMsg defaults to an empty read-only List, so iterating it needs no null check; to
     * change entries, assign a new list.
     */
    data class Data(
        var skuNum: Int = 0,
        var num: Int = 0,
        var setterInfoMsg: List<SetterInfoMsg> = listOf(),
        var totalPrice: Double = 0.0
    ) {
        data class SetterInfoMsg(
            var orderRecord: String = "",
            var promoteId: String = "",
            var setterInfoId: Int = 0,
            var acMapList: List<AcMap> = listOf()
        ) {
            /**
             * promoteId here is an Int, while SetterInfoMsg.promoteId is a String, so matching the
             * two needs a conversion.
             */
            data class AcMap(
                var promoteId: Int = 0,
                var orderRecord: String = "",
                var giftRecord: String = "",
                var promoteGiveawayDetileGiftList: List<PromoteGiveawayDetileGift> = listOf(),
                var groupCode: String = "",
                var comboCode: String = ""
            ) {
                /**
                 * Fields typed Any? accept any value or null with no type check, so readers must
                 * cast them.
                 */
                data class PromoteGiveawayDetileGift(
                    var activityType: Any? = null,
                    var totalType: Int = 0,
                    var giveCode: String = "",
                    var groupCode: String = "",
                    var id: Int = 0,
                    var promoteId: Any? = null,
                    var prCode: String = "",
                    var money: Any? = null,
                    var goodsCode: Any? = null,
                    var num: Int = 0,
                    var createTime: String = "",
                    var updateTime: String = "",
                    var goodsImg: Any? = null,
                    var spu: String = "",
                    var type: Int = 0,
                    var name: Any? = null,
                    var operatorId: Int = 0,
                    var operatorName: String = "",
                    var isDelete: Int = 0,
                    var institutionsId: Int = 0,
                    var settlerInfoId: String = "",
                    var auditSatus: Any? = null,
                    var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile(),
                    var zongInstitutionsId: Int = 0,
                    var averagePrice: Any? = null
                ) {
                    /**
                     * retailPrice defaults to 0.0, so an unset price reads the same as a zero
                     * price, while price stays null when unset.
                     */
                    data class PromoteSkuDetile(
                        var skuSn: String = "",
                        var tagList: Any? = null,
                        var imgUrl: String = "",
                        var goodsName: String = "",
                        var code: String = "",
                        var specValue: String = "",
                        var unit: String = "",
                        var retailPrice: Double = 0.0,
                        var kucun: Int = 0,
                        var price: Any? = null,
                        var brandId: Int = 0,
                        var vatRate: Int = 0,
                        var vatRateInputTax: Int = 0
                    )
                }
            }
        }
    }
}
