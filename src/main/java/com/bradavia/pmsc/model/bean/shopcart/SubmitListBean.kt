/*
 * Holds the data for submitting an order: totals, receiver details and a list of per-group carts,
 * each nesting cart lines, giveaways, meal bundles, coupons and promotions. Every class is a
 * mutable holder with defaults and no methods. The only logic is in two getters,
 * SubmitListBean.orderPriceSum and RuCoupou.price. They read App's isComplete value and return the
 * literal "???" instead of the stored string whenever that value is false.
 */
package com.bradavia.pmsc.model.bean.shopcart

import com.bradavia.pmsc.base.app.App

/**
 * Every property starts with a non-null default (empty string, 0, true or an empty list), so a
 * fresh instance can be read without null checks, except for the lists declared nullable below.
 */
class SubmitListBean {
    var code = ""
    var orderPriceSum = ""
        get() = if (App.getInstance().isComplete.value!!)field else "???"
    var skuNum = ""
    var num = ""
    var sumShopDiscountPrice = ""
    var finalOrderPrice = ""

    var rediskey = ""
    var receiveName = ""
    var receiverAddress = ""
    var receiverPhone = ""

    /**
     * Elements are the nested ShopCartBean below, not the package-level class of the same name
     * that the last class in this file refers to.
     */
    var list = arrayListOf<ShopCartBean>()

    class ShopCartBean{
        var setterInfoName = ""
        var setterInfoId = ""
        var shopId = ""
        var msg = ""

        var ruDiscountPrice = ""

        var orderPromoteId = ""
        var discountPrice = ""
        var promoteType = ""

        var skuNum = ""
        var num = ""
        var totalPrice = ""
        // The line items themselves are reached through two levels of lists: shipCarList, then
        // each entry's spu list.
        var shipCarList = arrayListOf<ShipCarList>()
        // giveAwayList, mealList, ruCoupouList and ruPromoteList are declared nullable although
        // they start empty, so a null assignment compiles and readers must handle null;
        // shipCarList and promoteSkuDetileList cannot be null.
        var giveAwayList: ArrayList<GiveAwayList>? = arrayListOf()
        var mealList: ArrayList<MealList>? = arrayListOf()
        var ruCoupou = RuCoupou()
        // Elements are MealList.PromotegoodsList, not the PromoteSkuDetileList class declared
        // further down in this class.
        var promoteSkuDetileList = arrayListOf<MealList.PromotegoodsList>()
        var ruCoupouList: ArrayList<RuCoupouList>? = arrayListOf()
        var ruPromoteList: ArrayList<RuPromoteList>? = arrayListOf()


        // The check flags on this class and on the nested line, giveaway and meal classes all
        // start true and stay so until a caller clears them.
        var check =true

        class ShipCarList{
            /**
             * Positions are plain Ints defaulting to 0, so an unset position cannot be told apart
             * from index 0.
             */
            var storePosition = 0
            var spu = arrayListOf<Spu>()
            var check =true
            class Spu{
                var id = ""
                var skuSn = ""
                var shopId = ""
                var shopName = ""
                var setterinfoName = ""
                var mealName = ""
                var setterinfoId = ""
                var goodsName = ""
                var specValue = ""
                var tag = ""
                var price = ""

                var unit = ""
                var promotePrice = ""
                var averagePrice = ""
                var promoteType = ""
                var createTime = ""
                var isSubmit = ""
                var isEffect = ""
                var imgUrl = ""
                var mealCode = ""
                var promoteId = ""
                var promoteCode = ""
                var isDelete = ""
                var isUse = ""
                var promote = ""
                var msg = ""
                var ids = ""
                var brandsId = ""

                /**
                 * These three, like promoteMealDetileList below, are Strings here, whereas
                 * RuPromoteList declares promoteGiveawayGiftDetileList and promoteMealDetileList
                 * as lists.
                 */
                var promoteGiveawayGiftDetileList = ""
                var giveawayGiftNum = ""
                var giveawayGiftMsg = ""

                var spu = ""
                var code = ""

                var promoteMealDetileList = ""


                /**
                 * num is an Int at this level, while the num fields on ShopCartBean and
                 * SubmitListBean are Strings.
                 */
                var num = 0
                var productPosition = 0
                var storePosition = 0
                var check =true
            }
        }

        class GiveAwayList{
            var storePosition = 0
            var msg = ""
            var promoteName = ""
            var promoteCode = ""
            var giveAwayNum = ""
            /**
             * Spu here resolves to SubmitListBean.Spu, the wrapper at the end of this file,
             * because ShipCarList's nested Spu is not in scope inside GiveAwayList; each element
             * therefore holds its own list of line entries.
             */
            var goodsList = arrayListOf<Spu>()
            var promoteGiveawayDetileGiftList: ArrayList<PromoteGiveawayDetileGiftList>? = arrayListOf()
            var check =true
            class PromoteGiveawayDetileGiftList{
                var id = ""
                var prCode = ""
                var money = ""
                var goodsCode = ""
                var createTime = ""
                var updateTime = ""
                var goodsImg = ""
                var spu = ""
                var code = ""
                var type = ""
                var name = ""
                var operatorId = ""
                var operatorName = ""
                var isDelete = ""
                var institutionsId = ""
                var settlerInfoId = ""
                var auditSatus = ""
                var zongInstitutionsId = ""
                var averagePrice = ""
                /**
                 * Starts as an empty PromoteSkuDetile instance rather than null, so its fields can
                 * be read directly.
                 */
                var promoteSkuDetile = PromoteSkuDetile()
                var num = 0
              class PromoteSkuDetile{
                  var skuSn = ""
                  var tagList = ""
                  var imgUrl = ""
                  var goodsName = ""
                  var code = ""
                  var specValue = ""
                  var unit = ""
                  var retailPrice = ""
                  var kucun = ""
                  var price = ""
                  var brandId = ""
              }
            }
        }

