package com.bradavia.pmsc.model.bean.event

/**
 * Every field has a default, so a no-argument instance exists, and absent values read as empty
 * strings, not null.
 */
data class StoreEventBean(
    var id: String = "",//活动id
    var prCode: String = "",//活动编码
    var type: String = "",//活动类型
    var name:String = "",//活动名称
    var operatorId: String = "",
    var operatorName: String = "",
    var isDelete: String = "",
    var institutionsId: String = "",
    var settlerInfoId: String = "",//结算公司id
    var createTime: String = "",
    var updateTime: String = "",
    var zongInstitutionsId: String = ""//零售主id
) {
    /**
     * A nested class, not inner, so it can be built without a StoreEventBean, and both lists
     * default to empty rather than null.
     */
    data class skuPromote(
        var promoteGiveawayDetileGoodsList: List<PromoteGiveawayDetileGoods> = emptyList(),//赠品明细列表
        var skuDetileList: List<SkuDetile> = emptyList(),//商品明细列表
    ) {
        /**
         * Fields typed Any? can hold any value or null, so code reading money, num or goodsCode
         * must check the type before using it as a number or string, while Int fields default to
         * 0.
         */
        data class PromoteGiveawayDetileGoods(
            var activityType: Any? = null,
            var totalType: Int = 0,
            var giveCode: Any? = null,
            var groupCode: String = "",//赠品组编码
            var id: Int = 0,
            var promoteId: Any? = null,
            var prCode: String = "",
            var money: Any? = null,
            var goodsCode: Any? = null,
            var num: Any? = null,//赠品组内个数
            var createTime: String = "",
            var updateTime: String = "",
            var goodsImg: Any? = null,
            var spu: String = "",//赠品编码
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
        )

    }

}
