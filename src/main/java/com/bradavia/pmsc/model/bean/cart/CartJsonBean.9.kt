package com.bradavia.pmsc.model.bean.cart

/**
 * Every field has a default, so a no-argument constructor exists and absent keys fall back to
 * these values. msg and data stay nullable, so an explicit null in the payload can still reach
 * callers.
 */
data class CartJsonBean(
    val msg: String? = "",
    val data: Data? = Data()
) {
    data class Data(
        val cartList: List<CartList> = listOf(),
        val num: Int = 0,
        val giveAway: GiveAway = GiveAway(),
        val shopId: Int = 0
    ) {
        data class GiveAway(
            var promoteId: String = "",
            var promoteCode: String = "",
            var maizengMap: MutableMap<String, MaizengMap> = mutableMapOf(),
        ) {
            data class MaizengMap(
                var msg: String = "",
                var groupCode: String = "",
                var goodsList: List<Goods> = emptyList(),
                var promoteGiveawayDetileGiftList: List<PromoteGiveawayDetileGift> = emptyList(),
                var giveAwayNum: Int = 0
            ) {
                /**
                 * Fields typed Any? accept any JSON value and carry no shape; reading them needs a
                 * runtime type check. Numeric-looking fields such as skuStock and minNum are held
                 * as String, so convert them before doing arithmetic.
                 */
                data class Goods(
                    var promoteMealDetile: Any? = null,
                    var id: Int=0,
                    var skuSn: String="",
                    var skuStock: String="",
                    var minNum: String="",
                    var groupCode: String="",
                    var num: Int=0,
                    var activityType: Any?=null,
                    var goodsMaterialShipCar: Any?=null,
                    var shopId: Int=0,
                    var shopName: String="",
                    var setterinfoName: String="",
                    var mealName: Any?=null,
                    var setterinfoId: Int=0,
                    var goodsName: String="",
                    var specValue: String="",
                    var activityTimeStamp: Long=0,
                    var tag: String="",
                    var skuCode: String?="",
                    var price: Double=0.0,
                    var unit: String="",
                    var promotePrice: Double=0.0,
                    var averagePrice: Double=0.0,
                    var promoteType: String="",
                    var createTime: String="",
                    var isSubmit: Int=0,
                    var isEffect: Int=0,
                    var imgUrl: String="",
                    var mealCode: Any?=null,
                    var promoteId: Int=0,
                    var promoteCode:String="",
                    var isDelete: Int=0,
                    var isUse: Int=0,
                    var promote: Any?=null,
                    var msg: Any?=null,
                    var ids: Any?=null,
                    var brandsId: Int=0,
                    var promoteGiveawayGiftDetileList: Any?=null,
                    var giveawayGiftNum: Int=0,
                    var giveawayGiftMsg: Any?=null,
                    var spu: String="",
                    var setimeCode: Any?=null,
                    var promoteMealDetileList: Any?=null
                )

            }

        }
    }
}
