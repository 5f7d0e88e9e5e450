package com.bradavia.pmsc.model.bean.cart

/**
 * Only nested type declarations and private fields; none of the private fields has an accessor, so
 * they are reachable only through reflection, e.g. a JSON mapper.
 */
class CartJsonBean {
    private var msg: String? = null

    class Data {
        private var shopId: Int = 0
        private var num = 0
        class GiveAway {
            private var promoteId: String? = null
            private var promoteCode: String? = null
            class MaizengMap {
                private var msg: String? = null
                private var groupCode: String? = null

                /**
                 * Every property has a default, so Kotlin generates a no-argument constructor and
                 * a mapper can build an instance even when keys are missing.
                 */
                data class Goods(
                    var promoteMealDetile: Any? = null,
                    var id: Int = 0,
                    var skuSn: String = "",
                    var skuStock: String = "",//    库存
                    var minNum: String = "",
                    var groupCode: String = "",
                    var num: Int = 0,//    数量
                    var activityType: Any? = null,//    活动类型
                    var goodsMaterialShipCar: Any? = null,
                    var shopId: Int = 0,//    店铺 ID
                    var shopName: String = "",//    店铺名称
                    var setterinfoName: String = "",
                    var mealName: Any? = null,//    套餐名
                    var setterinfoId: Int = 0,
                    var goodsName: String = "",//    商品名称
                    var specValue: String = "",
                    var activityTimeStamp: Long = 0L,//    活动时间
                    var tag: String = "",
                    var skuCode: String? = null,
                    var price: Double = 0.0,
                    var unit: String = "",
                    var promotePrice: Double = 0.0,//    促销价格
                    var averagePrice: Double = 0.0,//    均价
                    var promoteType: String = "",//    促销类型
                    var createTime: String = "",
                    var isSubmit: Int = 0,
                    var isEffect: Int = 0,//    是否有效
                    var imgUrl: String = "",
                    var mealCode: Any? = null,//    套餐码
                    var promoteId: Int = 0,//    促销 ID
                    var promoteCode: String = "",
                    var isDelete: Int = 0,
                    var isUse: Int = 0,
                    var promote: Any? = null,
                    var msg: Any? = null,
                    var ids: Any? = null,
                    var brandsId: Int = 0,
                    var promoteGiveawayGiftDetileList: Any? = null,
                    var giveawayGiftNum: Int = 0,//    赠品数
                    var giveawayGiftMsg: Any? = null,
                    var spu: String = "",
                    var setimeCode: Any? = null,
                    var promoteMealDetileList: Any? = null
                )
            }
        }
    }
}
