/*
 * Holds one pre-deposit record as three nested mutable data classes: the outer bean carries codes,
 * times and states, each rule in its list carries amounts and limits, and each rule can list SKUs.
 * Every property is nullable with no default, so callers must null-check at each level.
 */
package com.bradavia.pmsc.model.bean.preDeposit

data class PreDepositDetailsBean(
    var id: Int?,
    var timeOutState: Int?,
    var timeBeginState: Int?,
    var pdCode: String?,
    var type: Int?,
    var pdName: String?,
    var startTime: String?,
    var endTime: String?,
    var sellStatus: Int?,
    var name: String?,
    var belong: Int?,
    var html: String?,
    var image: String?,
    var settlerInfoId: String?,
    var joinType: Any?,
    var userLevel: Any?,
    var tag: Any?,
    var shopIds: Any?,
    var prepaidDepositRuleVOList: List<PrepaidDepositRuleVO>?, // 内层规则列表
    var applyState: Int?
) {
    /**
     * Data-class equality and hashCode cover every field here, including the whole SKU list, so
     * two rules differing in one SKU are unequal.
     */
    data class PrepaidDepositRuleVO(
        var id: Int?,
        var pdId: Any?,
        var graded: Int?,
        var money: Double?,
        var giveMoney: Double?,
        var usageDay: Int?,
        var number: Int?,
        var type: Int?,
        var brands: String?,
        var sendUrl: String?,
        var ruleDescribe: String?,
        var categoryName: Any?,
        var `delete`: Any?,
        var goodsType: Int?,
        var prepaidDepositRuleSkuList: List<PrepaidDepositRuleSku?>? // 内层商品列表
    ) {
        /**
         * Unlike the rule list, this list allows null elements; settlerInfoId is Int? here but
         * String? on the outer bean, so comparing them needs a conversion.
         */
        data class PrepaidDepositRuleSku(
            var id: Int?,
            var pdrId: Int?,
            var skuSn: String?,
            var skuWholesalePrice: Double?,
            var materialLogo: String?,
            var materialName: String?,
            var materialPrice: Double?,
            var number: Int?,
            var `delete`: Any?,
            var gift: Int?,
            var settlerInfoId: Int?
        )
    }
}
