package com.bradavia.pmsc.model.bean.event

/**
 * Every property is private with no accessor shown, so Kotlin code outside this class cannot read
 * or set these fields; they are only reachable by reflection, for example a JSON mapper.
 */
class StoreEventBean {

    /**
     * Fields start as an empty string rather than null, so an instance built with no data holds ""
     * in each field.
     */
    private var id: String? = ""
    private var prCode: String? = ""
    private var name: String? = ""
    private var operatorId: String? = ""
    private var operatorName: String? = ""
    private var isDelete: String? = ""
    private var institutionsId: String? = ""
    private var settlerInfoId: String? = ""
    private var createTime: String? = ""
    private var updateTime: String? = ""

    class skuPromote{
        /**
         * Defaults on every parameter give this data class a no-argument constructor, and a
         * missing gift list becomes an empty list instead of null.
         */
        data class SkuDetile(
            var promoteDetile: PromoteDetile = PromoteDetile(),
            var promoteGiveawayDetileGiftList: List<PromoteGiveawayDetileGift> = emptyList()
        ) {
            data class PromoteDetile(
                var groupCode: Any? = null,
                var giveCode: String = "",
                var discountType: Any? = null,
                var id: Int = 0,
                var prCode: String = "",
                var detile: String = "",
                var var1: String = "",
                var var2: String = "",
                var createTime: String = "",
                var updateTime: String = "",
                var name: String = "",
                var operatorId: Int = 0,
                var operatorName: String = "",
                var isDelete: Int = 0,
                var institutionsId: Any? = null,
                var settlerInfoId: Any? = null
            )

            /**
             * A plain class, not a data class, so equals and hashCode compare identity and not
             * field values.
             */
            class PromoteGiveawayDetileGift{
                private var activityType: Any? = null
                /**
                 * Numeric fields default to 0, so an absent value cannot be told apart from a real
                 * zero.
                 */
                private var totalType =0
                private var giveCode: String? = null
                private var groupCode: String? = null
                private var id = 0
                private var promoteId: Any? = null
                private var prCode: String? = null
                private var money: Any? = null
                private var goodsCode: Any? = null
                private var num = 0
                private var createTime: String? = null
                private var updateTime: String? = null
                private var goodsImg: Any? = null
                private var spu: String? = null
                private var type = 0
                private var name: Any? = null
                private var operatorId = 0
                private var operatorName: String? = null
                private var isDelete = 0
                private var institutionsId = 0
                private var settlerInfoId = 0
                private var auditSatus: Any? = null
                private var promoteSkuDetile: PromoteSkuDetile? = null
                private var zongInstitutionsId = 0
                private var averagePrice: Any? = null
            }
        }

    }


}
