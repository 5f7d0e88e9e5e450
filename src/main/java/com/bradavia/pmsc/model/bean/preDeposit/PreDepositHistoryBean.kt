/*
 * Pre-deposit history result holding a total and a list of entries. Every property is a nullable
 * var with no default, so each constructor argument must be supplied.
 */
package com.bradavia.pmsc.model.bean.preDeposit

data class PreDepositHistoryBean(
    var total: Any?,
    var items: List<Item>?
) {
    /**
     * The generated equals, hashCode and copy cover all fourteen fields.
     */
    data class Item(
        var id: Int?,
        var pdCode: String?,
        var pdName: String?,
        var changeType: Int?,
        var prepaidDepositType: Int?,
        var changeMoneyAll: Double?,
        var changeMoney: Double?,
        var changeNum: Int?,
        var giveMoney: Double?,
        var remark: Any?,
        var shopId: Int?,
        var spCode: String?,
        var createTime: String?,
        var accountCode: String?
    )
}
