/*
 * Holds a pre-deposit goods listing as plain mutable data: a nullable list of nested SKU records,
 * one nested account record and a count. There is no behaviour beyond what Kotlin generates for
 * data classes.
 */
package com.bradavia.pmsc.model.bean.preDeposit

/**
 * Every property is a nullable var, so readers must handle null for each one, including the list
 * itself. Because equals and hashCode derive from these vars, changing one after using an instance
 * as a hashed key changes its hash.
 */
data class PerDepositGoodsListBean(
    var prepaidDepositSkuList: List<PrepaidDepositSku>?,
    var prepaidDepositAccount: PrepaidDepositAccount?,
    var shopCarCount: Int?,
) {
    /**
     * Fields typed Any? have no compile-time type, so callers must check or cast their runtime
     * value before use, including prepaidDepositRuleId and prepaidDepositId.
     */
    data class PrepaidDepositSku(
        var skuSn: String?,
        var skuName: String?,
        var skuWholesalePrice: Double?,
        var materialLogo: String?,
        var photoAddress: String?,
        var materialName: Any?,
        var materialPrice: Any?,
        var number: Any?,
        var delete: Any?,
        var gift: Int?,
        var settlerInfoId: String?,
        var settlerInfoName: String?,
        var b2bAvailableInventory: Int?,
        var warehouseName: String?,
        var salesNum: Int?,
        var buyShopCount: Int?,

        var prepaidDepositRuleId: Any?,
        var prepaidDepositId: Any?,
    )
    /**
     * Money fields are Double, so sums of rechargeMoney, giveMoney or balance can carry binary
     * rounding error. The time fields are plain strings that are not parsed here.
     */
    data class PrepaidDepositAccount(
        var id: Int?,
        var accountCode: String?,
        var pdName: String?,
        var pdCode: String?,
        var pdrId: Int?,
        var rechargeMoney: Double?,
        var giveMoney: Double?,
        var balance: Double?,
        var giveBalance: Any?,
        var balanceNum: Int?,
        var isSend: Int?,
        var sendUrl: Any?,
        var endTime: String?,
        var startTime: String?,
        var createTime: String?,
        var ruleType: Int?,
        var goodsType: Int?,
        var brands: String?,
        var categoryName: String?,
        var prepaidDepositType: Int?,
        var shopId: Int?,
        var scope: Any?,
        var prepaidDepositRule: Any?,
        var timeOutState: Any?,
    )
}
