package com.bradavia.pmsc.model.bean.event

/**
 * Every field is a non-null String that defaults to empty, including ids and flags, so an unset
 * value reads as an empty string rather than null.
 */
data class StoreEventBean(
    var id: String = "",
    var prCode: String = "",
    var type: String = "",
    var name: String = "",
    var operatorId: String = "",
    var operatorName: String = "",
    var isDelete: String = "",
    var institutionsId: String = "",
    var settlerInfoId: String = "",
    var createTime: String = "",
    var updateTime: String = "",
    var zongInstitutionsId: String = "",
) {

    /**
     * Every field is nullable and defaults to null, so callers must handle an absent value for
     * each one.
     */
    data class OrderPromote(
        var activityType: Any? = null,
        var applicationCode: String? = null,
        var createTime: String? = null,
        var promoteActivityDetile: Any? = null,
        var id: Int? = null,
        var promoteGiveawayDetile: PromoteGiveawayDetile? = null,
        var prCode: String? = null,
        var promoteStoreskuDetile: Any? = null,
        var type: Int? = null,
        var updateTime: String? = null
    ) {
        /**
         * Numeric and string fields default to 0 or empty, so a missing value cannot be told apart
         * from a real zero or empty one; the fields typed Any? keep whatever value they are given,
         * and callers must check the type before using them.
         */
        data class PromoteGiveawayDetile(
            var activityType: Any? = null,
            var totalType: Int = 0,
            var giveCode: String = "",
            var groupCode: Any? = null,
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
            var settlerInfoId: Int = 0,
            var auditSatus: Any? = null,
            var promoteSkuDetile: PromoteSkuDetile? = null,
            var zongInstitutionsId: Int = 0,
            var averagePrice: Any? = null
        )

    }
}
