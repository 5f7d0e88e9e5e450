package com.bradavia.pmsc.model.bean.cart

/**
 * Only msg is held here; Data and ShipCar are nested types, not properties, so no instance of them
 * hangs off this class.
 */
class CartJsonBean {
    var msg: String = ""

    class Data {

        var num = 0

        /**
         * Shop ID of this group; 0 when the payload omits it.
         */
        var shopId = 0 //店铺的ID

        /**
         * Cart line entry. Most fields default to "" or 0 instead of null, so a field absent from
         * the payload reads as empty or zero rather than failing; fields typed Any? keep whatever
         * shape arrives, with null when absent.
         */
        data class ShipCar(

            var promoteMealDetile: Any? = null,

            var id: Int = 0,

            var skuSn: String = "",

            var skuCode: String? = "",

            var skuStock: String = "",

            var minNum: String = "",

            var groupCode: Any? = null,

            var num: Int = 0,

            var activityType: Any? = null,

            var shopId: Int = 0,

            var shopName: String = "",

            var setterinfoName: String = "",

            var mealName: Any? = null,

            var setterinfoId: Int = 0,

            var isGift: Int = 0,

            var goodsName: String = "",

            var stairsMsg: String = "",

            var specValue: String = "",

            var activityTimeStamp: Long = 0L,

            var tag: String = "",

            var price: Double = 0.0,

            var unit: String = "",

            var promotePrice: Double = 0.0, //促销总金额

            var averagePrice: Double = 0.0, // 单价

            var promoteType: String = "",

            var createTime: String = "",

            var isSubmit: Int = 0,

            var isEffect: Int = 0,

            var imgUrl: String = "",

            var mealCode: Any? = null,

            var promoteId: Int = 0,

            var promoteCode: Any? = null,

            var isDelete: Int = 0,

            var isUse: Int = 0,

            var promote: Any? = null, //促销规则

            var msg: Any? = null,

            var ids: Any? = null,

            var brandsId: Int = 0,

            var promoteGiveawayGiftDetileList: Any? = null,

            var giveawayGiftNum: Int = 0,

            var giveawayGiftMsg: Any? = null,

            var spu: String = "",

            var setimeCode: Any? = null,

            var goodsMaterialShipCar: Any? = null,

            var promoteMealDetileList: Any? = null

        )


    }
}
