package com.bradavia.pmsc.model.bean.cart

/**
 * Nested classes here are static in Kotlin, so each can be built without an enclosing instance,
 * and the private vars are visible only inside their own class.
 */
class CartJsonBean {
    private var code = 0

    class Data {
        private var num = 0
        class GiveAway {
            private var promoteId = ""//活动ID

            //满赠活动
            class MaizengMap {
                private var groupCode = ""//分组编码
               /**
                * Private constructor properties still take part in the generated equals, hashCode,
                * toString and copy, but get no public getters. Declared non-null String and Int
                * fields have no defaults, so every argument must be supplied.
                */
               data class PromoteGiveawayDetileGift(
                    private val activityType: Any?,//活动类型
                    private val totalType: Int,//赠品类型
                    private val giveCode: String,//满赠赠送编码
                    private val groupCode: String,//分组编码
                    private val id: Int,//主键
                    private val promoteId: Any?,//活动ID
                    private val prCode: String,//满赠领取规则编码
                    private val money: Any?,//满赠金额
                    private val goodsCode: Any?,//满赠商品编码
                    private val num: Int,//满赠数量
                    private val createTime: String,
                    private val updateTime: String,
                    private val goodsImg: Any?,
                    private val spu: String,
                    private val type: Int,
                    private val name: Any?,
                    private val operatorId: Int,
                    private val operatorName: String,
                    private val isDelete: Int,
                    private val institutionsId: Int,
                    private val settlerInfoId: Int,
                    private val auditSatus: Any?,
                    private val promoteSkuDetile: PromoteSkuDetile,
                   private val zongInstitutionsId :Int,
                   private val averagePrice :Double
                ) {
                    /**
                     * Every parameter has a default, so Kotlin also generates a no-argument
                     * constructor. skuCode and goodsMaterialShipCar are the only nullable fields.
                     */
                    data class PromoteSkuDetile(
                        var skuSn: String = "",
                        var skuCode: String? = "",
                        var tagList: String = "",
                        var goodsMaterialShipCar: Any? = null,
                        var imgUrl: String = "",
                        var goodsName: String = "",
                        var code: String = "",
                        var specValue: String = "",
                        var unit: String = "",
                        var retailPrice: Double = 0.0,
                        var kucun: Int = 0,
                        var price: Double = 0.0,
                        var brandId: Int = 0,//机构品牌id
                        var vatRate: Int = 0,//销项税率
                        var vatRateInputTax: Int = 0//进项税率
                    )
                }
            }

        }
    }
}
