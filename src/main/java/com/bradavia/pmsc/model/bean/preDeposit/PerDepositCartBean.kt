/*
 * Holds a nested, mutable cart model with no logic of its own: a cart lists groups, each group
 * lists rules, and each rule lists item rows. Every property is a var, so callers edit the tree in
 * place, and most are nullable, so readers must handle null at each level.
 */
package com.bradavia.pmsc.model.bean.preDeposit

import java.util.ArrayList

data class PerDepositCartBean(
    var areaCostType: Int?,
    var totalAmount: Double?,
    var sendAmount: Double?,
    var prepaidDepositSetterShopCarVOList: ArrayList<PrepaidDepositSetterShopCarVO>?
) {
    /**
     * isCheck starts true when the constructor omits it. Because it is a constructor property, it
     * takes part in the generated equals, hashCode and copy, so toggling it changes equality.
     */
    data class PrepaidDepositSetterShopCarVO(
        var prepaidDepositSetterRuleShopCarVOList: ArrayList<PrepaidDepositSetterRuleShopCarVO>?,
        var setterInfoId: Int?,
        var isCheck:Boolean = true,
        var setterInfoName: String?
    ) {
        data class PrepaidDepositSetterRuleShopCarVO(
            var prepaidDepositShopCarList: ArrayList<PrepaidDepositShopCar>?,
            var prepaidDepositName: String?,
            var prepaidDepositType: Int?,
            var accountBalance: Double?,
            var balanceNum: Int?,
            var ruleId: Int?
        ) {
            /**
             * storePosition and activityPosition are the only non-null properties without
             * defaults, so every construction must supply both. isCheck defaults to true, as in
             * the group.
             */
            data class PrepaidDepositShopCar(
                var id: Int?,
                var prepaidDepositType: Int?,
                var storePosition:Int,
                var activityPosition: Int,
                var isCheck:Boolean = true,
                var skuSn: String?,
                var num: Int?,
                var shopId: Int?,
                var shopName: String?,
                var setterInfoName: String?,
                var setterInfoId: Int?,
                var goodsName: String?,
                var specValue: String?,
                var tag: Any?,
                var price: Double?,
                var unit: String?,
                var createTime: String?,
                var isSubmit: Int?,
                var isEffect: Int?,
                var imgUrl: String?,
                var isDelete: Int?,
                var brandsId: Int?,
                var spu: String?,
                var skuCode: String?,
                var pdId: Int?,
                var pdName: String?,
                var ruleId: Int?,
                var accountCode: String?,
                var totalPrice: Any?,
                var hasNum: String?,
                var pdNum: Int?,
                var b2bAvailableInventory: Int?,
                var gift: Int?,
            )
        }
    }
}
