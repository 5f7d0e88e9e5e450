/*
 * Models a cart response as Kotlin classes that Gson fills through reflection, with SerializedName
 * renaming two keys. The top level holds code, msg and total beside a list of Data. Each Data
 * nests the orders, ship-car lines, meals, combos and gift promotions declared inside it. Every
 * data class gives each constructor parameter a default, so the compiler emits a no-argument
 * constructor and keys missing from the payload keep those defaults. A key sent as explicit JSON
 * null is still written by reflection into a non-primitive field, even one Kotlin types as
 * non-null.
 */
package com.bradavia.pmsc.model.bean.cart

import com.bradavia.pmsc.model.bean.shopcart.SubmitListBean
import com.google.gson.annotations.SerializedName

/**
 * 购物车数据
 */
// Cart response wrapper with its nested Data and Order holders.
data class CartJsonBean(
    var code: Int = 0,
    var msg: String = "",
    var data: List<Data> = emptyList(),
    var total: Long = 0L,
    private val count: Int = 0,
    private val saving: Double = 0.0,
    private val message: String = "",
    private val dataArr: List<Data> = listOf()
) {

    /**
     * 购物车商品s
     *
     * Every field has a default, so a missing JSON key yields an empty string, zero or an empty
     * list instead of null; giveAwayList and promoteSkuDetileList share the GiveAway element type.
     * Only skuId and ustList differ from their JSON keys, so renaming a property must keep its
     * SerializedName unchanged: "id" fills skuId and "ustRelationList" fills ustList.
     */
    data class Data(
        var setterInfoName: String = "",
        var setterInfoId: Int = 0,
        var shopId: Int = 0, //店铺的ID
        var orderList: List<Order> = emptyList(),
        var shipCarList: List<ShipCar> = emptyList(),
        var mealList: List<Meal> = emptyList(),
        var comBoList: List<comBo> = emptyList(),
        var giveAwayList: List<GiveAway> = emptyList(),
        var promoteSkuDetileList: List<GiveAway> = emptyList(),
        var skuNum: Int = 0,
        var num: Int = 0,
        var setterNum: Int = 0,
        var totalPrice: Double = 0.00,
        val _id: String = "",
        val appId: String = "",
        val createAt: String = "",
        val isAvo: String = "",
        val name: String = "",
        val order: Order = Order(),
        val totalprice: Double = 0.0,
        val userId: Int = 0,
        val userLogin: String = "",
        val userName: String = "",
        val validTime: Int = 0,
        val pay_count: String = "",
        var comboGroup: ArrayList<comBo> = ArrayList(),
        var meal: ArrayList<Meal> = ArrayList(),
        @SerializedName("id")
        private val skuId: Int = 0,
        @SerializedName("ustRelationList")
        private var ustList: List<Any> = listOf(),
        private val endtime: Int = 0,
        private val freightByshopId: FreightByshop? = null,
        val cartList: List<CartList> = listOf(),
        val giveAway: GiveAway = GiveAway()
    ) {

        /**
         * promoteType is the one nullable field here, so an absent promotion type stays null
         * rather than reading as zero. Pricing note: promoteType is Int? here while Sku.promoteType
         * is a non-null String, so the two cannot be compared without converting one side.
         */
        data class Order(
            var msg: String = "",
            var promoteType: Int? = null,
            var skuList: List<Sku> = emptyList(),
            var promoteName: String = "",
            var orderPromoteId: Int = 0,
            var discountPrice: Double = 0.00,
            var promoteCode: String = "",
            var promoteSkuDetileList: ArrayList<SubmitListBean.ShopCartBean.MealList.PromotegoodsList> = arrayListOf(),
            val bankName: String = "",
            val createTime: String = "",
            val isAvo: String = "",
            val isDelete: Int = 0,
            val isEffect: Int = 0,
            val sku: List<Sku> = emptyList()
        ) {
            /**
             * One priced line of an Order's skuList or sku. Each Any? field takes whatever JSON
             * shape arrives: under Gson a number becomes a Double, an object a map and an array a
             * list, so code reading those fields must check the runtime type first. skuCode is the
             * only nullable String here. promoteCode is a plain String here but Any? on ShipCar,
             * so code copying one to the other must convert it.
             */
            data class Sku(
                var promoteMealDetile: Any? = null,
                var id: Int = 0,
                var skuSn: String = "",
                var groupCode: Any? = null,
                var num: Int = 0,
                var activityType: Any? = null,
                var shopId: Int = 0,
                var shopName: String = "",
                var setterinfoName: String = "",
                var mealName: Any? = null,
                var goodsMaterialShipCar: Any? = null,
                var setterinfoId: Int = 0,
                var goodsName: String = "",
                var specValue: String = "",
                var activityTimeStamp: Long = 0,
                var tag: String = "",
                var price: Double = 0.0,
                var unit: String = "",
                var skuCode: String? = "",
                var promotePrice: Double = 0.0,
                var averagePrice: Double = 0.0,
                var promoteType: String = "",
                var skuStock: String = "",
                var minNum: String = "",
                var createTime: String = "",
                var isSubmit: Int = 0,
                var isEffect: Int = 0,
                var imgUrl: String = "",
                var mealCode: Any? = null,
                var promoteId: Int = 0,
                var promoteCode: String = "",
                var isDelete: Int = 0,
                var isUse: Int = 0,
                var promote: Any? = null,
                var msg: Any? = null,
                var ids: Any? = null,
                var brandsId: Int = 0,
                var promoteGiveawayGiftDetileList: Any? = null,
                var giveawayGiftNum: Int = 0,
                var giveawayGiftMsg: Any? = null,
                var spu: String = "",
                var setimeCode: Any? = null,
                var promoteMealDetileList: Any? = null
            )
        }

        /**
         * Combo group entry. Every field has a default, so a JSON parser that builds objects
         * through the constructor can fill in keys missing from the payload; ids may arrive as
         * null. The combo num is an Int, while the num of each item in list is a String.
         */
        data class comBo(
            var promoteType: String = "", // 促销类型
            var promoteId: String = "", // 既存活动id
            var newComboCode: String = "",
            var num: Int = 0,
            var skuStock: Int = 0,
            var totalPrice: Double = 0.0,
            var name: String = "",
            var ids: String? = "", // 购物车id
            var id: String = "", // 套餐id
            var shopId: Int = 0, // 商铺id
            var comboCode: String = "", // 组合code
            //套餐中的子商品
            var list: List<lists> = emptyList()
        ) {
            /**
             * Quantities, stock and ids are kept as String here, unlike the Int and Double fields
             * on comBo. Callers must parse num, skuStock, minNum and comboNum before doing
             * arithmetic on them.
             */
            data class lists(
                var skuSn: String = "",     //sku_sn 编号
                var id: String = "",
                var promoteId: String = "",
                var skuCode: String = "",
                var shopId: String = "",
                var num: String = "",
                var shopName: String = "",
                var skuStock: String = "",
                var setterinfoName: String = "", // 提成人
                var mealName: String = "",   //套餐名
                var setterinfoId: String = "", // 提成人id
                var goodsName: String = "",  // 商品名称
                var specValue: String = "", // 商品的规格
                var tag: String = "",
                var price: Double = 0.0, // 商品原价
                var unit: String = "",    // 商品单位
                var spu: String = "",
                var promotePrice: Double = 0.0, // 促销价
                var averagePrice: Double = 0.0, // 均价
                var promoteType: String = "", // 促销类型
                var createTime: String = "", // 购物车 创建时间
                var isSubmit: String = "", // 购物车 是否勾选
                var isEffect: String = "", // 购物车 是否失效
                var imgUrl: String = "", // 商品图片
                var brandsId: String = "",
                var minNum: String = "",   // 可购物车的最小起订量
                var comboNum: String = "", // Combo 的数量
                var comboCode: String = "", // 组合code
            )
        }

        // ==========================================
        // 1. 定义 CartJsonBean.kt 里的套餐对象 (Meal)
        // ==========================================
        data class Meal(
            var mealCode: String = "",
            var mealName: String = "",
            var skuStock: String = "",
            var prCode: Any? = null,
            var setterInfoId: Any? = null,
            var promoteId: Any? = null,
            var setterInfoName: Any? = null,
            var id: Int = 0,
            var num: Int = 0,
            var price: Double = 0.0,
            // 套餐内的 Promotegoods 商品实体
            var promotegoodsList: List<Promotegoods> = listOf()
        ) {

            /**
             * One goods entry of a Meal. Here sku is a plain String, while Order.Sku is a full
             * class, so the two cannot be swapped. num and mealOnePrice are stored separately and
             * nothing here multiplies them. promoteSkuDetile defaults to a fresh PromoteSkuDetile,
             * so a missing key still gives an object of empty strings and zeros rather than null.
             */
            data class Promotegoods(
                var sku: String = "",
                var id: Int = 0,
                var num: Int = 0,
                var mealOnePrice: Double = 0.0,
                var promoteSkuDetile: PromoteSkuDetile = PromoteSkuDetile()

            ) {

                /**
                 * Product detail for one meal goods entry. Stock is an Int here, but skuStock is a
                 * String on ShipCar and Order.Sku, so comparing them needs a parse. retailPrice
                 * and price are separate Doubles, and nothing here derives one from the other.
                 * vatRate and vatRateInputTax are Int, so under Gson a fractional rate such as
                 * 13.5 in the payload makes the whole parse fail.
                 */
                data class PromoteSkuDetile(
                    var skuSn: String = "",
                    var skuCode: String? = "",
                    var tagList: String = "",
                    var imgUrl: String = "",
                    var goodsName: String = "",
                    var code: String = "",
                    var specValue: String = "",
                    var goodsMaterialShipCar: Any? = null,
                    var unit: String = "",
                    var retailPrice: Double = 0.0,
                    // stock quantity
                    var kucun: Int = 0,
                    var price: Double = 0.0,
                    var brandId: Int = 0,
                    var vatRate: Int = 0,
                    var vatRateInputTax: Int = 0
                )
            }
        }

        /**
         * One line of shipCarList, and also the element type of FreightByshop.shipCar, so a change
         * to its properties affects both lists. It shares most property names with Order.Sku and
         * adds isGift and stairsMsg. isSubmit and isEffect are Int here, while comBo.lists keeps
         * them as String, so the same check needs different code for each.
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

        /**
         * 购物车商品
         */
        class  FreightByshop{
            // Unlike the data classes, these fields default to null, so a missing key leaves them
            // null rather than empty.
            private val  selectActive: ArrayList<SelectPromote>? = null
            // ShipCar resolves to Data.ShipCar, the same type as the elements of shipCarList.
            private val shipCar: ArrayList<ShipCar>? = null

            // One chosen promotion entry. Its fields are private vals with no getters, so only
            // reflection can read or write them. Its restriction type is the
            // PromoteRestrictionList nested under GiveAway.
            class SelectPromote {
                /**
                 * Typed Int, while the selectPromoteCode next to it is a nullable String, so the
                 * id and the code arrive in different JSON forms.
                 */
                private val selectPromoteId = 0
                private val selectPromoteCode: String? = null
                /**
                 * A single PromoteRestrictionList object, not a list, so the JSON value under this
                 * key must be an object for Gson to fill it.
                 */
                private val promoteRestrictionList: GiveAway.PromoteRestrictionList? = null
                /**
                 * No SerializedName is applied, so Gson reads this from a key spelled exactly
                 * isspecified. Because it is a primitive Int, an explicit JSON null leaves it at
                 * 0.
                 */
                private val isspecified = 0
            }

            // Declared after the nested class but still a field of FreightByshop. Its elements are
            // Data.GiveAway, the same type as giveAwayList.
            private val giveaway: ArrayList<GiveAway>? = null
        }

        /** One line of a store's cart list (cartList); no caller reads its fields. */
        class CartList

        /**
         * All properties are var with defaults, which gives a no-argument constructor; a
         * missing gift list becomes emptyList() rather than null.
         */
        data class GiveAway(
            var promoteName: String = "",
            var promoteId: String = "",//活动ID
            var promoteCode: String = "",
            var maizengListMap: List<MaizengMap> = emptyList(),
            var maizengMap: MutableMap<String, MaizengMap> = mutableMapOf()
        ) {

            //满赠活动
            // Name, ids and brandsId in GiveAway.Goods are typed differently from ShipCar (String?
            // versus Int), so the two lists cannot share a mapping for these properties.
            data class MaizengMap(
                var msg: String = "",
                var groupCode: String = "",//分组编码
                var goodsList: List<Goods> = emptyList(),
                var promoteGiveawayDetileGiftList: List<PromoteGiveawayDetileGift> = emptyList(),
                var giveAwayNum: Int = 0
            ) {
                /**
                 * Declared in the class body rather than the constructor, so this and the
                 * following body properties stay out of equals, hashCode, toString and copy. Two
                 * MaizengMap values that differ only in these fields compare equal. Gson still
                 * fills them by field name.
                 */
                private val promoteType: String? = null
                /**
                 * Inferred as Double from the 0.0 literal, like price below. promoteId is inferred
                 * as Int from 0, while promoteType and badge are nullable Strings.
                 */
                private val promotePrice = 0.0
                private val price = 0.0
                private val promoteId = 0
                private val badge: String? = null
                private val promote: String? = null
                /**
                 * The JSON key data fills this field, not goodsList. Both hold the same Goods
                 * type, but each has its own storage, and this one has no accessor outside the
                 * class.
                 */
                private var data: List<Goods> = emptyList()

                /**
                 * One entry of goodsList. Inside MaizengMap the name Goods resolves to this nested
                 * class, not to GiveAway.Goods, whose fields are private and nullable. The two are
                 * unrelated types. groupCode is a non-null String here, as on MaizengMap, but Any?
                 * on ShipCar.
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
                    var skuCode: String? = "",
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

                /**
                 * Inside MaizengMap this name resolves here, not to
                 * GiveAway.PromoteGiveawayDetileGift. The two are unrelated, and only this one is
                 * a data class with public fields. goodsImg, money and name are Any?, so Gson
                 * turns a numeric value there into a Double. promoteSkuDetile defaults to a new
                 * empty instance rather than null.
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
                ) {
                    // A separate type from Meal.Promotegoods.PromoteSkuDetile, although both
                    // declare the same fifteen properties in a different order. An instance of one
                    // cannot be passed where the other is expected, and data-class equality never
                    // holds across them. Its kucun and tax rates are Int, so fractional values in
                    // the payload fail to parse.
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

            /**
             * A plain class, not a data class, so equality is by identity and toString prints no
             * fields. All fields are private with no getters, so only reflection can read or write
             * them. promoteId and brandsId are nullable Strings here but Int in MaizengMap.Goods
             * and ShipCar, so values cannot be copied across without conversion.
             */
            class Goods {
                /**
                 * Among the goods classes here, only this one declares arrivalTimeMsg. Typed Any?,
                 * it takes whatever JSON shape arrives.
                 */
                private val arrivalTimeMsg: Any? = null
                private val createTime: String? = null
                private val skuCode: String? = null
                private val skuStock: String? = null
                private val minNum: String? = null
                /**
                 * num, shopId and id are primitive Ints inferred from 0. Gson skips an explicit
                 * JSON null for a primitive field, so each keeps 0. An absent quantity therefore
                 * looks the same as a real quantity of 0.
                 */
                private val num = 0
                private val shopId = 0
                private val id = 0
                private val activityType: Any? = null
                private val setterinfoName: String? = null
                /**
                 * Typed Int, as on ShipCar, so both read the same JSON number form for this key.
                 */
                private val isGift = 0
                private val skuSn: String? = null
                private val goodsName: String? = null
                private val stairsMsg: String? = null
                private val specValue: String? = null
                /**
                 * price, promotePrice and averagePrice are inferred as Double from 0.0, so
                 * whole-number JSON values such as 12 become 12.0.
                 */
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
                 * A nullable String here, while MaizengMap.Goods and Order.Sku use Int for
                 * promoteId. An id of 15 therefore appears as "15" here but as 15 there.
                 */
                private val promoteId: String? = null
                private val promoteCode: String? = null
                private val ids: Any? = null
                private val isDelete = 0
                private val isUse = 0
                private val msg: String? = null
                /**
                 * A nullable String here, Int on ShipCar and the other goods classes.
                 */
                private val brandsId: String? = null
                private val spu: String? = null
                /**
                 * Among the goods classes here, only this one has brandName. The others carry
                 * brandsId alone.
                 */
                private val brandName: String? = null
            }

            /**
             * The element type of SelectPromote.promoteRestrictionList. It is a single object
             * whose children list holds the entries.
             */
            class PromoteRestrictionList {
                /**
                 * Null, not empty, when the key is absent, so any code that later reads it must
                 * handle null.
                 */
                private val children: ArrayList<Children>? = null

                /**
                 * One restricted entry. All of its fields are private and set only through
                 * reflection.
                 */
                class Children {
                    private val id = 0
                    private val skuCode: String? = null
                    private val skuSn: String? = null
                    private val promoteType: String? = null
                    /**
                     * An Int here, unlike GiveAway.Goods, where promoteId is a nullable String.
                     */
                    private val promoteId = 0
                    private val promoteCode: String? = null
                    /**
                     * Typed as a nullable String, so Gson fills it only from a JSON string or
                     * null. A JSON array under this key fails the parse.
                     */
                    private val rightsDetileArray: String? = null
                    private val isDelete = 0
                    private val isUse = 0
                }
            }

            /**
             * A plain class with private fields, unrelated to the data class of the same name
             * inside MaizengMap. It carries seven fields against that class's twenty-five, and its
             * image field is named picture rather than goodsImg.
             */
            class PromoteGiveawayDetileGift {
                private val id = 0
                private val skuCode: String? = null
                private val skuSn: String? = null
                private val goodsName: String? = null
                private val spu: String? = null
                /**
                 * Stock is a nullable String here, as on GiveAway.Goods, whereas the
                 * PromoteSkuDetile classes keep it as an Int.
                 */
                private val skuStock: String? = null
                /**
                 * Only this gift class has picture. The MaizengMap gift class carries goodsImg as
                 * Any? instead.
                 */
                private val picture: String? = null
            }
        }
    }
}
