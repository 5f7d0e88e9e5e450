/*
 * Holds one shopping cart entry as plain mutable state, with no logic beyond one getter. Every
 * top-level scalar field is a String that defaults to empty, so numeric values such as num and
 * price are kept as text. Promotion meal data nests three levels deep: the entry owns a
 * PromoteMealDetile, which owns a list of PromotegoodsList items, and each item owns a
 * PromoteSkuDetile.
 */
package com.bradavia.pmsc.model.bean.shopcart

import java.util.ArrayList

class EffectCarBean {


    var id: String = ""
    var skuSn: String = ""
    var num: String = ""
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
    var setimeCode: String = ""


    /**
     * Starts as a fresh empty instance, so nested fields can be read at once, but the type is
     * nullable and can be set to null.
     */
    var promoteMealDetile: PromoteMealDetile? = PromoteMealDetile()

    class PromoteMealDetile {

        var mealCode: String = ""
        var mealName: String = ""
        var prCode: String = ""
        var setterInfoId: String = ""
        var promoteId: String = ""
        var setterInfoName: String = ""
        var id: String = ""
        var num: String = ""
        var price: String = ""
        //套餐商品
        var promotegoodsList = ArrayList<PromotegoodsList>()

        class PromotegoodsList {
            var sku: String = ""
            var id: String = ""
            var num: String = ""
            var mealOnePrice: String = ""
            //skuDetile商品
            var promoteSkuDetile: PromoteSkuDetile? = PromoteSkuDetile()
            class PromoteSkuDetile {
                var skuSn: String = ""
                var tagList: String = ""
                var imgUrl: String = ""
                var goodsName: String = ""
                var code: String = ""
                // A read returns a fixed placeholder label when the stored value is null or empty,
                // and the stored text otherwise. For example, storing null reads back as the
                // placeholder, while storing "500ml" reads back as "500ml", so a read never yields
                // null.
                var specValue: String? = ""
                    get() = if (field.isNullOrEmpty()) "暂无规格" else field
                var unit: String = ""
                var retailPrice: String = ""
                var kucun: String = ""
                var price: String = ""
                var brandId: String = ""
            }
        }
    }

}
