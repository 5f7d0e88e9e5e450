/*
 * Holds a shopping-cart order summary as plain mutable fields, nested several levels deep. The
 * outer bean carries order totals and receiver details, plus a list of per-shop ShopCartBean
 * entries. Each of those groups its purchasable items, gift promotions, meal bundles, coupons and
 * promotions in separate lists. Nearly every value is a String defaulting to empty, with Int
 * positions and Boolean check flags alongside, so every class can be built with no arguments. Two
 * getters, orderPriceSum and RuCoupou.price, read App.instance.isComplete() on every access, so
 * what callers see depends on that app-wide state at read time rather than when the value was set.
 */
package com.bradavia.pmsc.model.bean.shopcart

import com.bradavia.pmsc.base.app.App

import java.util.ArrayList

/**
 * Every property is a var with a default, so an instance can be created empty and filled field by
 * field; none of the classes here declares equals, hashCode or any validation.
 */
class singleGoodsBean {

    var code: String = ""
    // Masked as "???" until isComplete is true
    var orderPriceSum: String =""
        get() {
            // The setter is the default one, so the real total always stays in the backing field
            // and is returned again once isComplete() reports true. The !! makes this getter throw
            // a NullPointerException whenever isComplete().value is null, so it must not be read
            // before that value exists.
            return if (!App.instance.isComplete().value!!){
                "???"
            }else field
        }
    /**
     * Counts such as skuNum and num are kept as text at this level, so any arithmetic on them
     * needs a conversion by the caller.
     */
    var skuNum: String =""
    var num: String =""
    var sumShopDiscountPrice: String =""
    var finalOrderPrice: String = ""
    var rediskey: String =""
    var receiveName: String= ""
    var receiverAddress : String= ""
    var receiverPhone: String= ""

//List
    var list =  ArrayList<ShopCartBean>()
    /**
     * Nested rather than inner, so a ShopCartBean holds no reference to the enclosing
     * singleGoodsBean and can be built on its own as singleGoodsBean.ShopCartBean().
     */
    class ShopCartBean{
        var setterInfoName: String= ""
        var ruDiscountPrice: String= ""
        var setterInfoId: String= ""
        var shopId: String= ""
        var msg: String= ""
        var orderPromoteId: String= ""
        var discountPrice: String= ""
        var promoteType: String= ""
        var skuNum: String= ""
        var num: String= ""
        var totalPrice: String= ""

//ShipCarList
        var shipCarList =  ArrayList<ShipCarList>()
        // storePosition and the item-level position fields are plain Ints starting at 0. Nothing
        // in these classes ties them to an item's real index in any list, so whoever fills the
        // lists must keep them in step.
        class ShipCarList {
            var storePosition: Int= 0
//Spu
            var spu =  ArrayList<Spu>()
            // Starts true, so a freshly built group counts as checked until something sets it
            // false; every check flag in this file uses the same default, including MealList's
            // cheack.
            var check: Boolean = true

                // Repeats the position and check fields of its parent group, so each item can
                // point back to the store group and product slot it came from. Promotion data such
                // as promoteMealDetileList and promoteGiveawayGiftDetileList are held as raw
                // Strings, not as nested objects.
                class Spu {
                    var num: Int= 0
                    var productPosition: Int= 0
                    var storePosition: Int= 0
                    var check: Boolean = true
                    var id: String = ""
                    var skuSn: String = ""
                    var shopId: String = ""
                    var shopName: String = ""
                    var setterinfoName: String = ""
                    var mealName: String = ""
                    var setterinfoId: String = ""
                    var goodsName: String = ""
                    var specValue: String = ""
                    var tag: String = ""
                    var price: String = ""
                    var unit: String = ""
                    var promotePrice: String = ""
                    var averagePrice: String = ""
                    var promoteType: String = ""
                    var createTime: String = ""
                    var isSubmit: String = ""
                    var isEffect: String = ""
                    var imgUrl: String = ""
                    var mealCode: String = ""
                    var promoteId: String = ""
                    var promoteCode: String = ""
                    var isDelete: String = ""
                    var isUse: String = ""
                    var promote: String = ""
                    var msg: String = ""
                    var ids: String = ""
                    var brandsId: String = ""
                    var promoteGiveawayGiftDetileList: String = ""
                    var giveawayGiftNum: String = ""
                    var giveawayGiftMsg: String = ""
                    var spu: String = ""
                    var code: String = ""
                    var promoteMealDetileList: String = ""
            }
        }


