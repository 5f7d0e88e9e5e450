package com.bradavia.pmsc.ui.activity.perDeposit

/**
 * Every property is nullable, so a response without total or items still builds. total is typed
 * Any?, so callers must check its runtime type before using it as a number.
 */
data class PerDepositApplyBean(
    var total: Any?,
    var items: List<Item>?,
){
    /**
     * The money amounts are Double?, so sums and balances carry floating-point rounding. The time
     * fields stay as unparsed strings.
     */
    data class Item(
        var id: Int?,//主键id
        var accountCode: String?,//预存款账号
        var pdName: String?,//预存款名称
        var pdCode: String?,//预存款编号
        var pdrId: Int?,//预存款规则
        var rechargeMoney: Double?,//充值金额
        var giveMoney: Double?,//赠送金额
        var balance: Double?,//账户余额
        var giveBalance: Double?,//赠送账户余额
        var giveNumber: Double?,//赠送账户次数
        var balanceNum: Int?,//账户有效次数
        var isSend: Int?,//是否可转赠
        var sendUrl: String?,//转赠路径
        var endTime: String?,//结束时间
        var startTime: String?,//开始时间
        var createTime: String?,//创建时间
        var ruleType: Int?,//规则类型
        var goodsType: Int?,//商品类型
        var brands: String?,//品牌名称
        var categoryName: String?,//商品分类名称
        var prepaidDepositType: Int?,//预存款商家状态
        var shopId: Int?,//商户id
        var scope: String?,//适用商品
        var prepaidDepositRule: Any?,//预存款规则
        var timeOutState: Int?,//状态
    )
}
