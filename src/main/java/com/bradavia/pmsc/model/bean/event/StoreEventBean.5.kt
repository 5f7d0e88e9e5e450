package com.bradavia.pmsc.model.bean.event

/**
 * Every field defaults to an empty string, so a bean built without data never holds null; flags
 * such as isDelete are also kept as strings here, unlike the Int fields in the nested classes.
 */
class StoreEventBean {
    var id: String = ""
    var prCode: String = ""
    var type: String = ""
    var name: String = ""
    var operatorId: String = ""
    var operatorName: String = ""
    var isDelete: String = ""
    var institutionsId: String = ""
    var settlerInfoId: String = ""
    var createTime: String = ""
    var updateTime: String = ""
    var zongInstitutionsId: String = ""

    /**
     * OrderPromote holds no state of its own; it only groups the gift and detail shapes of one
     * promotion.
     */
    class OrderPromote(){
        class PromoteGiveawayDetile //赠品
            (
            var activityType: Any? = null,//活动类型（满赠）
            var totalType: Int = 0,//赠品数量的类型（赠送总数  1：是  0：否）
            var giveCode: String = "",//赠品code
            var groupCode: Any? = null,
            var id: Int = 0,
            var promoteId: Any? = null,//促销活动表id
            var prCode: String = "",//促销活动表code（关联）
            var money: Any? = null,//赠品值（满赠公式下的钱）
            var goodsCode: Any? = null,//赠品商品sku
            var num: Int = 0,//数量
            var createTime: String = "",
            var updateTime: String = "",
            var goodsImg: Any? = null,
            var spu: String = "",
            var type: Int = 0,//赠品类型（  0：金额  1：商品）
            var name: Any? = null,
            var operatorId: Int = 0,
            var operatorName: String = "",
            var isDelete: Int = 0,
            var institutionsId: Int = 0,
            var settlerInfoId: Int = 0,//机构id
            var auditSatus: Any? = null,
            var promoteSkuDetile: PromoteSkuDetile? = PromoteSkuDetile(),
            var zongInstitutionsId: Int = 0,
            var averagePrice: Any? = null
        )

        /**
         * As a data class, two details with equal fields compare equal, so a list can hold one
         * line twice only if some field differs; the gift class has no such equality and each
         * instance is distinct.
         */
        data class PromoteDetile //促销明细
        (var groupCode: Any? = null,
         var giveCode: String = "",
         var discountType: Any? = null,
         var id: Int = 0,
         var prCode: String = "",
         var detile: String = "",//【赠品
         //满赠：protype为4
         //满多少，赠送固定赠品：money值赠送金额，num赠送数量
         //满多少，赠送总赠品：total
         //满多少元，赠送商品公式的赠品  money值为满公式  num 为赠送数量
         //满多少元或多少件，根据均价公式，赠送商品：与满公式2的赠品格式一样
         //满多少，赠送公式所选的商品，protype为2，减价protype为1
         //折扣：value折扣值】
         var var1: String = "",
         var var2: String = "",
         var createTime: String = "",
         var updateTime: String = "",
         var name: String = "",
         var operatorId: Int = 0,
         var operatorName: String = "",
         var isDelete: Int = 0,
         var institutionsId: Int = 0,
         var settlerInfoId: Int = 0
        )
    }
}