        // Declared nullable but initialised to an empty list, so it is non-null on a new instance
        // and becomes null only if null is assigned; readers still have to handle null because the
        // type allows it. The same holds for promoteGiveawayDetileGiftList, mealList, ruCoupouList
        // and ruPromoteList.
        var giveAwayList: ArrayList<GiveAwayList>? =  ArrayList<GiveAwayList>()
//GiveAwayList
        class GiveAwayList {
            var storePosition: Int= 0
            var msg: String= ""
            var promoteName: String= ""
            var promoteCode: String= ""
            var giveAwayNum: String= ""
            //GoodsList
            var goodsList =  ArrayList<ShipCarList.Spu>()

            var promoteGiveawayDetileGiftList: ArrayList<PromoteGiveawayDetileGiftList>? =  ArrayList<PromoteGiveawayDetileGiftList>()
                // Each gift entry owns its own PromoteSkuDetile, created eagerly, so
                // promoteSkuDetile is non-null on a new instance.
                class PromoteGiveawayDetileGiftList {

                    var num: Int= 0
                    var id: String= ""
                    var prCode: String= ""
                    var money: String= ""
                    var goodsCode: String= ""
                    var createTime: String= ""
                    var updateTime: String= ""
                    var goodsImg: String= ""
                    var spu: String= ""
                    var code: String= ""
                    var type: String= ""
                    var name: String= ""
                    var operatorId: String= ""
                    var operatorName: String= ""
                    var isDelete: String= ""
                    var institutionsId: String= ""
                    var settlerInfoId: String= ""
                    var auditSatus:  String= ""
                    var zongInstitutionsId: String= ""
                    var averagePrice: String= ""
                //PromoteSkuDetile
                    var promoteSkuDetile = PromoteSkuDetile()

                    // Has the same eleven fields as MealList.PromotegoodsList.PromoteSkuDetile and
                    // PromoteSkuDetileList but is a separate type, so values move between them
                    // only by copying field by field.
                    class PromoteSkuDetile {
                           var skuSn: String= ""
                           var tagList: String= ""
                           var imgUrl: String= ""
                           var goodsName: String= ""
                           var code: String= ""
                           var specValue: String= ""
                           var unit: String= ""
                           var retailPrice: String= ""
                           var kucun: String= ""
                           var price: String= ""
                           var brandId: String= ""
                    }
                }

            var check: Boolean = true
        }



      var mealList: ArrayList<MealList>? =  ArrayList<MealList>()
//MealList
        class MealList {
            var num: Int= 0
            var productPosition: Int= 0
            var storePosition: Int= 0
            var cheack: Boolean = true

            var mealCode: String = ""
            var mealName: String = ""
            var setterInfoId: String = ""
            var id: String = ""
            var price: String = ""

            var promotegoodsList =  ArrayList<PromotegoodsList>()

                // Unlike the Spu item, num here is a String, while productPosition and
                // storePosition are Ints.
                class PromotegoodsList {
                    var productPosition: Int= 0
                    var storePosition: Int= 0
                    var sku: String= ""
                    var id: String= ""
                    var num: String= ""
                    var institutionsId: String= ""
                    var settlerInfoId: String= ""
                    var mealOnePrice: String= ""
        //            PromoteSkuDetile
                    var promoteSkuDetile = PromoteSkuDetile()

                    class PromoteSkuDetile {

                        var skuSn: String= ""
                        var tagList: String= ""
                        var imgUrl: String= ""
                        var goodsName: String= ""
                        var code: String= ""
                        var specValue: String= ""
                        var unit: String= ""
                        var retailPrice: String= ""
                        var kucun: String= ""
                        var price: String= ""
                        var brandId: String= ""

                    }
                }
        }

        // Built eagerly and declared non-null, so every shop entry has exactly one coupon object
        // even when no coupon applies; that object's id then reads "0".
        var ruCoupou = RuCoupou()

        class RuCoupou {

            var id: String= "0"
            var couponName: String= ""
            var endTime: String= ""
            // Masked as "???" until isComplete is true
            var price: String = ""
                get() {
                    // Same masking rule as orderPriceSum: the stored price survives, and the !!
                    // throws if isComplete().value is null. RuCoupouList.price has no such getter,
                    // so a coupon amount read through that list is never masked.
                    return if (!App.instance.isComplete().value!!){
                        "???"
                    }else field
                }
            var upperLimit: String= ""
            var limitPrice: String= ""
            var getTime: String= ""
            var useTime: String= ""
            var status: String= ""
            var getway: String= ""
            var useStatus: String= ""
            var getUserName: String= ""
            var orderCode: String= ""
            var coupouCode: String= ""
            var name: String= ""
            var num: String= ""
            var shopId: String= ""
            var scope: String= ""
            var isDelete: String= ""
            var setterinfoName: String= ""
            var setterinfoId: String= ""
            var goodsType: String= ""
            var brandsid: String= ""
            var isShare: String= ""
            var sendType: String= ""
            // Defaults to "0", like id above, whereas every field in RuCoupouList starts empty.
            var manzhePrice: String= "0"
        }

