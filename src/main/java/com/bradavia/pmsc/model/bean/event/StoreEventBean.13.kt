package com.bradavia.pmsc.model.bean.event

/**
 * Every field is private with no accessor and no constructor, so outside code can't read or set
 * them; only reflection-based mapping, such as a JSON library, can fill them. Each defaults to an
 * empty string, not null.
 */
class StoreEventBean {


    private var id = ""
    private var prCode = ""
    private var type = ""
    private var name = ""
    private var operatorId = ""
    private var operatorName = ""
    private var isDelete = ""
    private var institutionsId = ""
    private var settlerInfoId = ""
    private var createTime = ""
    private var updateTime = ""
    private var price = ""
    private var zongInstitutionsId = ""

    /**
     * The nesting only scopes the names; none of these classes is inner, so none holds a reference
     * to an enclosing instance.
     */
    class skuPromote  {
        class SkuDetile  {
            class PromoteGiveawayDetileGift  {
                /**
                 * Fields typed Any? accept whatever shape the source sends, so callers must check
                 * the runtime type before using them as numbers or text.
                 */
                var activityType: Any? = null

                var totalType: Int = 0

                var giveCode: String? = null

                var groupCode: String? = null

                var id: Int = 0

                var promoteId: Any? = null

                var prCode: String? = null

                var money: Any? = null

                var goodsCode: Any? = null

                var num: Int = 0

                var createTime: String? = null

                var updateTime: String? = null

                var goodsImg: Any? = null

                var spu: String? = null

                var type: Int = 0

                var name: Any? = null

                var operatorId: Int = 0

                var operatorName: String? = null

                var isDelete: Int = 0

                var institutionsId: Int = 0

                var settlerInfoId: Int = 0

                var auditSatus: Any? = null

                var promoteSkuDetile: PromoteSkuDetile? = null

                var zongInstitutionsId: Int = 0

                var averagePrice: Any? = null

                /**
                 * Written out by hand because this is a plain class; add any new field here too,
                 * or it won't show in logs.
                 */
                override fun toString(): String {
                    return "PromoteGiveawayDetileGift(activityType=$activityType, totalType=$totalType, giveCode=$giveCode, groupCode=$groupCode, id=$id, promoteId=$promoteId, prCode=$prCode, money=$money, goodsCode=$goodsCode, num=$num, createTime=$createTime, updateTime=$updateTime, goodsImg=$goodsImg, spu=$spu, type=$type, name=$name, operatorId=$operatorId, operatorName=$operatorName, isDelete=$isDelete, institutionsId=$institutionsId, settlerInfoId=$settlerInfoId, auditSatus=$auditSatus, promoteSkuDetile=$promoteSkuDetile, zongInstitutionsId=$zongInstitutionsId, averagePrice=$averagePrice)"
                }
                /**
                 * As a data class, it gets generated equals, hashCode and toString over all
                 * fourteen properties, so two instances with the same values compare equal.
                 */
                data class PromoteSkuDetile (
                    var skuSn: String = "",
                    var tagList: String = "",
                    var imgUrl: String = "",
                    var goodsName: String = "",
                    var code: String = "",
                    var specValue: String = "",
                    var unit: String = "",
                    var retailPrice: String = "",
                    var kucun: Int = 0,
                    var price: String = "",
                    var brandId: Int = 0,
                    var vatRate: Int = 0,
                    var vatRateInputTax: Int = 0,
                    var spuCode: String = ""
                )
            }
        }

    }

}
