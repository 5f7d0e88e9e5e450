/*
 * Holds a nested tree of mutable data: a list of stores, each with its coupons, discounts and
 * products, and each product with its set items and units. Every property has a default value, so
 * each class can be built with no arguments and filled in afterwards. The one exception is
 * Product, which takes its item type in the constructor.
 */
package com.bradavia.pmsc.model.bean.shopcart

import com.chad.library.adapter.base.entity.MultiItemEntity

class SubmitJsonBean {
    var store: ArrayList<Store> = ArrayList()

    class Store {
        var setterInfoName :String = ""
        var discountPrice :String = ""
        var setterInfoId :String = ""
        var remake :String = ""
        // These two fields start as the string "0" rather than as empty, unlike the other string
        // fields of Store.
        var couponId :String = "0"
        var manzhePrice : String = "0"


        // Only these two Store fields may hold null; every other field is non-null and starts with
        // a default.
        var promoteType : String? = ""
        var msg:String? = ""
        var couponList : ArrayList<CouponList> = ArrayList()
        var storeDiscount : ArrayList<StoreDiscount> = ArrayList()
        var product : ArrayList<Product> = ArrayList()

        class CouponList {
            var isChose= false
            var id : String = ""
            var sendType : String = ""
            var price : String = ""
            var endTime : String = ""
            var couponName : String = ""
            // Starts as a fixed label rather than as empty, so an unset coupon still carries an
            // area text.
            var area : String = "本店铺"
            var limitPrice : String? = ""
            var manzhePrice : String = ""
        }

        class StoreDiscount {
            var id: String = ""
            var name: String = ""
            var setterInfoId: String = ""
            var type: String = ""
        }


        // Implementing MultiItemEntity lets a multi-type adapter from the
        // BaseRecyclerViewAdapterHelper library read itemType. The type is set by the constructor
        // argument but stays writable afterwards.
        class Product(override var itemType: Int) :
            MultiItemEntity {
            var num: Int = 0
            var setterInfoId: String = ""
            var goodsName: String = ""
            var tagList: String = ""
            var code: String = ""
            var imgUrl: String = ""
            /**
             * Inside Product, the name Unit resolves to the nested Product.Unit class declared
             * below, not Kotlin's built-in Unit, so this is a list of unit records.
             */
            var unit: ArrayList<Unit> = ArrayList()
            var price: String = ""
            var id: String = ""

            var mealName: String = ""
            var mealProduct: ArrayList<MealProduct> = ArrayList()

            class MealProduct {
                var num : Int = 0
                var mealOnePrice: String = ""
                var skuSn: String = ""
                var tagList: String = ""
                var goodsName: String = ""
                var id: String = ""
                var imgUrl: String = ""
                var code: String = ""
                var specValue: String = ""
                var unit: String = ""
                var retailPrice: String = ""
                var kucun: String = ""
                var price: String = ""
                var brandId: String = ""
            }

            class Unit {
                var num: Int = 0
                var id: String = ""
                var skuSn: String = ""
                var goodsName: String = ""
                var goodsImg: String = ""
                var specValue: String = ""
                var tag: String = ""
                var price: String = ""
                var promotePrice: String = ""
                var unit: String = ""
            }
        }
    }
}
