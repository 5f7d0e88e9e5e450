package com.bradavia.pmsc.model.bean.cart

/**
 * This is a plain class, not a data class, so two instances with the same msg are not equal. Its
 * only property is private.
 */
class CartJsonBean(
    private var msg: String
) {
    /**
     * All properties are private with no accessors, so other code cannot read them. They are still
     * used by the generated equals, hashCode, toString and copy.
     */
    data class Data(
        private var shopId: Int,
        private var num: Int,
        private var giveAway: GiveAway
    ) {

        data class GiveAway(
            private var promoteId: String,
            private var promoteCode: String,
            private var maizengMap: Map<String, List<MaizengMap.Goods>>?
        ) {

            data class MaizengMap(
                private var msg: String,
                private var groupCode: String,
                private var data: List<Goods>
            ) {

                /**
                 * None of these parameters has a default, so every value must be supplied when an
                 * instance is built. The fields typed Any? accept any JSON shape, including null,
                 * and carry no type checking.
                 */
                data class Goods(
                    private var promoteMealDetile: Any?,
                    private var id: Int,
                    private var skuSn: String,
                    private var skuStock: String,
                    private var minNum: String,
                    private var groupCode: String,
                    private var num: Int,
                    private var activityType: Any?,
                    private var goodsMaterialShipCar: Any?,
                    private var shopId: Int,
                    private var shopName: String,
                    private var setterinfoName: String,
                    private var mealName: Any?,
                    private var setterinfoId: Int,
                    private var goodsName: String,
                    private var specValue: String,
                    private var activityTimeStamp: Long,
                    private var tag: String,
                    private var skuCode: String?,
                    private var price: Double,
                    private var unit: String,
                    private var promotePrice: Double,
                    private var averagePrice: Double,
                    private var promoteType: String,
                    private var createTime: String,
                    private var isSubmit: Int,
                    private var isEffect: Int,
                    private var imgUrl: String,
                    private var mealCode: Any?,
                    private var promoteId: Int,
                    private var promoteCode: String,
                    private var isDelete: Int,
                    private var isUse: Int,
                    private var promote: Any?,
                    private var msg: Any?,
                    private var ids: Any?,
                    private var brandsId: Int,
                    private var promoteGiveawayGiftDetileList: Any?,
                    private var giveawayGiftNum: Int,
                    private var giveawayGiftMsg: Any?,
                    private var spu: String,
                    private var setimeCode: Any?,
                    private var promoteMealDetileList: Any?
                )

                /**
                 * Every parameter has a default, so Kotlin also generates a no-argument
                 * constructor. A fresh instance holds zeros, empty strings and nulls, plus a
                 * default-built PromoteSkuDetile, so that field is never null unless it is
                 * assigned later.
                 */
                data class PromoteGiveawayDetileGift(
                    var activityType: Any?= null,
                    var totalType: Int = 0,
                    var giveCode: String = "",
                    var groupCode: String = "",
                    var id: Int = 0,
                    var promoteId: Any?= null,
                    var prCode: String = "",
                    var money: Any?= null,
                    var goodsCode: Any?= null,
                    var num: Int = 0,
                    var createTime: String = "",
                    var updateTime: String = "",
                    var goodsImg: Any?= null,
                    var spu: String = "",
                    var type: Int = 0,
                    var name: Any?= null,
                    var operatorId: Int = 0,
                    var operatorName: String = "",
                    var isDelete: Int = 0,
                    var institutionsId: Int = 0,
                    var settlerInfoId: Int = 0,
                    var auditSatus: Any?= null,
                    var promoteSkuDetile: PromoteSkuDetile= PromoteSkuDetile(),
                    var zongInstitutionsId: Int = 0,
                    var averagePrice: Double = 0.0,
                )
            }
        }
    }
}