        class MealList{
            var promotegoodsList = arrayListOf<PromotegoodsList>()

            var num = 0
            var productPosition = 0
            var storePosition = 0

            var mealCode = ""
            var mealName = ""
            var setterInfoId = ""
            var id = ""
            var price = ""
            /**
             * This flag is named cheack, unlike the check flags on the other classes, so code that
             * sets check elsewhere must use this name for meals.
             */
            var cheack =true
            class  PromotegoodsList{
                var id = ""
                var spu = ""
                var sku = ""
                var num = ""
                var institutionsId = ""
                var settlerInfoId = ""
                var mealOnePrice = ""
                var promoteSkuDetile = PromoteSkuDetile()
                var productPosition = 0
                var storePosition = 0
                /**
                 * Same field names as the giveaway variant above, but price is a Double and two
                 * extra fields follow, so the two classes cannot be swapped for each other.
                 */
                class PromoteSkuDetile{
                    var skuSn = ""
                    var tagList = ""
                    var imgUrl = ""
                    var goodsName = ""
                    var code = ""
                    var specValue = ""
                    var unit = ""
                    var retailPrice = ""
                    var kucun = ""
                    var price = 0.0
                    var brandId = ""
                    /**
                     * Typed Any?, so whatever is stored here has to be cast before use.
                     */
                    var goodsMaterialShipCar: Any? = null
                    var skuCode: String? = ""
                }
            }
        }

        class RuCoupou{
            /**
             * id and manzhePrice default to "0" here but to an empty string in RuCoupouList, so
             * the two coupon classes give different values when nothing is assigned.
             */
            var id = "0"
            var couponName = ""
            var endTime = ""
            var price = ""
                get() = if (App.getInstance().isComplete.value!!)field else "???"
            var upperLimit = ""
            var limitPrice = ""
            var getTime = ""
            var useTime = ""
            var status = ""
            var getway = ""
            var useStatus = ""
            var getUserName = ""
            var orderCode = ""
            var coupouCode = ""
            var name = ""
            var num = ""
            var shopId = ""
            var scope = ""
            var isDelete = ""
            var setterinfoName = ""
            var setterinfoId = ""
            var goodsType = ""
            var brandsid = ""
            var isShare = ""
            var sendType = ""
            var manzhePrice = "0"
        }

        class RuPromoteList{
            var id = ""
            var prCode = ""
            var type = ""
            var userLevel = ""
            var html = ""
            var image = ""
            var status = ""
            var activeName = ""
            var startTime = ""
            var endTime = ""
            var sellStatus = ""
            var user = ""
            var name = ""
            var belong = ""
            var area = ""
            var enrollStartTime = ""
            var enrollEndTime = ""
            var joinNum = ""
            var waitAuditingNum = ""
            var activeStatus = ""
            var auditStatus = ""
            var discount = ""
            var operatorId = ""
            var operatorName = ""
            var isDelete = ""
            var institutionsId = ""
            var settlerInfoId = ""
            var createTime = ""
            var updateTime = ""
            var price = ""
            var isOwn = ""
            var settlerActiveStatus = ""
            var applyTime = ""
            var deliveryTime = ""
            var seckilltimeId = ""
            var isSelfSupport = ""

            /**
             * These lists hold Any, so their elements carry no type and must be cast by whoever
             * reads them.
             */
            var promoteDetileList = arrayListOf<Any>()
            var promoteGiveawayDetileList = arrayListOf<Any>()
            var promoteGiveawayGoodsDetileList = arrayListOf<Any>()
            var promoteGiveawayGiftDetileList = arrayListOf<Any>()
            var promoteMealList = arrayListOf<Any>()
            var promoteSkuList = arrayListOf<Any>()

            var setterids = ""
            var zongInstitutionsId = ""
            var parantId = ""
            var setterInfoIdList = ""

            var promoteMealDetileList = arrayListOf<Any>()
        }
        class RuCoupouList{
            var id = ""
            var couponName = ""
            var endTime = ""
            var price = ""
            var upperLimit = ""
            var limitPrice = ""
            var getTime = ""
            var useTime = ""
            var status = ""
            var getway = ""
            var useStatus = ""
            var getUserName = ""
            var orderCode = ""
            var coupouCode = ""
            var name = ""
            var num = ""
            var shopId = ""
            var scope = ""
            var isDelete = ""
            var setterinfoName = ""
            var setterinfoId = ""
            var goodsType = ""
            var brandsid = ""
            var isShare = ""
            var sendType = ""
            var manzhePrice = ""


        }

        // Mirrors the giveaway PromoteSkuDetile field for field, with String price, but it is a
        // separate type.
        class PromoteSkuDetileList{
            var skuSn = ""
            var tagList = ""
            var imgUrl = ""
            var goodsName = ""
            var code = ""
            var specValue = ""
            var unit = ""
            var retailPrice = ""
            var kucun = ""
            var price = ""
            var brandId = ""
        }

    }

    class Spu{
        /**
         * The fully qualified name points to the package-level ShopCartBean.ShipCarList.Spu, not
         * the nested ShopCartBean in this file.
         */
        var spu = arrayListOf<com.bradavia.pmsc.model.bean.shopcart.ShopCartBean.ShipCarList.Spu>()
    }

}
