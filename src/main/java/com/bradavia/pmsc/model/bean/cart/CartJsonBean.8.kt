package com.bradavia.pmsc.model.bean.cart

/**
 * 购物车数据
 */
class CartJsonBean {
    /**
     * Only this nested set of classes is declared; no top-level field references Data, so a reader
     * must pick the nested type to bind a payload.
     */
    private val msg: String? = null

    /**
     * 购物车商品s
     */
    class Data {
        private val shopId = 0
        private val num = 0
        private val endtime = 0


        /**
         * Every private val here has no setter and no constructor parameter, so Kotlin code can
         * never assign it; values only arrive through reflection-based binding that writes fields
         * directly, and there is no getter to read them back.
         */
        private val freightByshopId: FreightByshop? = null

        /**
         * 购物车商品
         */
        class  FreightByshop{
            private val  selectActive: ArrayList<SelectPromote>? = null
            private val shipCar: ArrayList<ShipCar>? = null

            class SelectPromote {
                private val selectPromoteId = 0
                private val selectPromoteCode: String? = null
                /**
                 * This type is declared inside GiveAway, so the reference must be qualified;
                 * moving or renaming GiveAway breaks this line.
                 */
                private val promoteRestrictionList: GiveAway.PromoteRestrictionList? = null
                private val isspecified = 0
            }

            private val giveaway: ArrayList<GiveAway>? = null
        }

        /**
         * Unlike the field-only classes, this one takes every property in its primary constructor
         * with no defaults, so a binder that calls the constructor must supply all of them; the
         * many Any? properties accept whatever shape the payload holds.
         */
        data class ShipCar(
            val promoteMealDetile: Any?,
            val id: Int,
            val skuSn: String,
            val skuCode: String?,
            val skuStock: String,
            val minNum: String,
            val groupCode: Any?,
            val num: Int,
            val activityType: Any?,
            val shopId: Int,
            val shopName: String,
            val setterinfoName: String,
            val mealName: Any?,
            val setterinfoId: Int,
            val isGift: Int,
            val goodsName: String,
            val stairsMsg: String,
            val specValue: String,
            val activityTimeStamp: Long,
            val tag: String,
            val price: Double,
            val unit: String,
            val promotePrice: Double,
            val averagePrice: Double,
            val promoteType: String,
            val createTime: String,
            val isSubmit: Int,
            val isEffect: Int,
            val imgUrl: String,
            val mealCode: Any?,
            val promoteId: Int,
            val promoteCode: Any?,
            val isDelete: Int,
            val isUse: Int,
            val promote: Any?,
            val msg: Any?,
            val ids: Any?,
            val brandsId: Int,
            val promoteGiveawayGiftDetileList: Any?,
            val giveawayGiftNum: Int,
            val giveawayGiftMsg: Any?,
            val spu: String,
            val setimeCode: Any?,
            val goodsMaterialShipCar: Any?,
            val promoteMealDetileList: Any?
        )

        /**
         * All four properties are var with defaults, which gives a no-argument constructor; a
         * missing gift list becomes emptyList() rather than null.
         */
        data class GiveAway(
            var promoteName: String = "",
            var promoteId: String = "",
            var promoteCode: String = "",
            var maizengListMap: List<MaizengMap> = emptyList()
        ) {

            // Name, ids and brandsId in Goods are typed differently from ShipCar (String? versus
            // Int), so the two lists cannot share a mapping for these properties.
            class MaizengMap {
                private val msg: String? = null
                private val groupCode: String? = null
                private val promoteType: String? = null
                /**
                 * Numeric fields default to 0 or 0.0, so an absent value reads the same as a real
                 * zero.
                 */
                private val promotePrice = 0.0
                private val price = 0.0
                private val promoteId = 0
                private val badge: String? = null
                private val promote: String? = null
                private val goodsList: List<Goods>? = null
                private val promoteGiveawayDetileGiftList: List<PromoteGiveawayDetileGift>? = null
                private val giveAwayNum = 0
            }

            class Goods {
                private val arrivalTimeMsg: Any? = null
                private val createTime: String? = null
                private val skuCode: String? = null
                private val skuStock: String? = null
                private val minNum: String? = null
                private val num = 0
                private val shopId = 0
                private val id = 0
                private val activityType: Any? = null
                private val setterinfoName: String? = null
                private val isGift = 0
                private val skuSn: String? = null
                private val goodsName: String? = null
                private val stairsMsg: String? = null
                private val specValue: String? = null
                private val price = 0.0
                private val unit: String? = null
                private val promotePrice = 0.0
                private val averagePrice = 0.0
                private val promoteType: String? = null
                private val promote: String? = null
                private val isSubmit = 0
                private val isEffect = 0
                private val imgUrl: String? = null
                /**
                 * promoteId is String? here but Int in ShipCar and MaizengMap, and String in
                 * GiveAway itself; comparing ids across these types needs a conversion.
                 */
                private val promoteId: String? = null
                private val promoteCode: String? = null
                private val ids: Any? = null
                private val isDelete = 0
                private val isUse = 0
                private val msg: String? = null
                private val brandsId: String? = null
                private val spu: String? = null
                private val brandName: String? = null
            }

            class PromoteRestrictionList {
                private val children: ArrayList<Children>? = null

                class Children {
                    private val id = 0
                    private val skuCode: String? = null
                    private val skuSn: String? = null
                    private val promoteType: String? = null
                    private val promoteId = 0
                    private val promoteCode: String? = null
                    private val rightsDetileArray: String? = null
                    private val isDelete = 0
                    private val isUse = 0
                }
            }

            class PromoteGiveawayDetileGift {
                private val id = 0
                private val skuCode: String? = null
                private val skuSn: String? = null
                private val goodsName: String? = null
                private val spu: String? = null
                private val skuStock: String? = null
                private val picture: String? = null
            }

        }
    }
}
