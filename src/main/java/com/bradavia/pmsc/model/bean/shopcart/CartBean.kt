/*
 * Models a shopping cart as a list of stores. Each store holds its products, and each product
 * holds its purchasable units and, for set meals, the goods in the meal. Products serve as
 * multi-type list entries, and units carry store and product indexes that point back into these
 * lists.
 */
package com.bradavia.pmsc.model.bean.shopcart

import com.chad.library.adapter.base.entity.MultiItemEntity

class CartBean {
    var store = ArrayList<Store>()

    class Store {
        var discountPrice: String = ""
        // Stores, products and units all start checked. The flags are separate fields, so nothing
        // here keeps a store's flag in step with its products.
        var check: Boolean = true
        var setterInfoId: String = ""
        var setterInfoName: String = ""
        var msg: String? = ""
        var promoteType: String? = ""
        var product = ArrayList<Product>()

        class Product(itemType: Int) : MultiItemEntity {
            // This defaults to 1, but the init block below runs after this initializer and
            // overwrites it, so the value passed to the constructor always wins.
            override var itemType = 1
            init {
                this.itemType = itemType
            }
            var id: String = ""
            var setterInfoId: String = ""
            var check: Boolean = true
            var goodsName: String = ""
            // Within Product, Unit means the nested Unit class, not Kotlin's Unit type.
            var unit: ArrayList<Unit> = ArrayList()
            var price: String = ""   //价格
            var promoteId: String = ""   //活动Id


            var imgUrl: String = ""
            var msg: String = ""  //提示语
            var msgNum: String = "" //不可超过
            var tagList: String = ""  //标签列表（多个以“,”隔开）(如 热销,折扣,秒杀)
            var mealProduct: ArrayList<MealProduct> = ArrayList()    //套餐中的商品集合
            var mealName: String = ""  //套餐名字
            var num: Int = 0    //传参的时候的数量
            var code: String = ""  //状态
            var storePosition: Int = 0  //店铺集合的第几项
            class MealProduct {
                var skuSn: String = ""
                var goodsName: String = ""
                var specValue: String = ""
                var unit: String = ""
                var retailPrice: String = ""  //最小零售价
                var mealOnePrice: String = ""  //套餐的价格
                var price: String = ""
                var brandId: String = ""
                var tagList: String = ""  //标签列表（多个以“,”隔开）(如 热销,折扣,秒杀)
                var setterInfoId: String = ""
                var spu: String = ""
                var imgUrl: String = ""
                var num: String = ""  //套餐数量
                var kucun: String = ""  //商品库存
                var code: String = ""  //状态
            }

            class Unit {
                var check: Boolean = true
                var id: String = ""
                var skuSn: String = ""
                var goodsName: String = ""
                var specValue: String = ""
                var unit: String = ""
                var tag: String = ""
                var price: String = ""  //价格
                var promotePrice: String = ""    //活动价格
                var num: Int = 0    //可供销售的商品数量
                var storePosition: Int = 0  //店铺集合的第几项
                /**
                 * Together with storePosition, this locates the unit by index: first into the
                 * store list, then into that store's product list.
                 */
                var productPosition: Int = 0  //商品的第几项
            }
        }

    }
}