        // Its elements are MealList.PromotegoodsList, not the PromoteSkuDetileList class declared
        // just below, so each entry carries positions, sku and its own nested PromoteSkuDetile.
        var promoteSkuDetileList =  ArrayList<MealList.PromotegoodsList>()

        class PromoteSkuDetileList {
            var skuSn: String= ""
            var tagList: String= ""
            var imgUrl: String= ""
            var goodsName: String= ""
            var code: String= ""
            var specValue: String= ""
            var unit: String= ""
            var retailPrice: String= ""
            var kucun: String= ""
            var price: String= ""
            var brandId: String= ""
        }

        var ruCoupouList: ArrayList<RuCoupouList>? =  ArrayList<RuCoupouList>()
        class RuCoupouList {
            var id: String= ""
            var couponName: String= ""
            var endTime: String= ""
            var price: String= ""
            var upperLimit: String= ""
            var limitPrice: String= ""
            var getTime: String= ""
            var useTime: String= ""
            var status: String= ""
            var getway: String= ""
            var useStatus: String= ""
            var getUserName: String= ""
            var orderCode: String= ""
            var coupouCode: String= ""
            var name: String= ""
            var num: String= ""
            var shopId: String= ""
            var scope: String= ""
            var isDelete: String= ""
            var setterinfoName: String= ""
            var setterinfoId: String= ""
            var goodsType: String= ""
            var brandsid: String= ""
            var isShare: String= ""
            var sendType: String= ""
            var manzhePrice: String= ""
        }

             // The lists inside each RuPromoteList are typed ArrayList<Any>, so their elements
             // carry no static type and must be cast by whoever reads them.
             var ruPromoteList: ArrayList<RuPromoteList>? = ArrayList<RuPromoteList>()
                class RuPromoteList {
                    var id: String= ""
                    var prCode: String= ""
                    var name: String= ""
                    var type: String= ""
                    var userLevel: String= ""
                    var html: String= ""
                    var image: String= ""
                    var status: String= ""
                    var activeName: String= ""
                    var startTime: String= ""
                    var endTime: String= ""
                    var sellStatus: String= ""
                    var user: String= ""
                    var zongInstitutionsId: String= ""
                    var settlerInfoId: String= ""
                    var belong: String= ""
                    var area: String= ""
                    var enrollStartTime: String= ""
                    var enrollEndTime: String= ""
                    var joinNum: String= ""
                    var waitAuditingNum: String= ""
                    var activeStatus: String= ""
                    var auditStatus: String= ""
                    var discount: String= ""
                    var operatorId: String= ""
                    var operatorName: String= ""
                    var isDelete: String= ""
                    var institutionsId: String= ""
                    var createTime: String= ""
                    var updateTime: String= ""
                    var price: String= ""
                    var isOwn: String= ""
                    var settlerActiveStatus: String= ""
                    var applyTime: String= ""
                    var deliveryTime: String= ""
                    var seckilltimeId: String= ""
                    var isSelfSupport: String= ""

                    var promoteDetileList =  ArrayList<Any>()

                    var promoteGiveawayDetileList =  ArrayList<Any>()

                    var promoteGiveawayGoodsDetileList =  ArrayList<Any>()

                    var promoteGiveawayGiftDetileList =  ArrayList<Any>()

                    var promoteMealList =  ArrayList<Any>()

                    var promoteSkuList =  ArrayList<Any>()

                    var setterids: String= ""

                    var parantId: String= ""

                    var setterInfoIdList: String= ""

                    var promoteMealDetileList =  ArrayList<Any>()
                    }
        // This shop-level flag starts true and is independent of the check flags on its
        // ShipCarList and GiveAwayList children; nothing in these classes updates one when another
        // changes.
        var check: Boolean = true



    }
    //Spu
    class Spu {
        /**
         * The element type is written with its full package path, so it resolves to a
         * package-level ShopCartBean rather than to the ShopCartBean nested in this class.
         */
        var spu =  ArrayList<com.bradavia.pmsc.model.bean.shopcart.ShopCartBean.ShipCarList.Spu>()
    }


}
