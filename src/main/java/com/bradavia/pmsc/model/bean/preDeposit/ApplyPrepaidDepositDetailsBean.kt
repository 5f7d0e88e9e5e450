/*
 * Holds a prepaid deposit's details as three nested data classes: the deposit itself, its one
 * rule, and that rule's list of gift SKUs. Every property is a nullable var, so any field may be
 * null and may be reassigned after construction.
 */
package com.bradavia.pmsc.model.bean.preDeposit

/**
 * No parameter has a default, so every value must be passed, even if only as null. The generated
 * equals, hashCode and copy cover all of them.
 */
data class ApplyPrepaidDepositDetailsBean(
    var id: Int?,
    var accountCode: String?,
    var pdName: String?,
    var html: String?,

    var pdCode: String?,
    var pdrId: Int?,
    var rechargeMoney: Double?,
    var giveMoney: Double?,
    var balance: Double?,
    var giveBalance: Any?,
    var balanceNum: Int?,
    var isSend: Int?,
    var sendUrl: String?,

    var endTime: String?,//预存款结束日期
    var startTime: String?,//预存款开始日期
    var createTime: String?,
    var ruleType: Int?,//预存款方式


    var goodsType: Int?,
    var brands: String?,//预存款指定品牌
    var categoryName: String?,//预存款指定品类
    var prepaidDepositType: Int?,//预存款类型
    var shopId: Int?,//店铺ID
    var scope: Any?,
    var prepaidDepositRule: PrepaidDepositRule?,//	预存款规则
    var timeOutState:	Int?,//是否过期状态
){
    /**
     * This is a nested class, not an inner one, so it keeps no reference to the outer bean and can
     * be built on its own.
     */
    data class PrepaidDepositRule(
        var id: Int?,
        var pdId: Any?,
        var graded: Int?,//是否阶梯
        var money: Double?,
        var giveMoney: Double?,
        var usageDay: Int?,
        var number: Int?,
        var type: Int?,
        var brands: String?,//预存款指定品牌
        var categoryName: String?,//预存款指定品类
        var delete: Any?,
        var goodsType: Int?,//赠品类型
        var prepaidDepositRuleSkuList: List<PrepaidDepositRuleSku>?,//	预存款赠品信息
        var ruleDescribe:	String?,//预存款规则描述
    ){
        /**
         * Fields typed Any? accept a value of any type, so a reader must cast them before use.
         */
        data class PrepaidDepositRuleSku(
            var id: Int?,
            var pdrId: Int?,
            var skuSn: String?,
            var skuWholesalePrice: Double?,//预存款管理售价
            var materialLogo: String?,
            var materialName: String?,
            var materialPrice: Int?,
            var number: Int?,
            var delete: Any?,
            var gift: Int?,
            var settlerInfoId: Any?,
        )
    }
}
