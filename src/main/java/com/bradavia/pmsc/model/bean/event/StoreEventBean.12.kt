package com.bradavia.pmsc.model.bean.event

/**
 * All fields default to empty strings, so an instance built without values holds "" for each
 * field, including ids and timestamps, rather than null.
 */
class StoreEventBean {
    var id: String = ""
    var prCode: String = ""
    var type: String = ""
    var name: String = ""
    var operatorId: String = ""
    var operatorName: String = ""
    /**
     * isDelete is kept as a String here, while the nested gift class types the same field as Int.
     */
    var isDelete: String = ""
    var institutionsId: String = ""
    var settlerInfoId: String = ""
    var createTime: String = ""
    var updateTime: String = ""
    var zongInstitutionsId: String = ""

    class skuPromote {
        /**
         * SkuDetile only groups the nested gift class; it declares no members of its own.
         */
        class SkuDetile {
            // Giveaway gift details of a promotion SKU.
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
                var settlerInfoId: Int = 0,
                var auditSatus: Any? = null,
                var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile(),
                var zongInstitutionsId: Int = 0,
                var averagePrice: Any? = null
            )
        }
    }
}
